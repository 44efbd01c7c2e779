/*
 * Checks the text dialog that iv_text opens over the editing screen. Typing in edtext mirrors into
 * the afltext preview, and the font, colour, shadow and align buttons restyle that preview. Done
 * turns the preview into a StickerView added to ll_main. The font and colour buttons both fill the
 * shared rvtext grid, so its adapter follows the last button pressed. trimTransparent, which crops
 * a bitmap to its non-transparent pixels, is also checked directly, since the text sticker's size
 * check relies on it.
 */
package editor.naturephotoeditor.gardenphotoeditor.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import editor.naturephotoeditor.gardenphotoeditor.R;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.StickerView;

/** The text dialog, its grids and the text sticker, with the trimming it rests on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextDialogTest {
    private ImageEditActivity screen;
    private FrameLayout main;
    private Dialog dialog;
    private TextView text;

    @Before
    public void openTheDialog() {
        screen = AppHost.startEditing();
        main = screen.findViewById(R.id.ll_main);
        // The blur panel is opened first so the test can check that the text button hides it.
        screen.findViewById(R.id.iv_blur).performClick();
        screen.findViewById(R.id.iv_text).performClick();
        AppHost.idle();
        // The dialog is reached as the latest shown dialog, not through any field of the screen.
        dialog = ShadowDialog.getLatestDialog();
        text = dialog.findViewById(R.id.afltext);
    }

    private View click(int id) {
        View view = dialog.findViewById(id);
        view.performClick();
        // Pending work runs after each click so a refilled grid can lay out its new cells before
        // cell() looks for them.
        AppHost.idle();
        return view;
    }

    private View cell(int position) {
        // findViewHolderForAdapterPosition finds only holders that are laid out, so the position
        // must be on screen.
        return ((RecyclerView) dialog.findViewById(R.id.rvtext)).findViewHolderForAdapterPosition(position).itemView;
    }

    private boolean shows(View icon, int drawable) {
        Bitmap expected = BitmapFactory.decodeResource(screen.getResources(), drawable);
        // Passes only when the icon shows the decoded drawable, pixel for pixel.
        return expected.sameAs(AppHost.shown(icon));
    }

    @Test
    public void typingShowsTheTextAndTheKeyboardButtonTheKeyboard() {
        assertEquals(View.GONE, screen.findViewById(R.id.ll_blur).getVisibility());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.edtext)).setText("Leaf");
        assertEquals("Leaf", text.getText().toString());

        // The keyboard button must bring up the soft keyboard.
        click(R.id.ivchangetext);
        InputMethodManager imm = (InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE);
        assertTrue(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void fontGridListsEveryAssetFontAndATapAppliesIt() throws IOException {
        // Every file in the fonts asset folder must get one grid cell. There must be more than one
        // file, so a change of font can be seen.
        String[] files = screen.getAssets().list("fonts");
        click(R.id.ivchangefont);
        RecyclerView grid = dialog.findViewById(R.id.rvtext);
        assertEquals(files.length, grid.getAdapter().getItemCount());
        assertTrue(files.length > 1);

        int last = files.length - 1;
        float before = text.getPaint().measureText("Leaf");
        // Tapping the last cell applies fonts/ plus the last file name. The measured width must
        // match that typeface within 0.01 pixels and differ from the width before the tap.
        cell(last).performClick();
        Paint expected = new Paint(text.getPaint());
        expected.setTypeface(Typeface.createFromAsset(screen.getAssets(), "fonts/" + files[last]));
        assertEquals(expected.measureText("Leaf"), text.getPaint().measureText("Leaf"), 0.01f);
        assertNotEquals(before, text.getPaint().measureText("Leaf"), 0.01f);
    }

    @Test
    public void paletteHasTheTwentyColoursAndATapSetsOne() {
        click(R.id.ivchangecolor);
        assertEquals(20, ((RecyclerView) dialog.findViewById(R.id.rvtext)).getAdapter().getItemCount());
        // Palette cell 4 shows the colour f44444 as its background, and tapping it sets that
        // colour on the text.
        assertEquals(Color.parseColor("#f44444"), ((ColorDrawable) cell(4).getBackground()).getColor());
        cell(4).performClick();
        assertEquals(Color.parseColor("#f44444"), text.getCurrentTextColor());
    }

    @Test
    public void shadowTogglesAndAlignCyclesLeftRightCentre() {
        View circle = click(R.id.ivcircle);
        // The first click adds a shadow of radius 1.6 and switches to the pressed icon. The second
        // click removes both.
        assertEquals(1.6f, text.getShadowRadius(), 0f);
        assertTrue(shows(circle, R.drawable.iccirclepressed));
        click(R.id.ivcircle);
        assertEquals(0f, text.getShadowRadius(), 0f);
        assertTrue(shows(circle, R.drawable.iccircle));

        // Each click moves to the next alignment and its icon: left, then right, then centre. The
        // mask drops the vertical gravity bits before comparing.
        int[] gravities = {Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
        int[] icons = {R.drawable.icalignleft, R.drawable.icalignright, R.drawable.iccentertextalignment};
        for (int i = 0; i < 3; i++) {
            View align = click(R.id.ivalign);
            assertEquals(gravities[i], text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
            assertTrue(shows(align, icons[i]));
        }
    }

    @Test
    public void doneAddsTheTextTrimmedAsASelectedSticker() {
        ((EditText) dialog.findViewById(R.id.edtext)).setText("Leaf");
        int children = main.getChildCount();
        click(R.id.done);
        assertFalse(dialog.isShowing());
        assertEquals(children + 1, main.getChildCount());
        StickerView sticker = (StickerView) main.getChildAt(children);

        Bitmap drawn = AppHost.draw(sticker);
        boolean handles = false;
        // The scan looks for any red pixel, because a new text sticker must start in edit mode
        // with its red handle showing.
        for (int x = 0; x < drawn.getWidth() && !handles; x++) {
            for (int y = 0; y < drawn.getHeight() && !handles; y++) {
                handles = drawn.getPixel(x, y) == Color.RED;
            }
        }
        assertTrue(handles);

        // Out of edit mode the sticker shows only the text; trimmed, it fills the fitted size.
        AppHost.tap(main, 1, 1);
        // Either side may be the one that fits: the trimmed text must come within two pixels of
        // half the frame's width or half its height.
        Bitmap visible = screen.trimTransparent(AppHost.draw(sticker));
        assertTrue(Math.abs(visible.getWidth() - main.getWidth() / 2) <= 2
                || Math.abs(visible.getHeight() - main.getHeight() / 2) <= 2);
    }

    @Test
    public void doneWithoutTextAsksForTextAndCloseDismisses() {
        int children = main.getChildCount();
        // With no text typed, Done only shows a toast. No sticker is added and the dialog stays
        // open.
        click(R.id.done);
        assertEquals("Please Add Text...", ShadowToast.getTextOfLatestToast());
        assertEquals(children, main.getChildCount());
        assertTrue(dialog.isShowing());

        click(R.id.close);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void trimTransparentKeepsTheVisiblePixelsOrGivesNull() {
        Bitmap bitmap = Bitmap.createBitmap(10, 8, Bitmap.Config.ARGB_8888);
        // A fully transparent bitmap has nothing to keep, so trimTransparent returns null.
        assertNull(screen.trimTransparent(bitmap));

        // Alpha 0x80 counts as visible. The box from (3, 2) to (7, 5) inclusive is 5 wide and 4
        // high, so those pixels land at (0, 0) and (4, 3).
        bitmap.setPixel(3, 2, 0x80FF0000);
        bitmap.setPixel(7, 5, Color.BLUE);
        Bitmap trimmed = screen.trimTransparent(bitmap);
        assertArrayEquals(new int[] {5, 4}, new int[] {trimmed.getWidth(), trimmed.getHeight()});
        assertEquals(0x80FF0000, trimmed.getPixel(0, 0));
        assertEquals(Color.BLUE, trimmed.getPixel(4, 3));
    }
}
