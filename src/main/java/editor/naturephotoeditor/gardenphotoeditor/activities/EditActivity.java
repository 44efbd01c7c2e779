/*
 * Asks the system content picker for any image, decodes the choice into the static editedBitmap
 * that the later screens read, and starts the editing screen for a result. onActivityResult
 * handles both requests. Only a readable pick starts the editing screen; any other result,
 * including the editing screen's return under EDIT_PHOTO, reaches finish().
 */
package editor.naturephotoeditor.gardenphotoeditor.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

/**
 * The launcher: asks the system for a photo, decodes it into {@link #editedBitmap} and opens the
 * editing screen on it. A cancelled or unreadable pick closes the app.
 */
public class EditActivity extends AppCompatActivity {
    /**
     * Static, so it outlives this activity and is shared with the other screens; it is null after
     * a failed read or decode.
     */
    public static Bitmap editedBitmap;
    private static final int PICK_PHOTO = 1;
    private static final int EDIT_PHOTO = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle means a first start; a recreated activity skips this, so a second picker
        // is not opened while the first request is still pending.
        if (savedInstanceState == null) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, PICK_PHOTO);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for EDIT_PHOTO fails this test and falls through to finish(), so leaving the
        // editing screen also closes the launcher.
        if (requestCode == PICK_PHOTO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            try {
                InputStream in = getContentResolver().openInputStream(data.getData());
                // decodeStream returns null for data it cannot decode as an image, and the check
                // below turns that case into finish().
                editedBitmap = BitmapFactory.decodeStream(in);
                in.close();
            } catch (IOException e) {
                Log.e("EditActivity", "Cannot read the picked photo", e);
                editedBitmap = null;
            }
            if (editedBitmap != null) {
                startActivityForResult(new Intent(this, ImageEditActivity.class), EDIT_PHOTO);
                return;
            }
        }
        finish();
    }
}
