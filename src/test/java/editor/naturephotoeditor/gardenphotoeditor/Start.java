package editor.naturephotoeditor.gardenphotoeditor;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import editor.naturephotoeditor.gardenphotoeditor.activities.EditActivity;
import editor.naturephotoeditor.gardenphotoeditor.activities.ImageEditActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * The app's start with Robolectric as its host, run only by its own command:
 * {@code mvn -q test -Dtest=Start -Dphoto=some.jpg}. It starts the launcher as Android would,
 * answers its photo request with the given file as the system picker would, lets the editing
 * screen open, and writes a PNG of that screen to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        String photo = System.getProperty("photo");
        // Required: run without -Dphoto, the test fails here at once.
        assertNotNull("name the photo to edit: -Dphoto=path/to/photo.jpg", photo);

        // MAIN with the LAUNCHER category, the intent Android starts the app with.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        EditActivity launcher = Robolectric.buildActivity(EditActivity.class, launch).setup().get();
        ShadowActivity shadow = shadowOf(launcher);
        // The pick request the launcher sent from onCreate.
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        Uri picked = Uri.fromFile(new File(photo).getAbsoluteFile());
        // Delivered to onActivityResult, which decodes the file and asks for the editing screen.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));

        Intent edit = shadow.getNextStartedActivity();
        // Null means the launcher finished instead, because the file did not decode.
        assertNotNull("the photo could not be opened: " + photo, edit);
        // visible() attaches the window, so the decor view has a size to draw at.
        ImageEditActivity screen = Robolectric.buildActivity(ImageEditActivity.class, edit).setup().visible().get();

        View root = screen.getWindow().getDecorView();
        // Native graphics mode makes this draw real pixels.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // Relative to the working directory. The absolute path is printed.
        File png = new File("target/start.png").getAbsoluteFile();
        OutputStream out = new FileOutputStream(png);
        shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println(png);
    }
}
