/*
 * Keeps the image in currentBitmap, shown through imageView, and sends each tool picked on the bar
 * to a screen working on it. Tools that need the person first run startSegmentation;
 * onSegmentationResult turns the mask into a cut-out and opens the tool remembered in currentTool.
 * Tools that need another photo start the picker with request 233 and a ToolType ordinal.
 * onActivityResult tells the answers apart by their extra key and hands the decoded photo to the
 * open screen, found by the tag it was shown with. saveImage chooses its way out from the starting
 * intent's extras.
 */
package com.obravia.photoeditor.collage.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.mlsdk.MLAnalyzerFactory;
import com.obravia.App;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentation;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationSetting;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerLauncher;
import com.obravia.photoeditor.collage.editor.sticker.AddImageDialog;
import com.obravia.photoeditor.collage.main.adapter.EditingToolsAdapter;
import com.obravia.photoeditor.collage.main.adapter.ToolType;
import com.obravia.photoeditor.collage.util.PhotoEditerUtils;
import com.obravia.photoeditor.collage.util.SaveBitmapToFile;
import com.obravia.photoeditor.collage.util.TypeQuality;
import com.obravia.doubleexposuremodule.activity.DoubleExposureDialog;
import com.obravia.libmaskpeople.MaskPeopleDialog;
import com.obravia.motionmodule.activity.MotionEffectDialog;
import com.obravia.sketchpencil.cartoon.sketch.common.view.SketchDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;

/**
 * The photo editor: shows the picked image, the tool bar, and opens each tool on the current
 * bitmap; a tool hands its result back through onToolResult. Save writes the image and opens
 * SaveAndShareActivity, or, when started for a result (type_action NATURE_DRAW_TEXT), returns it; the template
 * editor's layer (TYPE_SELECT_SKY) comes and goes back in App.sharedBitmap.
 */
public class EditImageActivity extends AppCompatActivity implements EditingToolsAdapter.OnItemSelected {
    public ImageView imageView;
    public RecyclerView toolsView;
    public View loadingView;
    public Bitmap currentBitmap;
    /**
     * The tool picked last; the segmentation path opens a tool only once the cut-out is ready, and
     * onSegmentationResult reads this field then.
     */
    public ToolType currentTool = ToolType.NONE;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_image);
        imageView = findViewById(R.id.imgEdit);
        loadingView = findViewById(R.id.rlLoading);
        toolsView = findViewById(R.id.rvTools);
        // Tools scroll in one horizontal row; this activity is the adapter's OnItemSelected, so a
        // tap arrives in onToolSelected.
        toolsView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        toolsView.setAdapter(new EditingToolsAdapter(this, this));
        findViewById(R.id.imgBack).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.imgSave).setOnClickListener(v -> saveImage());

        // The intent's own image wins; the shared bitmap is used only when the intent carries
        // none.
        Bitmap bitmap = readBitmap(getIntent());
        // The template editor hands its layer over in App.sharedBitmap (TYPE_SELECT_SKY) and takes the result back there.
        if (bitmap == null && getIntent().hasExtra("TYPE_SELECT_SKY")) {
            bitmap = App.sharedBitmap;
            // Cleared at once so the shared field no longer holds the bitmap, and a later start
            // cannot pick it up again.
            App.sharedBitmap = null;
        }
        if (bitmap == null) {
            // With nothing to edit the screen closes; the return keeps the rest of onCreate from
            // running with a null image.
            Toast.makeText(this, R.string.error_loading, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        setCurrentBitmap(bitmap);

        // The picker passes the ToolType ordinal of the home-list tool; ToolType lists the tools
        // in ToolType's order, so the same ordinal opens that tool.
        int feature = getIntent().getIntExtra("TYPE_FEATURE", -1);
        // The extra defaults to -1, meaning no tool. Ordinals out of range are ignored, and so is
        // 0 because the test is strictly greater, so ToolType's first entry never opens from here.
        if (feature > 0 && feature < ToolType.values().length) {
            onToolSelected(ToolType.values()[feature]);
        }
    }

    /**
     * The frames screen's "add image" (picker request 233) puts the picked photo under the frame; the background and
     * double exposure and sky screens take theirs the same way; add people and add image start from the picked photo.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every picker answer for this screen uses request 233; the extra key in the result says
        // which screen asked, and each block below tests one key and hands the decoded file on.
        if (requestCode == 233 && resultCode == Activity.RESULT_OK && data != null && data.getStringExtra("addFrameImageActivity") != null) {
            Bitmap photo = BitmapFactory.decodeFile(data.getStringExtra("addFrameImageActivity"));
            // The frames screen is found by the tag openTool showed it with; once it has closed,
            // the lookup gives null and instanceof drops the photo.
            androidx.fragment.app.Fragment frames = getSupportFragmentManager().findFragmentByTag("AddFrameImageActivity");
            // decodeFile gives null for a missing or undecodable file, and then nothing happens.
            if (photo != null && frames instanceof AddFrameImageActivity) {
                ((AddFrameImageActivity) frames).setPresetBitmap(photo);
            }
        }
        if (requestCode == 233 && resultCode == Activity.RESULT_OK && data != null && data.getStringExtra("SELECTIMAGECOLOR") != null) {
            Bitmap photo = BitmapFactory.decodeFile(data.getStringExtra("SELECTIMAGECOLOR"));
            // Same tag as in the REMOVE_BACKGROUND case of openTool.
            androidx.fragment.app.Fragment background = getSupportFragmentManager().findFragmentByTag(ChangeBackgroundColor.TAG);
            if (photo != null && background instanceof ChangeBackgroundColor) {
                ((ChangeBackgroundColor) background).setBackgroundBitmap(photo);
            }
        }
        // Double exposure's "my photo" is blended as a picture from its list is.
        if (requestCode == 233 && resultCode == Activity.RESULT_OK && data != null && data.getStringExtra("selectImageLocalDouble") != null) {
            Bitmap photo = BitmapFactory.decodeFile(data.getStringExtra("selectImageLocalDouble"));
            // Same tag as in openTool's DOUBLE case.
            androidx.fragment.app.Fragment exposure = getSupportFragmentManager().findFragmentByTag("DoubleExposureDialog");
            if (photo != null && exposure instanceof DoubleExposureDialog) {
                ((DoubleExposureDialog) exposure).onMaskLoaded(photo);
            }
        }
        // Add people's photo: its person is cut out, then openTool shows the mask screen on it.
        if (requestCode == 233 && resultCode == Activity.RESULT_OK && data != null && data.getStringExtra("selectImageAddPeople") != null) {
            // No screen is open yet for add people. The photo is segmented, and currentTool still
            // holds ADDPEOPLE, so onSegmentationResult opens that case again with this photo and
            // its cut-out. That second pass goes past the picker to the mask screen.
            Bitmap photo = BitmapFactory.decodeFile(data.getStringExtra("selectImageAddPeople"));
            if (photo != null) {
                startSegmentation(photo);
            }
        }
        // Add image's photo is laid over the image as a sticker.
        if (requestCode == 233 && resultCode == Activity.RESULT_OK && data != null && data.getStringExtra("selectAddImage") != null) {
            Bitmap photo = BitmapFactory.decodeFile(data.getStringExtra("selectAddImage"));
            if (photo != null) {
                // The current image and the picked photo both go in; the dialog's result replaces
                // the image like any tool's.
                AddImageDialog.show(this, currentBitmap, photo, this::onToolResult);
            }
        }
        // Art's "add image": the picked photo shows behind the styled person.
        if (requestCode == 233 && resultCode == Activity.RESULT_OK && data != null && data.getStringExtra("selectImageLocalArtImage") != null) {
            Bitmap photo = BitmapFactory.decodeFile(data.getStringExtra("selectImageLocalArtImage"));
            // Same tag as in openTool's ART_IMAGE case.
            androidx.fragment.app.Fragment art = getSupportFragmentManager().findFragmentByTag("ShowImageDialog");
            if (photo != null && art instanceof com.obravia.artnew.ShowImageDialog) {
                ((com.obravia.artnew.ShowImageDialog) art).showBackgroundImage(photo);
            }
        }
        // The sky tool's "my photos": the picked picture becomes the sky.
        if (requestCode == 233 && resultCode == Activity.RESULT_OK && data != null && data.getStringExtra("selectImageSky") != null) {
            Bitmap photo = BitmapFactory.decodeFile(data.getStringExtra("selectImageSky"));
            // Same TAG that the SKY case shows the dialog with.
            androidx.fragment.app.Fragment sky = getSupportFragmentManager().findFragmentByTag(com.obravia.photoeditor.collage.skye.ChangeSkyDialog.TAG);
            if (photo != null && sky instanceof com.obravia.photoeditor.collage.skye.ChangeSkyDialog) {
                ((com.obravia.photoeditor.collage.skye.ChangeSkyDialog) sky).setSkyBitmap(photo);
            }
        }
    }

    /**
     * SELECTED_PHOTOS holds the picked photo's path (or a list of paths, the first is edited) or a
     * Base64 image.
     */
    public static Bitmap readBitmap(Intent intent) {
        // getExtras can be null for an intent with no extras, hence the check before the lookup.
        Object extra = intent.getExtras() == null ? null : intent.getExtras().get("SELECTED_PHOTOS");
        String value = null;
        // An empty list falls through to the null check and gives null; otherwise only the first
        // element is used, turned to text with String.valueOf.
        if (extra instanceof ArrayList && !((ArrayList) extra).isEmpty()) {
            value = String.valueOf(((ArrayList) extra).get(0));
        } else if (extra instanceof String) {
            value = (String) extra;
        }
        if (value == null || value.isEmpty()) {
            return null;
        }
        // A value naming an existing file is read as a path; anything else is tried as Base64
        // image data.
        if (new File(value).isFile()) {
            return BitmapFactory.decodeFile(value);
        }
        try {
            // Base64.decode throws IllegalArgumentException on text it cannot decode, caught
            // below; bytes that decode but hold no image make decodeByteArray return null.
            byte[] bytes = Base64.decode(value, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public void setCurrentBitmap(Bitmap bitmap) {
        // Field and view always change together here, so what is shown is what the tools and save
        // receive.
        currentBitmap = bitmap;
        imageView.setImageBitmap(bitmap);
    }

    public void showLoading(boolean show) {
        // GONE rather than INVISIBLE, so the hidden overlay takes no space in the layout.
        loadingView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onToolSelected(ToolType toolType) {
        // Stored before the switch because, for segmented tools, the cut-out arrives later and
        // openTool is called with this value then.
        currentTool = toolType;
        switch (toolType) {
            // Tools marked with the people badge work on the person: the mask is made first and
            // onSegmentationResult opens the tool with the cut-out.
            case ART_IMAGE:
            case TRAVEL:
            case MOTION:
            case BACKGROUND_CHANGER:
            case PICLAYER:
            case CARTOON_EFFECT:
            case SKETCH_OUTLINE_IMAGE:
            case REMOVE_BACKGROUND:
            case SPIRAL:
            case DRIP:
            case PORT_TRAIT:
            case DOUBLE:
            case CHANGE_HAIR:
            case SKETCH:
            case BEAUTY:
            case SMOOTHER:
            case WHITEN:
                startSegmentation();
                break;
            default:
                // Every other tool opens straight away on the current image, with a null cut-out.
                openTool(toolType, currentBitmap, null);
                break;
        }
    }

    /**
     * Segments the image being edited; the overload below takes any bitmap.
     */
    public void startSegmentation() {
        startSegmentation(currentBitmap);
    }

    /** The person is cut out of this bitmap (add people's picked photo), and the current tool opens on it. */
    public void startSegmentation(Bitmap bitmap) {
        // The loading overlay is shown while the analyzer works; onSegmentationError hides it
        // again.
        showLoading(true);
        // BODY_SEG asks for the person (body) analyzer and setExact(true) for its fine mask, which
        // onSegmentationResult reads one byte per pixel.
        MLImageSegmentationSetting setting = new MLImageSegmentationSetting.Factory()
                .setExact(true)
                .setAnalyzerType(MLImageSegmentationSetting.BODY_SEG)
                .create();
        // The task gets this activity, the bitmap to segment and the analyzer built from the
        // setting.
        new SegmentationTask(this, bitmap,
                MLAnalyzerFactory.getInstance().getImageSegmentationAnalyzer(setting)).run();
    }

    /**
     * Opens a tool's screen on the bitmap; cutout is the person cut out of it (transparent
     * elsewhere), or null for tools that do not need it. Each tool hands its result to
     * onToolResult. One case per tool.
     */
    public void openTool(ToolType toolType, Bitmap bitmap, Bitmap cutout) {
        switch (toolType) {
            case FRAMES: { // the photo under a frame picked by category; the result is the framed view
                // The same bitmap goes in as both of the screen's first two arguments.
                AddFrameImageActivity frames = new AddFrameImageActivity(bitmap, bitmap, this);
                frames.setListener(new AddFrameImageActivity.ResultListener() {
                    @Override
                    public void onBitmapReady(Bitmap result) {
                        onToolResult(result);
                    }

                    @Override
                    public void onCancelled() {
                    }
                });
                // onActivityResult looks up this tag to give the frames screen its picked photo.
                frames.show(getSupportFragmentManager(), "AddFrameImageActivity");
                break;
            }
            case FILTER:
                // The filter screen gets an empty list as its last argument and returns the
                // filtered bitmap to onToolResult.
                com.obravia.photoeditor.collage.editor.filterscolor.FilterDialogFragment.showFilterDialog(this, this::onToolResult, bitmap, new java.util.ArrayList());
                break;
            case CROP:
                // Only the cropped bitmap is kept; the crop style passed back is dropped.
                com.obravia.photoeditor.collage.editor.fotoprocess.crop.CropDialogFragment.showDialog(this, (cropped, style) -> onToolResult(cropped), bitmap, com.obravia.photoeditor.collage.editor.fotoprocess.crop.CropDialogFragment.CropStyle.NORMAL);
                break;
            case INSTA:
                // The screen gets the photo and a blurred copy made by blurfast with 16.
                com.obravia.photoeditor.collage.editor.fotoprocess.insta.InstaDialog.newInstance(this, this::onToolResult, bitmap, com.obravia.photoeditor.collage.util.SystemUtil.blurfast(bitmap, 16));
                break;
            case MOSAIC: // the dialog recycles the bitmap it is given
                // The copy is mutable and separate, so currentBitmap stays usable after the dialog
                // recycles what it was given.
                com.obravia.photoeditor.collage.editor.fotoprocess.mosaic.MosaicDialog.newInstance(this, bitmap.copy(Bitmap.Config.ARGB_8888, true), null, this::onToolResult);
                break;
            case SPLASH: // colour pop, the photo in grey over its colours
                com.obravia.photoeditor.collage.editor.fotoprocess.splash.SplashDialog.newInstance(this, bitmap, com.obravia.photoeditor.collage.util.SystemUtil.blurfast(bitmap, 16), filter.BlurUtil.applyFilter(bitmap, "mono"), this::onToolResult, true);
                break;
            case BLUR: // the photo blurred over its sharp self
                // Same arguments as SPLASH; only the final flag, false here, differs.
                com.obravia.photoeditor.collage.editor.fotoprocess.splash.SplashDialog.newInstance(this, bitmap, com.obravia.photoeditor.collage.util.SystemUtil.blurfast(bitmap, 16), filter.BlurUtil.applyFilter(bitmap, "mono"), this::onToolResult, false);
                break;
            case SPIRAL:
                // cutout is set here because SPIRAL goes through segmentation in onToolSelected;
                // tools outside that list get null.
                com.obravia.photoeditor.collage.cutimage.activity.SpiralDialog.showSpiralDialog(this, bitmap, cutout, this::onToolResult);
                break;
            case TEXT: // the text across the photo's middle
                // The text is drawn on the bitmap the tool opened with, and the drawn copy becomes
                // the image.
                com.obravia.photoeditor.collage.editor.fotoprocess.addtext.TextEditorDialogFragment.show(this, (text, typeface, color) -> onToolResult(com.obravia.photoeditor.collage.editor.fotoprocess.addtext.TextEditorDialogFragment.drawText(bitmap, text, typeface, color)));
                break;
            case PORT_TRAIT: // the person cut out, over the photo
                // Unlike most screens, the cut-out comes before the photo here.
                com.obravia.photoeditor.collage.portrait.activity.PortraitDialog.show(this, cutout, bitmap, this::onToolResult);
                break;
            case ADJUST: { // opened as the template editor opens it
                com.obravia.photoeditor.collage.adjust.AdjustDialogNew adjust = new com.obravia.photoeditor.collage.adjust.AdjustDialogNew(this, this, bitmap);
                adjust.show(getSupportFragmentManager(), "DIALOG_ADJUST");
                adjust.setAdjustListener(new com.obravia.photoeditor.collage.adjust.AdjustDialog.AdjustListener() {
                    @Override
                    public void onAdjustApplied(Bitmap result) {
                        onToolResult(result);
                    }

                    @Override
                    public void onAdjustCancel() {
                        // Cancel only closes the dialog; the image stays as it was.
                        adjust.dismiss();
                    }
                });
                break;
            }
            case STICKER: // stickers from the category packs, drawn onto the photo
                com.obravia.photoeditor.collage.editor.sticker.StickerDialog.show(this, bitmap, sticker.StickerDownloader.StickerType.STICKER, this::onToolResult);
                break;
            case STICKER_TATTOO: // tattoos, the same way
                com.obravia.photoeditor.collage.editor.sticker.StickerDialog.show(this, bitmap, sticker.StickerDownloader.StickerType.TATTOO, this::onToolResult);
                break;
            case LIGHT_RAY: { // light-ray overlays from the packs laid over the photo; the result is the screen's capture
                com.obravia.photoeditor.collage.lighRayFix.DialogLightRays rays = new com.obravia.photoeditor.collage.lighRayFix.DialogLightRays(bitmap, this, this);
                rays.setListener(new com.obravia.photoeditor.collage.lighRayFix.DialogLightRays.LightRaysListener() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onSaved(Bitmap result) {
                        onToolResult(result);
                    }
                });
                rays.show(getSupportFragmentManager(), "DialogLightRays");
                break;
            }
            case REMOVE_BACKGROUND: { // the person cut out over a colour, a wallpaper, a filter or a blur of the photo; the result is the screen's capture
                // The photo is cut down to a 150 x 150 thumbnail, and the filter previews are
                // built from that small copy.
                ChangeBackgroundColor background = new ChangeBackgroundColor(bitmap, filter.BlurUtil.createFilterThumbnails(android.media.ThumbnailUtils.extractThumbnail(bitmap, 150, 150)), cutout);
                background.setListener(new ChangeBackgroundColor.BackgroundListener() {
                    @Override
                    public void onSave(Bitmap result) {
                        onToolResult(result);
                    }

                    @Override
                    public void onClose() {
                    }
                });
                background.show(getSupportFragmentManager(), ChangeBackgroundColor.TAG);
                break;
            }
            case SKETCH:
                // SKETCH takes the cut-out last.
                SketchDialog.newInstance(this, bitmap, this::onToolResult, cutout);
                break;
            case MOTION: {
                MotionEffectDialog motion = new MotionEffectDialog(this, this, bitmap, cutout);
                motion.setListener(new MotionEffectDialog.MotionEffectListener() {
                    @Override
                    public void onClosed() {
                    }

                    @Override
                    public void onSaved(Bitmap result) {
                        onToolResult(result);
                    }
                });
                motion.show(getSupportFragmentManager(), "MotionEffectDialog");
                break;
            }
            case DOUBLE: {
                DoubleExposureDialog exposure = new DoubleExposureDialog(this, this, bitmap, cutout);
                exposure.setListener(new DoubleExposureDialog.Listener() {
                    @Override
                    public void onPickImage(int type) { // "my photo": the picker's photo comes back in onActivityResult
                        // The type the screen asks with goes to the picker unchanged; the photo
                        // comes back to onActivityResult under request 233.
                        PhotoPickerLauncher.newBuilder().setMaxCount(1).setShowCamera(false)
                                .startForResultWithType(EditImageActivity.this, 233, type);
                    }

                    @Override
                    public void onSave(Bitmap result) {
                        onToolResult(result);
                    }

                    @Override
                    public void onClose() {
                    }
                });
                exposure.show(getSupportFragmentManager(), "DoubleExposureDialog");
                break;
            }
            case DRIP: // the person cut-out over a drip band drawn from its outline
                // DRIP takes the cut-out first and the photo second.
                com.obravia.drip.activity.DripDialog.newInstance(this, cutout, bitmap, this::onToolResult);
                break;
            case GLITCH: { // shows the photo; the dialog hands nothing back (its save does nothing)
                // The glitch screen gets its bitmap and activity through fields set before show,
                // not through a constructor.
                com.obravia.photoeditor.collage.glitchimage.DialogGlitchImage glitch = new com.obravia.photoeditor.collage.glitchimage.DialogGlitchImage();
                glitch.bitmap = bitmap;
                glitch.activity = this;
                glitch.show(getSupportFragmentManager(), "DialogGlitchImage");
                break;
            }
            case ERASER:
            case CUT_OUT: { // the tool bar's Eraser entry; the photo erased by brush or by the magic (colour region) tap; the result is the
                // eraser view's drawing cache, recycled with the view, so it is copied
                com.obravia.eraser.CutOutDialog cutOut = new com.obravia.eraser.CutOutDialog(this, bitmap, 1, cutout);
                cutOut.setResultListener(new com.obravia.eraser.CutOutDialog.ResultListener() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onPhotoSaved(Bitmap result) {
                        // The copy is immutable and held by this activity, so it outlives the
                        // eraser view's cleanup.
                        onToolResult(result.copy(Bitmap.Config.ARGB_8888, false));
                    }

                    @Override
                    public void onEraserSaved(Bitmap result) {
                        onToolResult(result.copy(Bitmap.Config.ARGB_8888, false));
                    }

                    @Override
                    public void onAddImage() {
                    }
                });
                cutOut.show(getSupportFragmentManager(), com.obravia.eraser.CutOutDialog.TAG);
                break;
            }
            case ADDPEOPLE: { // the person comes from a photo the picker gives (onActivityResult cuts it out and comes
                // back here with it); the mask screen shows that photo's person, and the result is that person over the image
                if (cutout == null) {
                    PhotoPickerLauncher.newBuilder().setMaxCount(1).setShowCamera(false)
                            .startForResultWithType(this, 233, ToolType.PICK_IMAGE_ADD_PEOPLE.ordinal());
                    break;
                }
                // On the second pass bitmap is the picked photo and cutout its person, not the
                // image being edited.
                MaskPeopleDialog mask = new MaskPeopleDialog(this, cutout, bitmap, MaskPeopleDialog.ScaleMode.RESIZE);
                mask.setResultCallback(new MaskPeopleDialog.ResultCallback() {
                    @Override
                    public void onResult(Bitmap result) {
                        // the person is fitted into the image, centred
                        Bitmap both = currentBitmap.copy(Bitmap.Config.ARGB_8888, true);
                        // The person is drawn onto a mutable copy of the image being edited, so it
                        // is added to it. For a 500 x 1000 result on a 1000 x 1000 image, CENTER
                        // scales by min(2, 1) = 1 and shifts right by (1000 - 500) / 2 = 250.
                        Matrix fit = new Matrix();
                        fit.setRectToRect(new RectF(0, 0, result.getWidth(), result.getHeight()), new RectF(0, 0, both.getWidth(), both.getHeight()), Matrix.ScaleToFit.CENTER);
                        // FILTER_BITMAP_FLAG smooths the scaled pixels.
                        new Canvas(both).drawBitmap(result, fit, new Paint(Paint.FILTER_BITMAP_FLAG));
                        onToolResult(both);
                    }

                    @Override
                    public void onBack() {
                    }
                });
                mask.show(getSupportFragmentManager(), "MaskPeopleDialog");
                break;
            }
            case REMOVE_OFJECT: { // objects from the image server (or brushed), inpainted away by it; the result becomes the image
                // The screen gets the image and this activity; its callback result replaces the
                // image.
                com.obravia.tokuda.fragment.RemoveProjectNew remove = new com.obravia.tokuda.fragment.RemoveProjectNew(bitmap, this);
                remove.setCallBack(this::onToolResult);
                remove.show(getSupportFragmentManager(), "RemoveProjectNew");
                break;
            }
            case REMOVE_TEXT: { // the image server removes the text (remove_text on); the result becomes the image
                com.obravia.tokuda.fragment.FragmentRemoveText text = new com.obravia.tokuda.fragment.FragmentRemoveText(bitmap);
                text.setCallBackGetBitmapRemoveText(this::onToolResult);
                text.show(getSupportFragmentManager(), "FragmentRemoveText");
                break;
            }
            case MAGIC_IMAGE: // the magic editor on the photo, as the home list's Magic tool opens it
                // The magic editor's result does not come back through onToolResult here.
                app.elrovan.ElroVanLauncher.showMagicImageAfterAd(bitmap, this);
                break;
            case REPAIR_IMAGE: // the repaired photo becomes the image
                new com.ai.photo.librepairimage.ui.FragmentAiRepairImage(bitmap, this::onToolResult, false).show(getSupportFragmentManager(), "FragmentAiRepairImage");
                break;
            case SCALE_UP: // the scaled photo is saved to the save folder by the tool itself
                // The callback is empty, so nothing returns to this screen.
                new com.ai.photo.scaleUp.ui.FragmentScaleUp(bitmap, new com.ai.photo.scaleUp.ui.FragmentScaleUp.ScaleCallback() {
                }).show(getSupportFragmentManager(), "FragmentScaleUp");
                break;
            case ENHANCER: // the enhanced photo becomes the image
                new com.obravia.sketch.photo.libenhanceapi.fragment.DialogEnhanceNews(bitmap, this::onToolResult).show(getSupportFragmentManager(), "DialogEnhanceNews");
                break;
            case COLORIZE: { // the image server colours the photo (libcolorize's request task); the coloured photo becomes the image
                // The overlay covers the server round trip and is hidden in both callbacks.
                showLoading(true);
                new com.ai.photo.libcolorize.datas.GetBitmapEnhanceAsync(new com.ai.photo.libcolorize.datas.GetBitmapEnhanceAsync.CallBackGetColorizeString() {
                    @Override
                    public void getColorizeFinish(String colorizeString) {
                        showLoading(false);
                        // The server's answer is Base64 text decoded to a bitmap; onToolResult
                        // ignores a null bitmap.
                        onToolResult(app.billing.AppHelper.decodeBase64Bitmap(colorizeString));
                    }

                    @Override
                    public void getColorizeFail() {
                        showLoading(false);
                        Toast.makeText(EditImageActivity.this, R.string.error, Toast.LENGTH_SHORT).show();
                    }
                }, this, 0).execute(app.billing.AppHelper.encodeBitmapToBase64(bitmap));
                break;
            }
            case CHANGE_HAIR: { // the hair mask from the image server (white on the hair, class 1), then the hair screen on the photo
                showLoading(true);
                new com.obravia.photoeditor.collage.hair.libchangehaircolor.datas.GetBitmapMaskHair(new com.obravia.photoeditor.collage.hair.libchangehaircolor.datas.GetBitmapMaskHair.CallBackGetHairString() {
                    @Override
                    public void getHairFinish(String base64MaskHair) {
                        showLoading(false);
                        // The mask is stretched to the photo's size without filtering, so its
                        // pixels are copied rather than blended and match the photo one for one.
                        Bitmap mask = Bitmap.createScaledBitmap(app.billing.AppHelper.decodeBase64Bitmap(base64MaskHair), bitmap.getWidth(), bitmap.getHeight(), false);
                        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
                        mask.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                        byte[] classes = new byte[pixels.length];
                        for (int i = 0; i < pixels.length; i++) {
                            // Only the low byte, the blue channel, is tested, and above 127 marks
                            // hair: a white pixel 0xFFFFFFFF gives 255 and class 1, black gives 0
                            // and class 0.
                            classes[i] = (byte) ((pixels[i] & 0xFF) > 127 ? 1 : 0);
                        }
                        // The hair screen gets the photo, the per-pixel classes in the photo's row
                        // order, and onToolResult for its result.
                        new com.obravia.photoeditor.collage.hair.libchangehaircolor.ui.FragmentChangeHairAi(bitmap, classes, EditImageActivity.this, EditImageActivity.this::onToolResult).show(getSupportFragmentManager(), "FragmentChangeHairAi");
                    }

                    @Override
                    public void getHairFail() {
                        showLoading(false);
                        Toast.makeText(EditImageActivity.this, R.string.error, Toast.LENGTH_SHORT).show();
                    }
                }, this).execute(app.billing.AppHelper.encodeBitmapToBase64(bitmap));
                break;
            }
            case CHANGE_CLOTHES_AI: // the clothes screen on the photo; it asks the image server for the clothes mask itself
                // No mask is made here; the clothes screen gets only the photo.
                new com.galvafen.photo.libchangeclothes.FragmentChangeClothesAi(bitmap, this, this::onToolResult).show(getSupportFragmentManager(), "FragmentChangeClothesAi");
                break;
            case ART_IMAGE: { // the styled photo under a blend with the photo; the person cut-out masks it for the people view
                // The photo reaches the art screen through ResultHolder, not the constructor, so
                // it is set before the screen is built.
                com.obravia.artnew.ResultHolder.setImage(bitmap);
                com.obravia.artnew.ShowImageDialog art = new com.obravia.artnew.ShowImageDialog(this, this, cutout, null);
                art.setListener(new com.obravia.artnew.ShowImageDialog.ImageActionListener() {
                    @Override
                    public void onImageCaptured(Bitmap result) { // Filter: the art as it shows goes on to the filter screen
                        // The art screen closes before the filter screen opens on its capture; the
                        // filter's result then replaces the image.
                        art.dismissAllowingStateLoss();
                        com.obravia.photoeditor.collage.editor.filterscolor.FilterDialogFragment.showFilterDialog(EditImageActivity.this, EditImageActivity.this::onToolResult, result, new java.util.ArrayList());
                    }

                    @Override
                    public void onImageReady(Bitmap result) {
                        onToolResult(result);
                    }

                    @Override
                    public void onPickRequested(int code) { // Add image: the picked photo comes back in onActivityResult
                        // As in DOUBLE, the code the screen asks with goes to the picker
                        // unchanged.
                        PhotoPickerLauncher.newBuilder().setMaxCount(1).setShowCamera(false)
                                .startForResultWithType(EditImageActivity.this, 233, code);
                    }

                    @Override
                    public void onBack() {
                    }
                });
                art.show(getSupportFragmentManager(), "ShowImageDialog");
                break;
            }
            case SKETCH_OUTLINE_IMAGE: { // the person's edges in the picked colour over the photo; the result is the screen's capture
                com.obravia.sketchImage.DialogSketchImageOutline outline = new com.obravia.sketchImage.DialogSketchImageOutline(bitmap, cutout, this, this);
                outline.setResultListener(this::onToolResult);
                outline.show(getSupportFragmentManager(), "DialogSketchImageOutline");
                break;
            }
            case ADDIMAGE: // the picker first; its photo comes back in onActivityResult and opens the add-image screen
                PhotoPickerLauncher.newBuilder().setMaxCount(1).setShowCamera(false)
                        .startForResultWithType(this, 233, ToolType.PICK_IMAGE_ADD_IMAGE_NORMAL.ordinal());
                break;
            case OVERLAY: // an overlay picture from the content server blended over the photo at the chosen opacity
                com.obravia.photoeditor.collage.editor.filterscolor.OverlayDialog.show(this, bitmap, this::onToolResult);
                break;
            case BRUSH: // strokes in the chosen colour and size painted onto the photo
                com.obravia.photoeditor.collage.editor.fotoprocess.BrushDialog.show(this, bitmap, this::onToolResult);
                break;
            case SMOOTHER: // the person's pixels blended toward a blur of the photo by the bar; the rest kept
                // Smoothing uses blurfast with 8, against the 16 used for splash and insta.
                com.xinlan.imageeditlibrary.SmootherDialog.show(this, bitmap, cutout, com.obravia.photoeditor.collage.util.SystemUtil.blurfast(bitmap, 8), "SmootherDialog", this::onToolResult);
                break;
            case WHITEN: { // the person's pixels blended toward the photo half-way to white by the bar; the rest kept
                Bitmap lighter = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                // White at alpha 0x80 (128 of 255) drawn over the copy pulls each channel about
                // half-way to 255: a channel of 100 becomes about 100 x 127/255 + 128 = 178.
                new android.graphics.Canvas(lighter).drawColor(0x80FFFFFF);
                // The same dialog as SMOOTHER, with the lightened copy as its target and its own
                // tag.
                com.xinlan.imageeditlibrary.SmootherDialog.show(this, bitmap, cutout, lighter, "WhitenDialog", this::onToolResult);
                break;
            }
            case BEAUTY: // the picked body part's band of the person made narrower or wider by the bar
                // BEAUTY takes the photo and the cut-out.
                com.obravia.body.BeautyDialog.show(this, bitmap, cutout, this::onToolResult);
                break;
            case SKY: { // the photo's sky replaced by a picture of the list or the user's own (picker request 233)
                com.obravia.photoeditor.collage.skye.ChangeSkyDialog sky = new com.obravia.photoeditor.collage.skye.ChangeSkyDialog(bitmap);
                sky.setListener(new com.obravia.photoeditor.collage.skye.ChangeSkyDialog.Listener() {
                    @Override
                    public void onPickImage(int type) {
                        PhotoPickerLauncher.newBuilder().setMaxCount(1).setShowCamera(false)
                                .startForResultWithType(EditImageActivity.this, 233, type);
                    }

                    @Override
                    public void onSave(Bitmap result) {
                        onToolResult(result);
                    }

                    @Override
                    public void onClose() {
                    }
                });
                sky.show(getSupportFragmentManager(), com.obravia.photoeditor.collage.skye.ChangeSkyDialog.TAG);
                break;
            }
            default:
                break;
        }
    }

    /** A tool's result becomes the image being edited. */
    public void onToolResult(Bitmap bitmap) {
        // A null result leaves the current image as it was.
        if (bitmap != null) {
            setCurrentBitmap(bitmap);
        }
    }

    /**
     * The person's pixels are kept and the rest is made transparent; with no person found the
     * user is told so and no tool opens.
     */
    public static void onSegmentationResult(EditImageActivity activity, MLImageSegmentation segmentation, Bitmap bitmap) {
        // One mask byte per pixel in row order, zero meaning background; the loop reads masks[i]
        // for every pixel, so the mask must cover the whole bitmap.
        byte[] masks = segmentation.getMasks();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        boolean hasPeople = false;
        for (int i = 0; i < pixels.length; i++) {
            if (masks[i] == 0) {
                // Background pixels become 0, fully transparent, so only the person is left.
                pixels[i] = 0;
            } else {
                hasPeople = true;
            }
        }
        // The user is told no person was found, and the return keeps any tool from opening.
        if (!hasPeople) {
            PhotoEditerUtils.showDialogCheckNonePeople(activity);
            return;
        }
        Bitmap cutout = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        // bitmap is the one segmented, either the current image or add people's picked photo; the
        // tool is the one remembered at selection.
        activity.openTool(activity.currentTool, bitmap, cutout);
    }

    public static void onSegmentationError(EditImageActivity activity, String message) {
        activity.showLoading(false);
        // A null message falls back to the generic error string.
        Toast.makeText(activity, message == null ? activity.getString(R.string.error) : message, Toast.LENGTH_SHORT).show();
    }

    public void saveImage() {
        // Started for a result (nature transfer's text), the image goes back Base64-encoded.
        if (getIntent().getIntExtra("type_action", -1) == PhotoPickerLauncher.PhotoPickerBuilder.PickerMode.NATURE_DRAW_TEXT.ordinal()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // PNG is lossless, so the quality 100 has no effect and the whole image is kept.
            currentBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            Intent result = new Intent();
            // The image travels as Base64 text under the picker's extrasBitmap key.
            result.putExtra(PhotoPickerLauncher.extrasBitmap, Base64.encodeToString(out.toByteArray(), Base64.DEFAULT));
            setResult(Activity.RESULT_OK, result);
            finish();
            return;
        }
        if (getIntent().hasExtra("TYPE_SELECT_SKY")) {
            // The edited layer goes back through the shared field the template editor handed it
            // over in; no file is written.
            App.sharedBitmap = currentBitmap;
            finish();
            return;
        }
        // Otherwise the image is written as PNG; the task gets the loading view, and its callback
        // receives the saved file's path.
        SaveBitmapToFile task = new SaveBitmapToFile(TypeQuality.PNG, loadingView, this, currentBitmap);
        task.setCallBack(path -> {
            Intent intent = new Intent(this, SaveAndShareActivity.class);
            intent.putExtra("path", path);
            // This screen stays open under the share screen.
            startActivity(intent);
        });
        task.execute();
    }
}
