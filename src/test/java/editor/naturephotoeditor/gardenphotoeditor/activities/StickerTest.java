/*
 * Checks the sticker features of the editing screen. A tap on an item in the horizontal strip adds
 * a StickerView as the last child of the ll_main frame, in edit mode. The tests then move, select,
 * raise, deselect and delete stickers through touches on that frame. Edit mode is read from a
 * pixel, the red delete handle at the sticker's top-left corner, and a sticker's image from the
 * colour at its centre. The strip's scrolling and how it toggles with the overlay panel and the
 * back key are checked as well.
 */
package editor.naturephotoeditor.gardenphotoeditor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import editor.naturephotoeditor.gardenphotoeditor.R;
import editor.naturephotoeditor.gardenphotoeditor.views.HorizontalListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.StickerView;

/** Adding and working stickers, and the sticker strip's button and back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerTest {
    /**
     * Set afresh before each test. main is the frame that stickers are added to, and strip is the
     * sticker list.
     */
    private ImageEditActivity screen;
    private FrameLayout main;
    private HorizontalListView strip;

    @Before
    public void startEditing() {
        screen = AppHost.startEditing();
        main = screen.findViewById(R.id.ll_main);
        strip = screen.findViewById(R.id.hlv_sticker);
    }

    /** Opens the strip if it is closed and taps its item at position, as a finger would. */
    private StickerView addSticker(int position) {
        // The strip may already be open from an earlier add. Clicking the sticker button again
        // would close it, as the toggle test shows.
        if (strip.getVisibility() != View.VISIBLE) {
            screen.findViewById(R.id.iv_sticker).performClick();
            // Pending work runs before the tap, so the newly opened strip is ready to take it.
            AppHost.idle();
        }
        AppHost.tapItem(strip, position);
        // A new sticker is appended, so it is the frame's last child.
        return (StickerView) main.getChildAt(main.getChildCount() - 1);
    }

    /** Where a sticker not yet moved stands: centred, half the smaller side of the view. */
    private static RectF placed(StickerView sticker) {
        // Example: for a 400 by 600 view, side is 200 and the square runs from (100, 200) to (300,
        // 400).
        float side = Math.min(sticker.getWidth(), sticker.getHeight()) / 2f;
        return new RectF((sticker.getWidth() - side) / 2, (sticker.getHeight() - side) / 2,
                (sticker.getWidth() + side) / 2, (sticker.getHeight() + side) / 2);
    }

    /** Edit mode shows the handles; the delete handle, at the top left corner, is red. */
    private static boolean inEdit(StickerView sticker, RectF bounds) {
        // Only the top-left corner pixel is sampled. A sticker that has moved must therefore be
        // checked with its bounds shifted by the same amount.
        return AppHost.draw(sticker).getPixel((int) bounds.left, (int) bounds.top) == Color.RED;
    }

    private void drag(float fromX, float fromY, float toX, float toY) {
        // A move to the midpoint before the end point makes the gesture two steps rather than one
        // jump.
        AppHost.touch(main, MotionEvent.ACTION_DOWN, fromX, fromY);
        AppHost.touch(main, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, (fromY + toY) / 2);
        AppHost.touch(main, MotionEvent.ACTION_MOVE, toX, toY);
        AppHost.touch(main, MotionEvent.ACTION_UP, toX, toY);
        AppHost.idle();
    }

    @Test
    public void tapOnTheStripAddsThatStickerSelectedAndDeselectsTheOneBefore() {
        // There are 18 items. The pixel checks below expect position 2 to be drawable s3 and
        // position 17 to be s18.
        assertEquals(18, strip.getAdapter().getCount());
        StickerView first = addSticker(0);
        RectF bounds = placed(first);
        assertTrue(inEdit(first, bounds));

        StickerView third = addSticker(2);
        // Five children after two adds means the frame holds three views of its own before any
        // sticker is added.
        assertEquals(5, main.getChildCount());
        Bitmap s3 = BitmapFactory.decodeResource(screen.getResources(), R.drawable.s3);
        // The centre of the placed square must show the colour of pixel (32, 32) of the decoded s3
        // drawable.
        assertEquals(s3.getPixel(32, 32), AppHost.draw(third).getPixel((int) bounds.centerX(), (int) bounds.centerY()));
        assertTrue(inEdit(third, bounds));
        // Adding a sticker takes edit mode away from the one before it.
        assertFalse(inEdit(first, bounds));
    }

    /** Drags a finger across the strip, by dx in small steps. */
    private void swipe(float dx) {
        // The swipe starts one pixel in from the edge the finger moves away from, so a near
        // full-width swipe stays inside the strip. Example: for width 500, a left swipe of -498
        // runs from 499 to 1.
        float x = dx < 0 ? strip.getWidth() - 1 : 1;
        float y = strip.getHeight() / 2f;
        AppHost.touch(strip, MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= 10; i++) {
            // Ten equal steps, each dx/10, carry the finger across.
            AppHost.touch(strip, MotionEvent.ACTION_MOVE, x + dx * i / 10, y);
        }
        AppHost.touch(strip, MotionEvent.ACTION_UP, x + dx, y);
    }

    @Test
    public void stripScrollsToItsLastStickerAndNoFurther() {
        addSticker(0);
        for (int i = 0; i < 6; i++) {
            // Six near full-width swipes must carry the strip to its end. The extra swipes check
            // that scrolling stops there.
            swipe(-(strip.getWidth() - 2));
        }
        // Child 17 is the eighteenth and last item. At full scroll, its right edge must meet the
        // strip's right edge.
        View last = strip.getChildAt(17);
        assertEquals(last.getRight() - strip.getWidth(), strip.getScrollX());

        // A tap in the middle of the rightmost cell must add the s18 sticker.
        AppHost.tap(strip, strip.getWidth() - last.getWidth() / 2f, strip.getHeight() / 2f);
        StickerView sticker = (StickerView) main.getChildAt(main.getChildCount() - 1);
        RectF bounds = placed(sticker);
        Bitmap s18 = BitmapFactory.decodeResource(screen.getResources(), R.drawable.s18);
        assertEquals(s18.getPixel(32, 32), AppHost.draw(sticker).getPixel((int) bounds.centerX(), (int) bounds.centerY()));

        for (int i = 0; i < 6; i++) {
            swipe(strip.getWidth() - 2);
        }
        // Swiping back the same way must stop at scroll 0.
        assertEquals(0, strip.getScrollX());
    }

    @Test
    public void stickersMoveSelectRiseDeselectAndDelete() {
        StickerView first = addSticker(0);
        StickerView second = addSticker(1);
        RectF bounds = placed(first);
        // The second sticker's centre colour is read before the drag, so the sticker can be
        // recognised after it moves.
        int secondColour = AppHost.draw(second).getPixel((int) bounds.centerX(), (int) bounds.centerY());

        // Both stickers share the same placed square. A drag from its centre must move only the
        // second one, the last added and selected, by 120 pixels on each axis.
        drag(bounds.centerX(), bounds.centerY(), bounds.centerX() + 120, bounds.centerY() + 120);
        RectF moved = new RectF(bounds);
        moved.offset(120, 120);
        assertEquals(secondColour, AppHost.draw(second).getPixel((int) moved.centerX(), (int) moved.centerY()));
        // In the second sticker's own drawing, its old centre is now transparent.
        assertEquals(Color.TRANSPARENT, AppHost.draw(second).getPixel((int) bounds.centerX(), (int) bounds.centerY()));

        // A tap at the old centre now hits only the first sticker. The first becomes selected and
        // the second loses edit mode.
        AppHost.tap(main, bounds.centerX(), bounds.centerY());
        assertTrue(inEdit(first, bounds));
        assertFalse(inEdit(second, moved));

        // A tap on the selected sticker's top-right corner must raise it to the last child.
        AppHost.tap(main, bounds.right, bounds.top);
        assertSame(first, main.getChildAt(main.getChildCount() - 1));

        // A tap near the frame's corner, clear of both stickers, must deselect.
        AppHost.tap(main, 2, 2);
        assertFalse(inEdit(first, bounds));

        AppHost.tap(main, bounds.centerX(), bounds.centerY());
        // The first sticker is selected again, then its red top-left handle is tapped to delete
        // it. Four children remain: the frame's three plus the second sticker.
        AppHost.tap(main, bounds.left, bounds.top);
        assertEquals(-1, main.indexOfChild(first));
        assertEquals(4, main.getChildCount());
    }

    @Test
    public void stickerButtonTogglesTheStripAndBackClosesItBeforeTheScreen() {
        StickerView sticker = addSticker(0);
        // Opening the overlay panel must hide the strip and take the sticker out of edit mode.
        screen.findViewById(R.id.iv_overlay).performClick();
        assertEquals(View.GONE, strip.getVisibility());
        assertFalse(inEdit(sticker, placed(sticker)));

        screen.findViewById(R.id.iv_sticker).performClick();
        assertEquals(View.VISIBLE, strip.getVisibility());
        // Opening the strip must hide the overlay panel, so the two are never shown together.
        assertEquals(View.GONE, screen.findViewById(R.id.ll_overlay).getVisibility());
        screen.findViewById(R.id.iv_sticker).performClick();
        assertEquals(View.GONE, strip.getVisibility());

        screen.findViewById(R.id.iv_sticker).performClick();
        // The first back closes only the open strip. The second back finishes the screen.
        screen.onBackPressed();
        assertEquals(View.GONE, strip.getVisibility());
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
