/*
 * Robolectric tests of the editing screen, which AppHost opens with its 60x40 half red, half blue
 * photo. click() presses a button and runs the main looper before the test asserts. Native
 * graphics mode gives the bitmaps real pixels, so sameAs and getPixel compare actual image
 * content. The tests cover the overlay strip and its alpha bar, the blur bar against BlurUtil, the
 * ratio margins at hdpi, panel toggling with back, and BlurUtil itself.
 */
package editor.naturephotoeditor.gardenphotoeditor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import editor.naturephotoeditor.gardenphotoeditor.R;
import editor.naturephotoeditor.gardenphotoeditor.views.HorizontalListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.BlurUtil;

/** The overlay, blur and ratio panels, the buttons that toggle them, and the blur they rest on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PanelsTest {
    private ImageEditActivity screen;

    @Before
    public void startEditing() {
        // Each test gets a fresh launch and pick, which also replaces the static
        // EditActivity.editedBitmap.
        screen = AppHost.startEditing();
    }

    private void click(int id) {
        screen.findViewById(id).performClick();
        AppHost.idle();
    }

    private int visibility(int id) {
        return screen.findViewById(id).getVisibility();
    }

    @Test
    public void overlayPickedShowsAtAlpha30AndTheFirstItemClearsIt() {
        click(R.id.iv_overlay);
        HorizontalListView strip = screen.findViewById(R.id.hlv_overlay);
        ImageView overlay = screen.findViewById(R.id.iv_overlayimage);
        // Expects 21 entries in the overlay strip.
        assertEquals(21, strip.getAdapter().getCount());

        // tapItem needs item 3 laid out and on screen within the strip's current scroll.
        AppHost.tapItem(strip, 3);
        Bitmap a3 = BitmapFactory.decodeResource(screen.getResources(), R.drawable.a3);
        assertTrue(a3.sameAs(AppHost.shown(overlay)));
        // A newly picked overlay shows at alpha 30; the bar below then sets the alpha to its
        // progress directly.
        assertEquals(30, overlay.getImageAlpha());

        ((SeekBar) screen.findViewById(R.id.seek_overlay)).setProgress(200);
        assertEquals(200, overlay.getImageAlpha());

        // Position 0 clears the overlay instead of showing one.
        AppHost.tapItem(strip, 0);
        assertNull(overlay.getDrawable());
    }

    @Test
    public void releasingTheBlurBarBlursTheOriginalAgain() {
        click(R.id.iv_blur);
        SeekBar bar = screen.findViewById(R.id.seek_blur);
        // A real drag and release runs the bar's touch handling. The check that progress is not 15
        // makes sure the drag changed the value.
        AppHost.touch(bar, MotionEvent.ACTION_DOWN, bar.getWidth() / 4f, bar.getHeight() / 2f);
        AppHost.touch(bar, MotionEvent.ACTION_MOVE, bar.getWidth() / 10f, bar.getHeight() / 2f);
        AppHost.touch(bar, MotionEvent.ACTION_UP, bar.getWidth() / 10f, bar.getHeight() / 2f);
        assertNotEquals(15, bar.getProgress());

        Bitmap shown = AppHost.shown(screen.findViewById(R.id.iv_blurimg));
        // The expected image blurs a fresh copy of the photo with radius progress + 10.
        assertTrue(BlurUtil.blur(AppHost.photo(), bar.getProgress() + 10, false).sameAs(shown));
        // The shared photo keeps its pixels, so each release blurs the original rather than the
        // previous result.
        assertTrue(AppHost.photo().sameAs(EditActivity.editedBitmap));
    }

    @Test
    @Config(qualifiers = "hdpi")
    public void ratioInsetsThePhotoByProgressInDp() {
        click(R.id.iv_ratio);
        ((SeekBar) screen.findViewById(R.id.seek_ratio)).setProgress(3);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) screen.findViewById(R.id.iv_main).getLayoutParams();
        // hdpi means density 1.5, so progress 3 gives 4.5 px, and the test expects that to round
        // to 5 on all four sides.
        assertEquals(5, params.leftMargin);
        assertEquals(5, params.topMargin);
        assertEquals(5, params.rightMargin);
        assertEquals(5, params.bottomMargin);
    }

    @Test
    public void eachPanelButtonTogglesItsPanelAndHidesTheOthers() {
        // Each panel button shows its own panel and hides the others, and a second press of the
        // same button hides its panel.
        click(R.id.iv_blur);
        assertEquals(View.VISIBLE, visibility(R.id.ll_blur));
        click(R.id.iv_ratio);
        assertEquals(View.VISIBLE, visibility(R.id.ll_ration));
        assertEquals(View.GONE, visibility(R.id.ll_blur));
        click(R.id.iv_overlay);
        assertEquals(View.VISIBLE, visibility(R.id.ll_overlay));
        assertEquals(View.GONE, visibility(R.id.ll_ration));
        click(R.id.iv_blur);
        assertEquals(View.GONE, visibility(R.id.ll_overlay));
        click(R.id.iv_blur);
        assertEquals(View.GONE, visibility(R.id.ll_blur));

        click(R.id.iv_overlay);
        // With the overlay panel open, back only closes it. With the ratio panel open, the
        // assertion below expects back to finish the screen.
        screen.onBackPressed();
        assertEquals(View.GONE, visibility(R.id.ll_overlay));
        assertFalse(screen.isFinishing());
        click(R.id.iv_ratio);
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void blurSoftensAnEdgeAndKeepsAFlatColour() {
        Bitmap blurred = BlurUtil.blur(AppHost.photo(), 3, false);
        // With radius 3 the window for x 29 is x 26 to 32: four red and three blue pixels. Red is
        // 255 * 4 / 7 = 145 and blue is 255 * 3 / 7 = 109. The vertical pass changes nothing,
        // because each column is one colour.
        int edge = blurred.getPixel(29, 20);
        assertTrue(Color.red(edge) > 0 && Color.red(edge) < 255);
        assertTrue(Color.blue(edge) > 0 && Color.blue(edge) < 255);
        // At x 5 the window is x 2 to 8, all red, so 7 * 255 / 7 gives exactly 255 again.
        assertEquals(Color.RED, blurred.getPixel(5, 20));

        Bitmap flat = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        flat.eraseColor(Color.rgb(10, 200, 30));
        Bitmap flatBlurred = BlurUtil.blur(flat, 4, false);
        for (int x = 0; x < 20; x++) {
            // A flat colour sums to 9 equal values in each radius-4 window and divides back
            // exactly, including at the edges, where pixels repeat.
            assertEquals(Color.rgb(10, 200, 30), flatBlurred.getPixel(x, x / 2));
        }
    }
}
