/*
 * Hosts the image-selection fragment and routes each picked photo according to a tool type read
 * from the "type_shape" extra. onCreate reads its options from the intent extras, then creates or
 * reuses the fragment under the tag "tag". It installs a listener that wraps each picked path in
 * PickedPhotos and hands it to a PickCallback. Unless the picker was launched with MAIN_ACTIVITY,
 * the callback either starts another screen or returns the photos under a key chosen by the type
 * and finishes; with MAIN_ACTIVITY it adds them to the running puzzle screen. onActivityResult
 * separately passes a string extra from request 1122 back to the caller.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.picker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;


import com.obravia.photoeditor.collage.main.adapter.ToolType;

import com.obravia.baseapp.activity.BaseActivity;
import com.obravia.photoeditor.collage.R;
import com.obravia.moduleSell.fragment.FragmentSelectMyImageNew;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.obravia.photoeditor.collage.main.activity.PuzzleViewActivity;
import com.obravia.photoeditor.collage.main.activity.SelectShapeActivity;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;

import ads.InterstitialManager;
import com.dalrezo.richads.networking.ads.SelfieCameraPref;

import media.PickedPhotos;
import callback.PickCallback;
import com.dalrezo.richads.networking.utils.GlobalConstant;

/**
 * A photo picker activity, which holds a {@link FragmentSelectMyImageNew} and
 * returns or forwards the picked photos depending on the requested type.
 */
public class PhotoPickerActivity extends BaseActivity {
    /**
     * Set from the MAIN_ACTIVITY extra in onCreate; when true, picks go to the puzzle screen
     * rather than back to the caller.
     */
    public boolean fromMainActivity = false;
    /**
     * Defaults to 9 and is replaced in onCreate by the MAX_COUNT extra, which has the same
     * default.
     */
    public int maxCount = 9;
    public FragmentSelectMyImageNew fragment;
    /**
     * Read from the ORIGINAL_PHOTOS extra, so it is null when the launcher did not set it.
     */
    public ArrayList originalPhotos = null;
    public boolean showGif = false;
    /**
     * The tool type compared against ToolType ordinals in the pick callback; it is 1 when the
     * intent has no "type_shape" extra.
     */
    public int typeShape = 1;

    public void setShowGif(boolean showGif) {
        this.showGif = showGif;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1122 with RESULT_OK and data is handled. A non-empty string is returned
        // under the same key with RESULT_OK. A missing or empty string finishes without calling
        // setResult. Any other outcome leaves the picker open.
        if (requestCode == 1122) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                String bitmap = data.getStringExtra(PhotoPickerLauncher.extrasBitmap);

                if (bitmap == null || bitmap.isEmpty()) {
                    finish();
                } else {
                    Intent output = new Intent();
                    output.putExtra(PhotoPickerLauncher.extrasBitmap, bitmap);
                    setResult(Activity.RESULT_OK, output);
                    finish();

                }

            }

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating any menu resource, so the toolbar shows only the up
        // arrow.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes straight to the framework's back handling, skipping the fragment
        // back-stack pop that onBackPressed below performs. The superclass result is still
        // returned.
        if (item.getItemId() == android.R.id.home) {
            // Handle the back button
            super.onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Fragments pushed onto the back stack are popped one per press; the activity closes only
        // when the stack is empty.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each extra falls back to its default when the launcher did not set it.
        boolean showCamera = getIntent().getBooleanExtra("SHOW_CAMERA", true);
        boolean showGif = getIntent().getBooleanExtra("SHOW_GIF", false);
        boolean previewEnabled = getIntent().getBooleanExtra("PREVIEW_ENABLED", true);
        fromMainActivity = getIntent().getBooleanExtra("MAIN_ACTIVITY", false);
        setShowGif(showGif);

        setContentView(R.layout.__picker_activity_photo_picker);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        setTitle(getResources().getString(R.string.tap_to_select));
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setElevation(25);
        // PhotoPickerLauncher.buildWithType writes this key; intents from build() lack it, so the
        // default 1 is used.
        typeShape = getIntent().getIntExtra("type_shape", 1);
        maxCount = getIntent().getIntExtra("MAX_COUNT", 9);
        int cols = getIntent().getIntExtra("column", 3);
        originalPhotos = getIntent().getStringArrayListExtra("ORIGINAL_PHOTOS");

        String tag = "tag";
        // After the activity is recreated, the fragment manager already holds the fragment under
        // this tag, so it is reused rather than added a second time.
        fragment = (FragmentSelectMyImageNew) getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment == null) {
            fragment = new FragmentSelectMyImageNew();
            // The commit is flushed right away so the fragment is attached before its listener is
            // set just below.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, "tag").commit();
            getSupportFragmentManager().executePendingTransactions();
        }

        // The listener is set again on every onCreate because a reused fragment does not keep the
        // listener from the previous activity instance; the page hands on the picked path.
        final PickCallback pickCallback = new PickCallback() {
            @Override
            public boolean onPhotoPicked(int position, PickedPhotos pickedPhotos, int picked, int type) {
                new StringBuilder().append("onCreateZero: i ").append(position);
                new StringBuilder().append("onCreateZero: type ").append(type);

                // Each branch compares the raw int against ToolType ordinals. Reordering ToolType
                // therefore changes which branch a caller's saved type reaches. A null
                // pickedPhotos skips both routing branches and shows the toast.
                if (!fromMainActivity && pickedPhotos != null) {

                    // Shape picking starts SelectShapeActivity without finishing, so the picker
                    // stays on the back stack behind it.
                    if (type == ToolType.SHAPE_IMAGE.ordinal()) {
                        Intent intent = new Intent(getApplicationContext(), SelectShapeActivity.class);
                        intent.putExtra("SELECTED_PHOTOS", pickedPhotos.getPhotos());
                        startActivityWithLog(PhotoPickerActivity.this, intent);
                    } else if (type == ToolType.TRAVEL.ordinal()) {
                        // The result-returning branches differ only in the extra key. The caller
                        // must read the key that matches the type it asked for, or it will find no
                        // photos.
                        Intent intent = new Intent();
                        intent.putExtra("SELECTED_PHOTOS_TRAVEL", pickedPhotos.getPhotos());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else if (type == ToolType.CHANGE_SKY.ordinal()) {
                        Intent intent = new Intent();
                        intent.putExtra("KEY_SELECTED_PHOTOS_CHANGE_SKY", pickedPhotos.getPhotos());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else if (type == ToolType.PICLAYER.ordinal()) {
                        Intent intent = new Intent();
                        intent.putExtra("SELECTED_PHOTOS_PICLAYER", pickedPhotos.getPhotos());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else if (type == ToolType.PICK_IMAGE_CARTOON.ordinal()) {
                        Intent intent = new Intent();
                        intent.putExtra("selectCartoonBg", pickedPhotos.getPhotos());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else if (type == ToolType.PICK_IMAGE_ADD_FRAME.ordinal()) {
                        Intent intent = new Intent();
                        intent.putExtra("addFrameImageActivity", pickedPhotos.getPhotos());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else if (type == ToolType.PICK_IMAGE_CHANGE_SKY.ordinal()) {
                        Intent intent = new Intent();
                        intent.putExtra("selectImageSky", pickedPhotos.getPhotos());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else if (type == ToolType.PICK_IMAGE_CHANGE_BG.ordinal()) {
                        Intent intent = new Intent();
                        intent.putExtra("SELECTIMAGECOLOR", pickedPhotos.getPhotos());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else if (type == ToolType.PICK_IMAGE_DOUBLE.ordinal()) {
                        Intent intent = new Intent();
                        intent.putExtra("selectImageLocalDouble", pickedPhotos.getPhotos());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else if (type == ToolType.PICK_IMAGE_ADD_PEOPLE.ordinal()) {
                        Intent intent = new Intent();
                        intent.putExtra("selectImageAddPeople", pickedPhotos.getPhotos());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else if (type == ToolType.PICK_IMAGE_CUTOUT.ordinal()) {
                        Intent intent = new Intent();
                        intent.putExtra("selectImageCutout", pickedPhotos.getPhotos());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else if (type == ToolType.PICK_IMAGE_ADD_IMAGE_NORMAL.ordinal()) {
                        Intent intent = new Intent();
                        intent.putExtra("selectAddImage", pickedPhotos.getPhotos());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else if (type == ToolType.PICK_IMAGE_FREE_STYLE.ordinal()) {
                        Intent intent = new Intent();
                        intent.putExtra("selectImageFreeStyle", pickedPhotos.getPhotos());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else if (type == ToolType.PICK_IMAGE_FREE_STYLE_BG.ordinal()) {
                        Intent intent = new Intent();
                        intent.putExtra("selectImageFreeStyleBG", pickedPhotos.getPhotos());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else if (type == ToolType.PICK_IMAGE_ART_STYLE.ordinal()) {
                        Intent intent = new Intent();
                        intent.putExtra("selectImageLocalArtImage", pickedPhotos.getPhotos());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else if (type == ToolType.BODY.ordinal()) {
                        new StringBuilder().append("onCreateZero: body ").append(pickedPhotos.getPhotos());
                        Intent intent = new Intent();
                        intent.putExtra("KEY_SELECTED_PHOTOS_BODY_EDITOR", pickedPhotos.getPhotos());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else if (type == ToolType.FACE.ordinal()) {
                        new StringBuilder().append("onCreateZero: face ").append(pickedPhotos.getPhotos());
                        Intent intent = new Intent();
                        intent.putExtra("KEY_SELECTED_PHOTOS_FACE_EDITOR", pickedPhotos.getPhotos());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else if (type == ToolType.CHANGE_CLOTHES.ordinal()) {
                        new StringBuilder().append("onCreateZero: clothes ").append(pickedPhotos.getPhotos());
                        Intent intent = new Intent();
                        intent.putExtra("KEY_SELECTED_CHANGE_CLOTHES", pickedPhotos.getPhotos());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else if ((type == ToolType.FACE_SWAP.ordinal())
                            || (type == ToolType.FACE_SWAP_ADD_IMAGE.ordinal())
                            || (type == ToolType.FACE_SWAP_CHANGE_TARGET.ordinal())
                            || (type == ToolType.TEXT_TO_IMAGE_ADD_FACE.ordinal())
                            || (type == ToolType.IMAGE_TO_IMAGE_ADD_IMAGE.ordinal())
                            || (type == ToolType.MAGIC_IMAGE.ordinal())
                            || (type == ToolType.EXTENT_IMAGE.ordinal())
                            || (type == ToolType.TIME_TUNNEL_AI.ordinal())
                            || (type == ToolType.ART_WORK_ADD_IMAGE.ordinal())
                            || (type == ToolType.BABY_PREDICT_ADD_PARENT.ordinal())
                            || (type == ToolType.NATURE_TRANSFER_ADD_IMAGE.ordinal())
                            || (type == ToolType.SKETCH_2_IMAGE_ADD_PHOTO.ordinal())
                    ) {
                        Intent intent = new Intent();
                        intent.putExtra("KEY_SELECTED_PHOTOS_AI", pickedPhotos.getPhotos());
                        intent.putExtra("type_shape", type);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else if (type == ToolType.PORTRAIT_AI.ordinal()) {
                        Intent intent = new Intent();
                        intent.putExtra("KEY_SELECTED_PHOTOS_AI", pickedPhotos.getPhotos());
                        intent.putExtra("type_shape", type);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else {
                        // Any type not matched above, including an unlisted default, opens the
                        // image editor with the photos and the type as TYPE_FEATURE. The start
                        // goes through InterstitialManager with a count read from preferences
                        // (SHOW_AD_RANDOM, default 3). The picker finishes right after that call.
                        Intent intent = new Intent(getApplicationContext(), EditImageActivity.class);
                        intent.putExtra("SELECTED_PHOTOS", pickedPhotos.getPhotos());
                        intent.putExtra("TYPE_FEATURE", type);
                        InterstitialManager.showRandomAdThenStart(PhotoPickerActivity.this, intent, SelfieCameraPref.getInstance().getInt(GlobalConstant.SHOW_AD_RANDOM, 3));
                        finish();
                    }
                } else if (pickedPhotos != null) {
                    // The puzzle screen is reached through its static instance. When no instance
                    // exists, the photos are dropped, but the picker still finishes.
                    if (PuzzleViewActivity.getInstance() != null) {
                        PuzzleViewActivity.getInstance().addPhotos(pickedPhotos.getPhotos());
                    }
                    finish();
                } else {
                    // The picker stays open after this toast, so the user can pick again.
                    Toast.makeText(PhotoPickerActivity.this, "get image fail", Toast.LENGTH_SHORT).show();
                }

                // Returns true on every path, whether or not a photo was delivered.
                return true;
            }
        };
        // Each selection is passed on as position 0 and picked count 1, with typeShape as the
        // type. A null path becomes a null PickedPhotos, which reaches the toast branch.
        fragment.setOnMyImageSelectedListener(path -> pickCallback.onPhotoPicked(0, path == null ? null : new PickedPhotos(0, path), 1, typeShape));
    }

    /**
     * Writes a fixed log line before the null check, then starts the intent from the given
     * context. A null intent is logged but ignored.
     */
    public static void startActivityWithLog(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }


}
