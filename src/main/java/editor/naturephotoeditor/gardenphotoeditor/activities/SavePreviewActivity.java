package editor.naturephotoeditor.gardenphotoeditor.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import editor.naturephotoeditor.gardenphotoeditor.R;

/**
 * Shows the image just saved. Done returns RESULT_OK, which closes the editing screen too; back
 * returns to editing.
 */
public class SavePreviewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_preview);

        ImageView preview = findViewById(R.id.iv_preview);
        // Shows whatever ImageEditActivity.savedBitmap holds when this screen is created.
        preview.setImageBitmap(ImageEditActivity.savedBitmap);

        findViewById(R.id.btn_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back leaves the default RESULT_CANCELED, so only this button ends editing.
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
