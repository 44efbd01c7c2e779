/*
 * Keeps one bitmap and a matrix that maps it into view coordinates. place() sets the first matrix
 * once per bitmap, when both the bitmap and a nonzero size are present. Each touch is tested
 * against the mapped bounds: the three corner handles first, then the body. DRAG then translates
 * the matrix, and RESIZE scales it about the centre by the ratio of finger distances.
 * operationListener is told of delete, of bring-to-top, and of a body touch while not in edit
 * mode.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * A sticker laid over the photo. It fills its parent and draws its bitmap through a matrix, first
 * centred at half the view's size. In edit mode it shows a frame and three handles: delete (top
 * left), to the top (top right) and resize (bottom right). A drag on the sticker moves it; a touch
 * that misses the sticker and its handles is left to the views below.
 */
public class StickerView extends View {
    /**
     * The mode is chosen on ACTION_DOWN, used by each ACTION_MOVE and reset to NONE on up or
     * cancel.
     */
    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int RESIZE = 2;

    private Bitmap bitmap;
    private final Matrix matrix = new Matrix();
    /**
     * Set once the first matrix is applied, so a later size change does not undo the user's moves.
     * setBitmap clears it so a new bitmap is placed afresh.
     */
    private boolean placed;
    private boolean inEdit;
    private OperationListener operationListener;
    private int mode = NONE;
    private float lastX;
    private float lastY;
    /**
     * Drawn radius of each handle. A touch counts as on a handle within 1.5 times this distance.
     */
    private final float handleRadius;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public interface OperationListener {
        void onDelete();

        void onEdit(StickerView stickerView);

        void onTop(StickerView stickerView);
    }

    public StickerView(Context context) {
        super(context);
        // 12dp. Example: density 2 gives a 24 px handle radius and a 4 px frame stroke.
        handleRadius = 12 * context.getResources().getDisplayMetrics().density;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(handleRadius / 6);
        framePaint.setColor(Color.WHITE);
    }

    public void setImageResource(int resId) {
        setBitmap(BitmapFactory.decodeResource(getResources(), resId));
    }

    /**
     * A null bitmap draws nothing and takes no touch.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        placed = false;
        // Before the first measure the width is 0, so place() returns and onSizeChanged places the
        // bitmap later.
        place();
        invalidate();
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        place();
    }

    private void place() {
        if (placed || bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // Fits the bitmap into half the view on both axes. Example: an 800x600 view and a 200x100
        // bitmap give min(2, 3) = 2, so 400x200 is drawn, translated by (200, 200).
        float scale = Math.min(getWidth() / 2f / bitmap.getWidth(), getHeight() / 2f / bitmap.getHeight());
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2, (getHeight() - bitmap.getHeight() * scale) / 2);
        placed = true;
    }

    private RectF stickerBounds() {
        // Needs a non-null bitmap; onDraw and onTouchEvent check for null before calling it.
        RectF bounds = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // The matrix holds only uniform scales and translations, so the mapped rect is exactly the
        // drawn area.
        matrix.mapRect(bounds);
        return bounds;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, matrix, null);
        if (inEdit) {
            RectF bounds = stickerBounds();
            canvas.drawRect(bounds, framePaint);
            // Red marks delete, blue bring-to-top and green resize, at the same corners
            // onTouchEvent tests.
            drawHandle(canvas, bounds.left, bounds.top, Color.RED);
            drawHandle(canvas, bounds.right, bounds.top, Color.BLUE);
            drawHandle(canvas, bounds.right, bounds.bottom, Color.GREEN);
        }
    }

    private void drawHandle(Canvas canvas, float x, float y, int color) {
        handlePaint.setColor(color);
        canvas.drawCircle(x, y, handleRadius, handlePaint);
    }

    private boolean onHandle(float x, float y, float handleX, float handleY) {
        // Outside edit mode no handle is hit, so a corner touch falls through to the bounds test.
        return inEdit && Math.hypot(x - handleX, y - handleY) <= handleRadius * 1.5f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        RectF bounds = stickerBounds();
        // Handles are tested before the bounds, so a corner touch inside the sticker takes the
        // handle rather than starting a drag.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (onHandle(x, y, bounds.left, bounds.top)) {
                    mode = NONE;
                    if (operationListener != null) {
                        // Mode NONE makes the rest of this gesture do nothing here; removing the
                        // view is left to the listener.
                        operationListener.onDelete();
                    }
                } else if (onHandle(x, y, bounds.right, bounds.top)) {
                    mode = NONE;
                    // Moves this view last among its parent's children, so it is drawn above the
                    // other stickers and gets touches before them.
                    bringToFront();
                    if (operationListener != null) {
                        operationListener.onTop(this);
                    }
                } else if (onHandle(x, y, bounds.right, bounds.bottom)) {
                    mode = RESIZE;
                } else if (bounds.contains(x, y)) {
                    mode = DRAG;
                    // onEdit is only sent from outside edit mode, but the drag starts either way.
                    if (!inEdit && operationListener != null) {
                        operationListener.onEdit(this);
                    }
                } else {
                    // Refusing the down means this view gets none of the gesture, so the touch
                    // reaches the views below.
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    // Moves by the change since the previous event, because lastX and lastY are
                    // updated after every handled event.
                    matrix.postTranslate(x - lastX, y - lastY);
                } else if (mode == RESIZE) {
                    float oldDistance = (float) Math.hypot(lastX - bounds.centerX(), lastY - bounds.centerY());
                    float newDistance = (float) Math.hypot(x - bounds.centerX(), y - bounds.centerY());
                    // Example: a finger moving from 100 to 120 px from the centre gives a scale of
                    // 1.2 about that centre.
                    float scale = newDistance / oldDistance;
                    // A zero old distance would make the scale infinite or NaN, so it is skipped.
                    // The width test stops shrinking below one handle diameter, 48 px at density
                    // 2.
                    if (oldDistance > 0 && bounds.width() * scale >= handleRadius * 2) {
                        matrix.postScale(scale, scale, bounds.centerX(), bounds.centerY());
                    }
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mode = NONE;
                break;
        }
        // Also stored on ACTION_DOWN, so the first move is measured from the down point.
        lastX = x;
        lastY = y;
        return true;
    }
}
