/*
 * Runs the final editing screen, where the picture from EditActivity.editedBitmap sits in
 * mainLayout above the output of BlurUtil.blur. The toolbar opens one of four panels (stickers,
 * overlays, blur, margin), and opening one hides the others; it can also open a full-screen text
 * dialog. Each sticker, and each finished text, becomes a StickerView child of mainLayout and is
 * tracked in stickerViews, with currentSticker the one in edit mode. Saving draws mainLayout into
 * a bitmap, writes it as a JPEG under external storage, keeps the bitmap and path in public
 * statics and opens SavePreviewActivity. An OK result from that activity finishes this one too.
 */
package editor.naturephotoeditor.gardenphotoeditor.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import editor.naturephotoeditor.gardenphotoeditor.R;
import editor.naturephotoeditor.gardenphotoeditor.util.MyApplication;
import editor.naturephotoeditor.gardenphotoeditor.views.HorizontalListView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import me.grantland.widget.AutofitTextView;

import unnamed.BlurUtil;
import unnamed.ColorAdapter;
import unnamed.FontAdapter;
import unnamed.OutsideTouchListener;
import unnamed.OverlayAdapter;
import unnamed.OverlayItem;
import unnamed.StickerAdapter;
import unnamed.StickerView;

public class ImageEditActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Holds the absolute file path set by saveBitmap; it is null after a failed write.
     */
    public static String savedPath;
    public static Bitmap savedBitmap;
    /**
     * Shared scratch canvas and bitmap that captureView overwrites on every call; viewBitmap is
     * the same object captureView returns.
     */
    public static Canvas viewCanvas;
    public static Bitmap viewBitmap;
    private TextView titleView;
    private ImageView backButton;
    private ImageView saveButton;
    private FrameLayout mainLayout;
    private ImageView mainImage;
    private ImageView blurImage;
    private ImageView overlayImage;

    private LinearLayout stickerButton;
    private LinearLayout overlayButton;
    private LinearLayout textButton;
    private LinearLayout blurButton;
    private LinearLayout ratioButton;

    private LinearLayout overlayPanel;
    private LinearLayout blurPanel;

    private LinearLayout ratioPanel;

    /**
     * Drawable ids of the sticker thumbnails; list positions match the sticker adapter's
     * positions, so a clicked position indexes straight into this list.
     */
    private ArrayList<Integer> stickerIds = new ArrayList<>();
    private HorizontalListView stickerList;
    private StickerAdapter stickerAdapter;
    /**
     * Stickers and text stickers currently added to mainLayout; onTop reorders this list, and
     * onDelete removes from both the list and the layout.
     */
    private ArrayList<View> stickerViews = new ArrayList<>();
    /**
     * The one sticker in edit mode, or null before any sticker is added; outsideTouchListener and
     * setCurrentSticker/selectSticker are the only code that switches it.
     */
    private StickerView currentSticker;

    private ArrayList<OverlayItem> overlayItems;
    private HorizontalListView overlayList;
    private OverlayAdapter overlayAdapter;

    private SeekBar overlaySeekBar;
    private SeekBar blurSeekBar;
    private SeekBar ratioSeekBar;

    private ImageView closeButton, doneButton, alignButton, circleButton, changeColorButton, changeTextButton, changeFontButton;
    private EditText textEditText;
    private Dialog textDialog;
    private AutofitTextView textView;
    /**
     * Together with textFont and textContent, records the last non-empty value passed to
     * applyTextStyle; the shown code writes these fields nowhere else.
     */
    private String textColor;
    private String textFont;
    private String textContent;
    private RecyclerView fontRecycler;
    /**
     * Asset paths of the form "fonts/<name>", rebuilt from the asset listing each time loadFonts
     * runs.
     */
    private String[] fontPaths;
    /**
     * Twenty #rrggbb strings shown by ColorAdapter; applyTextStyle passes the chosen one to
     * Color.parseColor, which accepts this format.
     */
    private String[] colorPalette = {
            "#ffffff", "#000000",

            "#e60012", "#499157", "#f44444", "#d38f23", "#0099cc",
            "#f9d1fa", "#c3e2cc", "#50e3c2", "#f24c4c", "#ffa0f5",
            "#3ebde0", "#f8d9f7", "#e3ac55", "#00cc9e", "#cc5200",
            "#8b00cc", "#cc008b", "#a3cc00",};
    private Bitmap textBitmap;
    /**
     * Takes the current sticker out of edit mode; mainLayout clicks call it, and so does every
     * toolbar branch of onClick, so no sticker stays selected while a panel is used or the layout
     * is captured.
     */
    OutsideTouchListener outsideTouchListener = new OutsideTouchListener() {
        @Override
        public void onOutsideTouch() {
            if (currentSticker != null) {
                currentSticker.setInEdit(false);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws, so this
        // order has to stay.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_image_edit);

        initViews();
    }

    private void initViews() {
        Typeface typeface = Typeface.createFromAsset(getAssets(), "f_font1.otf");

        titleView = findViewById(R.id.title);
        titleView.setTypeface(typeface);

        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        saveButton = findViewById(R.id.iv_save);
        saveButton.setOnClickListener(this);

        mainLayout = findViewById(R.id.ll_main);
        mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                outsideTouchListener.onOutsideTouch();
            }
        });

        mainImage = findViewById(R.id.iv_main);
        // Reads the static EditActivity.editedBitmap, so that field must already hold the picture
        // when this activity starts.
        mainImage.setImageBitmap(EditActivity.editedBitmap);

        blurImage = findViewById(R.id.iv_blurimg);
        // The background view starts from BlurUtil.blur with 25 as its second argument; the blur
        // seek bar later replaces it with the same call and a different value.
        blurImage.setImageBitmap(BlurUtil.blur(EditActivity.editedBitmap, 25, false));

        overlayImage = findViewById(R.id.iv_overlayimage);

        stickerButton = findViewById(R.id.iv_sticker);
        stickerButton.setOnClickListener(this);

        overlayButton = findViewById(R.id.iv_overlay);
        overlayButton.setOnClickListener(this);
        overlayPanel = findViewById(R.id.ll_overlay);

        overlayList = findViewById(R.id.hlv_overlay);

        textButton = findViewById(R.id.iv_text);
        textButton.setOnClickListener(this);

        blurButton = findViewById(R.id.iv_blur);
        blurButton.setOnClickListener(this);

        blurPanel = findViewById(R.id.ll_blur);

        ratioButton = findViewById(R.id.iv_ratio);
        ratioButton.setOnClickListener(this);

        ratioPanel = findViewById(R.id.ll_ration);

        // Fills stickerIds before the adapter is built on that same list, so the adapter sees all
        // eighteen entries.
        loadStickerIds();

        stickerList = findViewById(R.id.hlv_sticker);
        stickerAdapter = new StickerAdapter(this, stickerIds);
        stickerList.setAdapter(stickerAdapter);
        stickerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                int stickerId = stickerIds.get(position);
                addSticker(stickerId);
            }
        });

        loadOverlayItems();

        overlayAdapter = new OverlayAdapter(this, overlayItems);
        overlayList.setAdapter(overlayAdapter);
        overlayList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                int res = overlayItems.get(position).getOverlayRes();
                // Item 0 is the "block" entry, which clears the overlay; every other item sets its
                // drawable at a fixed alpha of 30 of 255, whatever the overlay seek bar currently
                // shows.
                if (position == 0) {
                    overlayImage.setImageDrawable(null);
                } else {
                    overlayImage.setImageDrawable(getResources().getDrawable(res));
                    overlayImage.setAlpha(30);
                }
            }
        });

        overlaySeekBar = findViewById(R.id.seek_overlay);
        overlaySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Seek progress goes straight into ImageView.setAlpha(int), whose range is 0 to
                // 255, so the bar's maximum decides how opaque the overlay can get.
                overlayImage.setAlpha(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        blurSeekBar = findViewById(R.id.seek_blur);
        blurSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Remembers the latest progress so the costly blur runs only once, when the finger
            // lifts, rather than on every change.
            int lastProgress;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                lastProgress = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Adds 10 to the progress, so a bar at 0 still calls BlurUtil.blur with 10 and a
                // bar at 15 calls it with 25, the value used at start-up. It always starts from
                // the unblurred source, not the earlier result.
                blurImage.setImageBitmap(BlurUtil.blur(EditActivity.editedBitmap, lastProgress + 10, false));
            }
        });

        ratioSeekBar = findViewById(R.id.seek_ratio);
        ratioSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Uses the progress as an equal dp margin on all four sides, which shrinks the
                // main image inside mainLayout; progress 0 removes the margin.
                setViewMargins(mainImage, progress, progress, progress, progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Replaces the view's layout params outright with MATCH_PARENT width and WRAP_CONTENT height;
     * any other params the view had in the layout are lost.
     */
    private void setViewMargins(View view, int left, int top, int right, int bottom) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(dpToPx(left, displayMetrics), dpToPx(top, displayMetrics), dpToPx(right, displayMetrics), dpToPx(bottom, displayMetrics));
        view.setLayoutParams(params);
    }

    /**
     * Converts dp to whole pixels using the display density; for example, 16 dp at density 2.625
     * is 42.0 px, which rounds to 42.
     */
    private int dpToPx(int dp, DisplayMetrics displayMetrics) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics));
    }

    /**
     * Adds a StickerView for the drawable to mainLayout and to stickerViews, then makes it the
     * current sticker. Its listener keeps stickerViews in step with the layout on delete and
     * reorders the list on top.
     */
    private void addSticker(int resId) {
        final StickerView stickerView = new StickerView(this);
        stickerView.setImageResource(resId);
        stickerView.setOperationListener(new StickerView.OperationListener() {
            @Override
            public void onDelete() {
                stickerViews.remove(stickerView);
                mainLayout.removeView(stickerView);
            }

            @Override
            public void onEdit(StickerView stickerView) {
                // Moves edit mode from the previous current sticker to the one that reported the
                // edit.
                currentSticker.setInEdit(false);
                currentSticker = stickerView;
                currentSticker.setInEdit(true);
            }

            @Override
            public void onTop(StickerView stickerView) {
                // Moves the sticker to the end of stickerViews. For example, [A, B, C] with A on
                // top becomes [B, C, A]. Only this list's order changes here, not the child order
                // in mainLayout.
                int position = stickerViews.indexOf(stickerView);

                if (position == stickerViews.size() - 1) {
                    return;
                }

                stickerViews.add(stickerViews.remove(position));
            }
        });
        // The sticker is added with no explicit layout params, so mainLayout applies its defaults.
        mainLayout.addView(stickerView);
        stickerViews.add(stickerView);
        setCurrentSticker(stickerView);
    }

    /**
     * Keeps at most one sticker in edit mode by clearing the flag on the previous one first; a
     * null previous sticker is skipped.
     */
    private void setCurrentSticker(StickerView stickerView) {
        if (currentSticker != null) {
            currentSticker.setInEdit(false);
        }
        currentSticker = stickerView;
        currentSticker.setInEdit(true);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_blur:
                outsideTouchListener.onOutsideTouch();

                // Toggles the panel. Opening it hides the other three, so at most one of the blur,
                // overlay, ratio and sticker panels is visible at a time.
                if (blurPanel.getVisibility() == View.VISIBLE) {
                    blurPanel.setVisibility(View.GONE);
                } else {
                    blurPanel.setVisibility(View.VISIBLE);
                    stickerList.setVisibility(View.GONE);
                    overlayPanel.setVisibility(View.GONE);
                    ratioPanel.setVisibility(View.GONE);
                }
                break;

            case R.id.iv_overlay:
                outsideTouchListener.onOutsideTouch();

                if (overlayPanel.getVisibility() == View.VISIBLE) {
                    overlayPanel.setVisibility(View.GONE);
                } else {
                    overlayPanel.setVisibility(View.VISIBLE);
                    stickerList.setVisibility(View.GONE);
                    blurPanel.setVisibility(View.GONE);
                    ratioPanel.setVisibility(View.GONE);
                }
                break;

            case R.id.iv_ratio:
                outsideTouchListener.onOutsideTouch();

                if (ratioPanel.getVisibility() == View.VISIBLE) {
                    ratioPanel.setVisibility(View.GONE);
                } else {
                    ratioPanel.setVisibility(View.VISIBLE);
                    blurPanel.setVisibility(View.GONE);
                    stickerList.setVisibility(View.GONE);
                    overlayPanel.setVisibility(View.GONE);
                }
                break;

            case R.id.iv_save:
                // Clears sticker edit mode and closes all panels before the capture below draws
                // mainLayout.
                outsideTouchListener.onOutsideTouch();

                overlayPanel.setVisibility(View.GONE);
                stickerList.setVisibility(View.GONE);
                blurPanel.setVisibility(View.GONE);
                ratioPanel.setVisibility(View.GONE);
                // drawViewToBitmap needs mainLayout to be laid out already: a zero width or height
                // makes Bitmap.createBitmap throw.
                savedBitmap = drawViewToBitmap(mainLayout);
                savedBitmap = saveBitmap(savedBitmap);
                // saveBitmap returns null on any write failure, so that case ends here with a
                // toast, and savedBitmap and savedPath both stay null.
                if (savedBitmap == null) {
                    Toast.makeText(this, "Image not saved", Toast.LENGTH_SHORT).show();
                    break;
                }
                // Request code 1025 is the one onActivityResult checks to close this screen after
                // the preview.
                startActivityForResult(new Intent(this, SavePreviewActivity.class), 1025);
                MyApplication.onImageSaved();
                break;

            case R.id.iv_sticker:
                outsideTouchListener.onOutsideTouch();

                if (stickerList.getVisibility() == View.VISIBLE) {
                    stickerList.setVisibility(View.GONE);
                } else {
                    stickerList.setVisibility(View.VISIBLE);
                    overlayPanel.setVisibility(View.GONE);
                    blurPanel.setVisibility(View.GONE);
                    ratioPanel.setVisibility(View.GONE);
                }
                break;
            case R.id.iv_text:
                outsideTouchListener.onOutsideTouch();
                overlayPanel.setVisibility(View.GONE);
                stickerList.setVisibility(View.GONE);
                blurPanel.setVisibility(View.GONE);
                ratioPanel.setVisibility(View.GONE);
                showTextDialog();
                break;
            default:

                break;
        }
    }

    /**
     * Clears first, so calling it again does not duplicate entries; the order here is the order
     * shown in the sticker list.
     */
    private void loadStickerIds() {
        stickerIds.clear();

        stickerIds.add(R.drawable.s1);
        stickerIds.add(R.drawable.s2);
        stickerIds.add(R.drawable.s3);
        stickerIds.add(R.drawable.s4);
        stickerIds.add(R.drawable.s5);
        stickerIds.add(R.drawable.s6);
        stickerIds.add(R.drawable.s7);
        stickerIds.add(R.drawable.s8);
        stickerIds.add(R.drawable.s9);
        stickerIds.add(R.drawable.s10);
        stickerIds.add(R.drawable.s11);
        stickerIds.add(R.drawable.s12);
        stickerIds.add(R.drawable.s13);
        stickerIds.add(R.drawable.s14);
        stickerIds.add(R.drawable.s15);
        stickerIds.add(R.drawable.s16);
        stickerIds.add(R.drawable.s17);
        stickerIds.add(R.drawable.s18);
    }

    /**
     * Builds a new list on each call. Entry 0 must stay the "block" item, because the overlay
     * click handler treats position 0 as "no overlay".
     */
    private void loadOverlayItems() {
        overlayItems = new ArrayList<>();

        overlayItems.add(new OverlayItem(R.drawable.block, R.drawable.block));
        overlayItems.add(new OverlayItem(R.drawable.a1, R.drawable.a1));
        overlayItems.add(new OverlayItem(R.drawable.a2, R.drawable.a2));
        overlayItems.add(new OverlayItem(R.drawable.a3, R.drawable.a3));
        overlayItems.add(new OverlayItem(R.drawable.a4, R.drawable.a4));
        overlayItems.add(new OverlayItem(R.drawable.a5, R.drawable.a5));
        overlayItems.add(new OverlayItem(R.drawable.a6, R.drawable.a6));
        overlayItems.add(new OverlayItem(R.drawable.a7, R.drawable.a7));
        overlayItems.add(new OverlayItem(R.drawable.a8, R.drawable.a8));
        overlayItems.add(new OverlayItem(R.drawable.a9, R.drawable.a9));
        overlayItems.add(new OverlayItem(R.drawable.a10, R.drawable.a10));
        overlayItems.add(new OverlayItem(R.drawable.a11, R.drawable.a11));
        overlayItems.add(new OverlayItem(R.drawable.a12, R.drawable.a12));
        overlayItems.add(new OverlayItem(R.drawable.a13, R.drawable.a13));
        overlayItems.add(new OverlayItem(R.drawable.a14, R.drawable.a14));
        overlayItems.add(new OverlayItem(R.drawable.a15, R.drawable.a15));
        overlayItems.add(new OverlayItem(R.drawable.a16, R.drawable.a16));
        overlayItems.add(new OverlayItem(R.drawable.a17, R.drawable.a17));
        overlayItems.add(new OverlayItem(R.drawable.a18, R.drawable.a18));
        overlayItems.add(new OverlayItem(R.drawable.a19, R.drawable.a19));
        overlayItems.add(new OverlayItem(R.drawable.a20, R.drawable.a20));
    }


    /**
     * Hides the soft keyboard for the view that has focus in this activity's window; it does
     * nothing when no view has focus.
     */
    private void hideKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Lists the "fonts" asset folder and shows each font in the shared recycler; choosing one
     * applies only the typeface.
     */
    private void loadFonts() {
        try {
            // Returns bare file names, which are prefixed with "fonts/" below so
            // Typeface.createFromAsset can open them. Because the array is re-read on every call,
            // the prefix is never doubled.
            fontPaths = getAssets().list("fonts");
        } catch (IOException e) {
            e.printStackTrace();
        }
        // If the listing throws, fontPaths keeps its earlier value; on the first call that is
        // null, and then no adapter is set.
        if (fontPaths != null) {
            for (int i = 0; i < fontPaths.length; i++) {
                fontPaths[i] = "fonts/" + fontPaths[i];
            }

            FontAdapter adapter = new FontAdapter(fontPaths, ImageEditActivity.this);
            fontRecycler.setAdapter(adapter);
            adapter.setOnFontClickListener(new FontAdapter.OnFontClickListener() {
                @Override
                public void onFontClick(View view, String font) {
                    applyTextStyle("", font, "");
                }
            });
        }
    }

    /**
     * Applies each non-empty argument and records it in the matching field; an empty string means
     * "leave this property as it is", so callers pass "" for the parts they are not changing.
     */
    private void applyTextStyle(final String color, final String font, final String text) {
        if (!text.equals("")) {
            textView.setText(text);
            textEditText.setText(text);

            textContent = text;
        }
        if (!color.equals("")) {
            textView.setTextColor(Color.parseColor(color));

            textColor = color;
        }
        if (!font.equals("")) {
            textView.setTypeface(Typeface.createFromAsset(getAssets(), font));

            textFont = font;
        }
    }

    /**
     * Builds a new full-screen dialog each time it is called. An EditText feeds a preview text
     * view, and the buttons change font, color, shadow and alignment. Done renders the preview
     * into a text sticker on mainLayout.
     */
    private void showTextDialog() {
        textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        textDialog.setContentView(R.layout.text_dialog);
        textDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        textEditText = textDialog.findViewById(R.id.edtext);

        textView = textDialog.findViewById(R.id.afltext);

        textEditText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Roboto-Light.ttf"));
        // Copies every edit into the preview text view as the user types.
        textEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                textView.setText(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // A single four-column grid shows either fonts or colors, depending on which adapter was
        // set last.
        fontRecycler = textDialog.findViewById(R.id.rvtext);
        fontRecycler.setHasFixedSize(true);
        fontRecycler.setLayoutFrozen(true);

        GridLayoutManager manager = new GridLayoutManager(this, 4);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        fontRecycler.setLayoutManager(manager);

        changeTextButton = textDialog.findViewById(R.id.ivchangetext);
        changeTextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(textEditText, InputMethodManager.SHOW_IMPLICIT);
            }
        });

        changeFontButton = textDialog.findViewById(R.id.ivchangefont);
        changeFontButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                fontRecycler.setVisibility(View.VISIBLE);
                loadFonts();
            }
        });

        changeColorButton = textDialog.findViewById(R.id.ivchangecolor);
        changeColorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();

                // Swaps the color adapter into the shared recycler. Unlike the font button, this
                // one does not change the recycler's visibility.
                ColorAdapter adapter = new ColorAdapter(colorPalette, ImageEditActivity.this);
                fontRecycler.setAdapter(adapter);
                adapter.setOnColorClickListener(new ColorAdapter.OnColorClickListener() {
                    @Override
                    public void onColorClick(View view, String color) {
                        applyTextStyle(color, "", "");
                    }
                });
            }
        });

        circleButton = textDialog.findViewById(R.id.ivcircle);
        // The tag tracks shadow state: 0 is off and 1 is on. Each click flips it and sets or
        // clears a white shadow (radius 1.6, offset 4, 4); a radius of 0 removes the shadow layer.
        circleButton.setTag(0);
        circleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (circleButton.getTag().equals(0)) {
                    circleButton.setImageResource(R.drawable.iccirclepressed);
                    circleButton.setTag(1);
                    textView.setShadowLayer(1.6f, 4.0f, 4.0f, Color.WHITE);
                } else if (circleButton.getTag().equals(1)) {
                    circleButton.setTag(0);
                    circleButton.setImageResource(R.drawable.iccircle);
                    textView.setShadowLayer(0.0f, 0.0f, 0.0f, Color.WHITE);
                }
            }
        });

        alignButton = textDialog.findViewById(R.id.ivalign);
        // The tag cycles 1, 2, 3, 1. A click while it is 1 sets left alignment, while it is 2 sets
        // right, and while it is 3 sets center. Tag 1 is the starting value, which matches the
        // centered icon.
        alignButton.setTag(1);
        alignButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alignButton.getTag().equals(1)) {
                    textView.setGravity(Gravity.LEFT);
                    alignButton.setImageResource(R.drawable.icalignleft);
                    alignButton.setTag(2);
                } else if (alignButton.getTag().equals(2)) {
                    textView.setGravity(Gravity.RIGHT);
                    alignButton.setImageResource(R.drawable.icalignright);
                    alignButton.setTag(3);
                } else if (alignButton.getTag().equals(3)) {
                    textView.setGravity(Gravity.CENTER);
                    alignButton.setImageResource(R.drawable.iccentertextalignment);
                    alignButton.setTag(1);
                }
            }
        });

        closeButton = textDialog.findViewById(R.id.close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textDialog.dismiss();
            }
        });

        doneButton = textDialog.findViewById(R.id.done);
        // The drawing cache must be enabled before done builds it; done turns it off again after
        // the capture.
        textView.setDrawingCacheEnabled(true);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty preview shows a toast and keeps the dialog open; otherwise the preview
                // becomes a sticker.
                if (!textView.getText().toString().isEmpty()) {
                    ImageView iv = new ImageView(ImageEditActivity.this);
                    textView.buildDrawingCache();
                    iv.setImageBitmap(textView.getDrawingCache());

                    // The new ImageView was never laid out, so captureView takes its measure
                    // branch. trimTransparent then crops the capture to its drawn pixels.
                    textBitmap = captureView(iv);
                    textBitmap = trimTransparent(textBitmap);
                    textView.setDrawingCacheEnabled(false);

                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(textEditText.getWindowToken(), 0);

                    // Sets this activity's own result, not the dialog's; the dialog is only
                    // dismissed.
                    setResult(RESULT_OK);
                    textDialog.dismiss();

                    final StickerView stickerView = new StickerView(ImageEditActivity.this);
                    stickerView.setBitmap(textBitmap);

                    // Unlike picture stickers, a text sticker fills mainLayout and is centered in
                    // it.
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
                            Gravity.CENTER);
                    mainLayout.addView(stickerView, params);
                    stickerViews.add(stickerView);
                    stickerView.setInEdit(true);
                    // selectSticker clears the previous sticker's edit mode and makes this text
                    // sticker current.
                    selectSticker(stickerView);
                    stickerView.setOperationListener(new StickerView.OperationListener() {
                        @Override
                        public void onDelete() {
                            stickerViews.remove(stickerView);
                            mainLayout.removeView(stickerView);
                        }

                        @Override
                        public void onEdit(StickerView stickerView) {
                            currentSticker.setInEdit(false);
                            currentSticker = stickerView;
                            currentSticker.setInEdit(true);
                        }

                        @Override
                        public void onTop(StickerView stickerView) {
                            int position = stickerViews.indexOf(stickerView);

                            if (position == stickerViews.size() - 1) {
                                return;
                            }

                            // Same reordering as in addSticker: the sticker moves to the end of
                            // stickerViews unless it is already last.
                            stickerViews.add(stickerViews.remove(position));
                        }
                    });

                } else {
                    Toast.makeText(ImageEditActivity.this, "Please Add Text...", Toast.LENGTH_SHORT).show();
                }

            }

        });
        textDialog.show();

        // Runs after show(), so the dialog window gets full width and height and nothing in its
        // theme shrinks it.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = textDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    // Crops the bitmap to the bounds of its non-transparent pixels; null if all are transparent.
    Bitmap trimTransparent(Bitmap bmp) {
        int imgHeight = bmp.getHeight();
        int imgWidth = bmp.getWidth();
        int smallX = imgWidth;
        int largeX = -1;
        int smallY = imgHeight;
        int largeY = -1;

        for (int i = 0; i < imgHeight; i++) {
            for (int j = 0; j < imgWidth; j++) {
                // The shift binds tighter than the mask, so this takes the top byte of the ARGB
                // value; 0x80FF0000 gives an alpha of 128, and any alpha above 0 widens the box.
                int pixelAlpha = (bmp.getPixel(j, i) >> 24 & 0xFF);
                if (pixelAlpha > 0) {
                    if (j < smallX) {
                        smallX = j;
                    }
                    if (j > largeX) {
                        largeX = j;
                    }
                    if (i < smallY) {
                        smallY = i;
                    }
                    if (i > largeY) {
                        largeY = i;
                    }
                }
            }
        }
        // If no pixel had alpha, largeX stays -1, below smallX, which starts at the width. For a
        // 10x10 image drawn only in columns 3 to 7 and rows 2 to 4, the crop is 5x3 at (3, 2).
        if (largeX >= smallX && largeY >= smallY) {
            return Bitmap.createBitmap(bmp, smallX, smallY, largeX - smallX + 1, largeY - smallY + 1);
        }
        return null;
    }

    private void selectSticker(StickerView stickerView) {
        if (currentSticker != null) {
            currentSticker.setInEdit(false);
        }
        currentSticker = stickerView;
        currentSticker.setInEdit(true);
    }

    /**
     * Renders a view into a new ARGB_8888 bitmap. Views not yet measured are measured and laid out
     * at their own size first; others are drawn at their current width and height.
     */
    public static Bitmap captureView(View v) {
        // A measured height of 0 or less counts as not laid out, and takes the branch that
        // measures the view before it is drawn.
        if (v.getMeasuredHeight() <= 0) {
            v.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            viewBitmap = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            viewCanvas = new Canvas(viewBitmap);

            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            v.draw(viewCanvas);

        } else {
            // Re-lays the view at its current bounds, so a laid-out view keeps its position and
            // size.
            viewBitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            viewCanvas = new Canvas(viewBitmap);
            v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
            v.draw(viewCanvas);
        }
        return viewBitmap;
    }

    /**
     * Draws the view and all its children, including stickers and overlays inside mainLayout, onto
     * a bitmap of the view's current size.
     */
    private Bitmap drawViewToBitmap(View view) {
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(returnedBitmap);

        view.draw(canvas);

        return returnedBitmap;
    }

    /**
     * Writes the bitmap as a quality-100 JPEG into a folder named after the app under external
     * storage. It asks the media scanner to index the file, and on any exception it clears
     * savedPath and returns null.
     */
    private Bitmap saveBitmap(Bitmap bmp) {
        File storageDir = Environment.getExternalStorageDirectory();
        File folder = new File(storageDir.getAbsolutePath() + "/" + getResources().getString(R.string.app_name));
        folder.mkdirs();

        // Names the file yyyyMMdd_HHmmss plus ".jpeg". Two saves in the same second get the same
        // name, and the second write overwrites the first.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String imgName = dateFormat.format(new Date()) + ".jpeg";
        File imageFile = new File(folder, imgName);
        imageFile.renameTo(imageFile);

        Uri uriSavedImage = Uri.parse("file://" + storageDir.getAbsolutePath() + "/" + getResources().getString(R.string.app_name) + "/" + imgName);
        // savedPath is a public static, assigned before the write is attempted and cleared if
        // writing fails.
        savedPath = storageDir.getAbsolutePath() + "/" + getResources().getString(R.string.app_name) + "/" + imgName;
        Log.d("cache uri=", String.valueOf(uriSavedImage));

        // A false result from compress becomes an IOException, so it goes to the same catch as
        // stream failures; a failed mkdirs also ends up there when the stream cannot be opened.
        try (OutputStream fout = new FileOutputStream(imageFile)) {
            if (!bmp.compress(Bitmap.CompressFormat.JPEG, 100, fout)) {
                throw new IOException("JPEG not written");
            }
            fout.flush();
            fout.close();

            // Asks the media scanner to index the new file so gallery apps can find it.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(imageFile));
            sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
            savedPath = null;
            return null;
        }

        // The input bitmap is returned unchanged when the write succeeded, null when it failed.
        return bmp;
    }

    @Override
    public void onBackPressed() {
        // Back first closes the sticker list or the overlay panel if either is open. The blur and
        // ratio panels are not checked, so with only one of those open back takes its default
        // action.
        if (stickerList.getVisibility() == View.VISIBLE || overlayPanel.getVisibility() == View.VISIBLE) {
            stickerList.setVisibility(View.GONE);
            overlayPanel.setVisibility(View.GONE);
        } else
            super.onBackPressed();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the preview started with request code 1025: an OK result is passed up and this
        // screen closes. Other results leave the editor open.
        if (resultCode == RESULT_OK && requestCode == 1025) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
