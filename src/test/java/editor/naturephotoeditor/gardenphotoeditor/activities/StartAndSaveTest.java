/*
 * Drives the photo flow end to end under Robolectric with native graphics. EditActivity first asks
 * for an image with a GET_CONTENT request. The picked photo becomes EditActivity.editedBitmap and
 * starts ImageEditActivity, whose save writes a timestamped JPEG, broadcasts a media scan and
 * opens SavePreviewActivity for a result. The tests share state through static fields such as
 * EditActivity.editedBitmap, ImageEditActivity.savedPath and savedBitmap, and through the AppHost
 * helper. Results pass between activities only when a test feeds them back with receiveResult.
 */
package editor.naturephotoeditor.gardenphotoeditor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Environment;
import android.widget.TextView;

import editor.naturephotoeditor.gardenphotoeditor.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import unnamed.BlurUtil;

/** The start from a picked photo, the save and the save preview. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAndSaveTest {

    @Test
    public void pickedPhotoOpensTheEditingScreenOverItsBlurredCopy() {
        // setup() runs the launcher through resume, and the test expects it to fire the picker at
        // once, so the first started activity must be the content request.
        EditActivity launcher = Robolectric.buildActivity(EditActivity.class).setup().get();
        Intent request = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        assertEquals("image/*", request.getType());

        // AppHost.pickPhoto returns a launcher that has already received the picked photo. The
        // bitmap it decoded must equal the photo; sameAs compares size, config and every pixel.
        launcher = AppHost.pickPhoto();
        assertTrue(AppHost.photo().sameAs(EditActivity.editedBitmap));
        Intent edit = shadowOf(launcher).getNextStartedActivity();
        assertEquals(ImageEditActivity.class.getName(), edit.getComponent().getClassName());

        // The editing screen is built from the very intent the launcher started, so it sees
        // whatever extras that intent carries.
        ImageEditActivity screen = Robolectric.buildActivity(ImageEditActivity.class, edit).setup().get();
        assertTrue(AppHost.shown(screen.findViewById(R.id.iv_main)).sameAs(EditActivity.editedBitmap));
        Bitmap blurred = AppHost.shown(screen.findViewById(R.id.iv_blurimg));
        // The backdrop must be a separate bitmap rather than the edited one. It must also match a
        // fresh blur of the photo at radius 25.
        assertNotSame(EditActivity.editedBitmap, blurred);
        assertTrue(BlurUtil.blur(AppHost.photo(), 25, false).sameAs(blurred));
        TextView title = screen.findViewById(R.id.title);
        // The title font is checked by width: a copy of the title's paint given the asset typeface
        // must measure the same text to within 0.01 pixels.
        Paint font = new Paint(title.getPaint());
        font.setTypeface(Typeface.createFromAsset(screen.getAssets(), "f_font1.otf"));
        assertEquals(font.measureText("EditedPhotos"), title.getPaint().measureText("EditedPhotos"), 0.01f);

        // When the editor reports RESULT_OK back, the launcher must finish itself.
        shadowOf(launcher).receiveResult(edit, Activity.RESULT_OK, null);
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void cancelledPickOpensNothing() {
        EditActivity launcher = Robolectric.buildActivity(EditActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(launcher);
        // Cancelling the picker must neither open the editor nor leave the launcher on screen.
        shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertNull(shadow.getNextStartedActivity());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void saveWritesTheJpegTellsTheScannerAndOpensThePreview() throws IOException {
        ImageEditActivity screen = AppHost.startEditing();
        // The blur panel is opened first so the test can check that saving hides it again.
        screen.findViewById(R.id.iv_blur).performClick();
        screen.findViewById(R.id.iv_save).performClick();

        assertEquals(android.view.View.GONE, screen.findViewById(R.id.ll_blur).getVisibility());
        // A single save must leave exactly one file in the EditedPhotos folder on external
        // storage.
        File folder = new File(Environment.getExternalStorageDirectory(), "EditedPhotos");
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        // The name is eight digits, an underscore, six digits and the .jpeg extension.
        assertTrue(saved[0].getName().matches("\\d{8}_\\d{6}\\.jpeg"));
        assertEquals(saved[0].getAbsolutePath(), ImageEditActivity.savedPath);
        Bitmap jpeg = BitmapFactory.decodeStream(new FileInputStream(saved[0]));
        // The JPEG's width must equal that of ll_main, the frame that holds the photo and its
        // stickers.
        assertEquals(screen.findViewById(R.id.ll_main).getWidth(), jpeg.getWidth());

        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The scan request must be the most recent broadcast, and it must carry the saved file's
        // file URI.
        Intent scan = broadcasts.get(broadcasts.size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(saved[0]), scan.getData());

        ShadowActivity.IntentForResult preview = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(SavePreviewActivity.class.getName(), preview.intent.getComponent().getClassName());
        // The preview must start for a result with request code 1025, so that its answer comes
        // back to the editor.
        assertEquals(1025, preview.requestCode);
    }

    @Test
    public void failedWriteSaysSoAndOpensNoPreview() throws IOException {
        ImageEditActivity screen = AppHost.startEditing();
        // A file where the folder should be: the JPEG cannot be written.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "EditedPhotos").createNewFile());
        // Activities started during setup are cleared, so the null check below shows the failed
        // save started none.
        shadowOf(screen).clearNextStartedActivities();
        screen.findViewById(R.id.iv_save).performClick();

        // After a failed save, savedPath must be null, no preview may start, and a toast must
        // report the failure.
        assertNull(ImageEditActivity.savedPath);
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
        assertEquals("Image not saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void previewDoneEndsEditingAndBackReturnsToIt() {
        ImageEditActivity screen = AppHost.startEditing();
        screen.findViewById(R.id.iv_save).performClick();
        Intent previewIntent = shadowOf(screen).getNextStartedActivityForResult().intent;

        SavePreviewActivity back = Robolectric.buildActivity(SavePreviewActivity.class, previewIntent).setup().get();
        // Back finishes the preview with whatever result code it set. Passing that code to the
        // editor must not end editing.
        back.onBackPressed();
        assertTrue(back.isFinishing());
        shadowOf(screen).receiveResult(previewIntent, shadowOf(back).getResultCode(), null);
        assertFalse(screen.isFinishing());

        // A second preview, built from the same intent, tests the Done path apart from Back.
        SavePreviewActivity done = Robolectric.buildActivity(SavePreviewActivity.class, previewIntent).setup().get();
        assertTrue(AppHost.shown(done.findViewById(R.id.iv_preview)).sameAs(ImageEditActivity.savedBitmap));
        done.findViewById(R.id.btn_done).performClick();
        assertTrue(done.isFinishing());
        shadowOf(screen).receiveResult(previewIntent, shadowOf(done).getResultCode(), null);
        // Done must finish both the preview and the editor. The editor returns RESULT_OK, which is
        // what the launcher waits for in the first test.
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
