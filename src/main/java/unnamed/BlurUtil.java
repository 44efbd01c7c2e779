package unnamed;

import android.graphics.Bitmap;

/**
 * Blurs a bitmap with two box-blur passes, one along the rows and one along the columns, each
 * averaging every ARGB channel over the pixels within the radius (edge pixels repeat past the
 * border).
 */
public class BlurUtil {

    /**
     * Returns the blurred bitmap. With canReuseInBitmap the given (mutable) bitmap is blurred in
     * place; otherwise a copy is, and sentBitmap keeps its pixels.
     */
    public static Bitmap blur(Bitmap sentBitmap, int radius, boolean canReuseInBitmap) {
        // With canReuseInBitmap the bitmap must be mutable, since setPixels throws on an immutable
        // one.
        Bitmap bitmap = canReuseInBitmap ? sentBitmap : sentBitmap.copy(Bitmap.Config.ARGB_8888, true);
        // Below 1 the bitmap comes back unblurred, though it is still the copy when
        // canReuseInBitmap is false.
        if (radius < 1) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        int[] rows = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // Rows are blurred into `rows`, then columns back into `pixels`, which are written out.
        blurLines(pixels, rows, h, w, w, 1, radius);
        blurLines(rows, pixels, w, h, 1, w, radius);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * Averages each of `lines` lines of `length` pixels; line i starts at i * lineStep and its
     * pixels are pixelStep apart.
     */
    private static void blurLines(int[] src, int[] dst, int lines, int length, int lineStep, int pixelStep, int radius) {
        int window = 2 * radius + 1;
        for (int line = 0; line < lines; line++) {
            int start = line * lineStep;
            long a = 0, r = 0, g = 0, b = 0;
            // Seeds the sum for pixel 0. Clamped indices repeat the edge pixel for the part before
            // the line.
            for (int k = -radius; k <= radius; k++) {
                int p = src[start + clamp(k, length) * pixelStep];
                // Unsigned shift, so an opaque alpha sums as 255, not as a negative value.
                a += p >>> 24;
                r += (p >> 16) & 0xFF;
                g += (p >> 8) & 0xFF;
                b += p & 0xFF;
            }
            for (int i = 0; i < length; i++) {
                // Integer division truncates. With radius 3 (window 7) holding 4 red and 3 blue
                // pixels, red is 1020/7 = 145 and blue 765/7 = 109. A flat colour divides exactly
                // and is kept.
                dst[start + i * pixelStep] = (int) (a / window) << 24 | (int) (r / window) << 16
                        | (int) (g / window) << 8 | (int) (b / window);
                // Slides the window one step: adds the pixel entering at i + radius + 1 and drops
                // the one leaving at i - radius.
                int in = src[start + clamp(i + radius + 1, length) * pixelStep];
                int out = src[start + clamp(i - radius, length) * pixelStep];
                a += (in >>> 24) - (out >>> 24);
                r += ((in >> 16) & 0xFF) - ((out >> 16) & 0xFF);
                g += ((in >> 8) & 0xFF) - ((out >> 8) & 0xFF);
                b += (in & 0xFF) - (out & 0xFF);
            }
        }
    }

    private static int clamp(int index, int length) {
        return Math.max(0, Math.min(length - 1, index));
    }
}
