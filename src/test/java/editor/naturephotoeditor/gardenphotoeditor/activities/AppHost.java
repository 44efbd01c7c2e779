package editor.naturephotoeditor.gardenphotoeditor.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import editor.naturephotoeditor.gardenphotoeditor.views.HorizontalListView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * Does the host's part for the tests: starts the app from its launcher, answers the photo request
 * as the system picker would, and opens the editing screen the launcher asks for.
 */
final class AppHost {
    /**
     * Any content URI works, as long as it matches the stream registered for it.
     */
    static final Uri PICKED = Uri.parse("content://media/external/images/media/7");

    private AppHost() {
    }

    /** A 60x40 photo: its left half red, its right half blue. */
    static Bitmap photo() {
        // Split at x = 30. Tests rely on pixel 29 sitting at the colour edge and pixel 5 lying far
        // from it.
        Bitmap photo = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        for (int x = 30; x < 60; x++) {
            for (int y = 0; y < 40; y++) {
                photo.setPixel(x, y, Color.BLUE);
            }
        }
        return photo;
    }

    /** Starts the launcher, answers its photo request with {@link #photo()}, returns the launcher. */
    static EditActivity pickPhoto() {
        EditActivity launcher = Robolectric.buildActivity(EditActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(launcher);
        // The pick request, taken off the queue so that the next started activity is the editing
        // screen.
        Intent request = shadow.getNextStartedActivity();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        photo().compress(Bitmap.CompressFormat.PNG, 100, png);
        // Registered before the result is delivered, because the launcher opens the stream while
        // handling it. A ByteArrayInputStream is used up by one read, so each call registers a
        // fresh one.
        shadowOf(launcher.getContentResolver()).registerInputStream(PICKED, new ByteArrayInputStream(png.toByteArray()));
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().setData(PICKED));
        return launcher;
    }

    /** The editing screen as the launcher opens it after a pick, laid out on the screen. */
    static ImageEditActivity startEditing() {
        Intent edit = shadowOf(pickPhoto()).getNextStartedActivity();
        ImageEditActivity screen = Robolectric.buildActivity(ImageEditActivity.class, edit).setup().get();
        // Runs the work the screen posted during setup, so its views are laid out before tests
        // touch them.
        idle();
        return screen;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger put down and lifted at (x, y) of the view, and the looper run after it. */
    static void tap(View view, float x, float y) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
        idle();
    }

    /** A tap on the item at position of a strip, which must be laid out and scrolled to it. */
    static void tapItem(HorizontalListView strip, int position) {
        View item = strip.getChildAt(position);
        // Item left and right are content coordinates. Subtracting the scroll gives the x the
        // strip receives.
        tap(strip, (item.getLeft() + item.getRight()) / 2f - strip.getScrollX(), item.getHeight() / 2f);
    }

    static boolean touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A single pointer at (x, y) with no meta state. Down time and event time are the same
        // moment.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        boolean taken = view.dispatchTouchEvent(event);
        // Returned to the pool once dispatched.
        event.recycle();
        return taken;
    }

    /** The bitmap an ImageView shows. */
    static Bitmap shown(View imageView) {
        // Assumes the view shows a BitmapDrawable; anything else throws ClassCastException.
        return ((BitmapDrawable) ((ImageView) imageView).getDrawable()).getBitmap();
    }

    /** The pixels the view shows, drawn at its size. */
    static Bitmap draw(View view) {
        // The view must be laid out, since a zero width or height makes createBitmap throw.
        Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        return shot;
    }
}
