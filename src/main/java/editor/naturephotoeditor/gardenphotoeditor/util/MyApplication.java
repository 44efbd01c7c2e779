package editor.naturephotoeditor.gardenphotoeditor.util;

import android.app.Application;
import android.util.Log;

/**
 * The application class named in the manifest.
 */
public class MyApplication extends Application {

    /**
     * The app's after-save hook, called by the editing screen once an image is written.
     */
    public static void onImageSaved() {
        // The hook only logs. Nothing else runs after a save.
        Log.i("MyApplication", "Image saved");
    }
}
