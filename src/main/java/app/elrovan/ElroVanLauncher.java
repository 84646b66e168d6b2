/*
 * Static entry points that open AI feature fragments on an AppCompatActivity and send each
 * produced bitmap on to be saved and shared. The methods without an ad first check that the
 * activity is alive and is an AppCompatActivity, then call show with the support fragment manager.
 * The AfterAd variants call InterstitialManager.showAdAndClose and run the same checks and display
 * only inside onAdClosed. BitmapUtils here is the imported app.photo class, not the one in this
 * package. The face swap flow instead uses this class's saveAndShare, which writes a file, waits
 * for a media scan and then opens SaveAndShareActivity. launchPicker starts a single-photo picker
 * from a fragment.
 */
package app.elrovan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ai.avatar.retake.ui.FragmentListPrompt;
import com.ai.baby.ui.FragmentAiBabyPredict;
import com.ai.nature.ui.FragmentListPromt;
import com.ai.photo.libavatarai.ui.FragmentTypeChangeAi;
import com.ai.photo.libextentimage.ui.FragmentExtentImage;
import com.ai.photo.libmagicimage.ui.FragmentMagicAiImage;
import com.ai.sketch.ui.FragmentAiSketch2Image;
import com.ai.time.tunnel.ui.FragmentAiTimeTunnel;
import com.garreza.portraitai.ui.FragmentPortraitAi;
import com.beldarex.faceswap.ui.FragmentFaceSwapAi;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerLauncher;
import com.obravia.photoeditor.collage.main.activity.SaveAndShareActivity;
import com.alvivel.photo.libcreateimageai.ui.FragmentCreateImageAi;

import java.io.File;

import ads.InterstitialManager;
import com.obravia.photoeditor.collage.main.adapter.ToolType;
import app.photo.BitmapUtils;

/**
 * Declared abstract with only static members, so it acts as a namespace and cannot be instantiated
 * directly.
 */
public abstract class ElroVanLauncher {
    public static void showListPromt(Activity activity) {
        // Does nothing when the activity is null, finishing or destroyed, so no fragment is
        // attached to an activity that is going away.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // The cast below needs AppCompatActivity for getSupportFragmentManager; any other Activity
        // type is skipped without notice.
        if (!(activity instanceof AppCompatActivity)) {
            return;
        }
        // Each result bitmap goes to BitmapUtils.saveAndShare with the same activity.
        FragmentListPromt fragmentListPromt = new FragmentListPromt(new FragmentListPromt.BitmapSelectedListener() {
            @Override
            public void onBitmapSelected(Bitmap bitmap) {
                BitmapUtils.saveAndShare(bitmap, activity);
            }
        });
        fragmentListPromt.show(((AppCompatActivity) activity).getSupportFragmentManager(),
                fragmentListPromt.getTag());
    }
    public static void showMagicImageAfterAd(Bitmap bitmap, Activity activity) {
        // Nothing opens until InterstitialManager calls onAdClosed; onAdShowed is left empty.
        InterstitialManager.showAdAndClose(activity, new InterstitialManager.AdCallback() {
            @Override
            public void onAdShowed() {

            }

            @Override
            public void onAdClosed() {
                // The checks run inside the callback because the activity can finish or be
                // destroyed while the ad is on screen.
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                if (!(activity instanceof AppCompatActivity)) {
                    return;
                }
                // Uses CHANGE_ANY mode with an anonymous ResultListener that overrides nothing, so
                // this launcher does not save or share the result.
                FragmentMagicAiImage fragmentMagicImage = new FragmentMagicAiImage(bitmap,
                        FragmentMagicAiImage.ChangeType.CHANGE_ANY, new FragmentMagicAiImage.ResultListener() {
                });
                fragmentMagicImage.show(((AppCompatActivity) activity)
                        .getSupportFragmentManager(), fragmentMagicImage.getTag());

            }
        });

    }

    public static void showFaceSwapAfterAd(Activity activity) {
        InterstitialManager.showAdAndClose(activity, new InterstitialManager.AdCallback() {
            @Override
            public void onAdShowed() {

            }

            @Override
            public void onAdClosed() {
                // The same lifecycle and type checks as the other ad flows, repeated after the ad
                // closes.
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                if (!(activity instanceof AppCompatActivity)) {
                    return;
                }
                // Takes no input bitmap; only the result listener is supplied.
                FragmentFaceSwapAi fragmentFaceSwapAI = new FragmentFaceSwapAi(new FragmentFaceSwapAi.ResultListener() {
                    @Override
                    public void onResult(Bitmap bitmap) {
                        // Calls this class's saveAndShare rather than the imported BitmapUtils
                        // one, so the result is saved at HIGH_QUALITY, media-scanned and then
                        // handed to SaveAndShareActivity.
                        saveAndShare(bitmap, activity);
                    }
                });
                fragmentFaceSwapAI.show(((AppCompatActivity) activity)
                        .getSupportFragmentManager(), fragmentFaceSwapAI.getTag());

            }
        });
    }

    public static void showExtentImageAfterAd(Bitmap bitmap, Activity activity) {
        InterstitialManager.showAdAndClose(activity, new InterstitialManager.AdCallback() {
            @Override
            public void onAdShowed() {

            }

            @Override
            public void onAdClosed() {
                // Unlike the magic image and face swap flows, this body is wrapped in try/catch,
                // so any exception while building or showing the fragment is printed and swallowed
                // inside the ad callback.
                try {
                    if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                        return;
                    }
                    if (!(activity instanceof AppCompatActivity)) {
                        return;
                    }
                    FragmentExtentImage fragmentExtentImage = new FragmentExtentImage(bitmap,
                            new FragmentExtentImage.ResultListener() {
                        // This bitmap parameter shadows the method's input bitmap; it is the
                        // fragment's result, not the source image.
                        @Override
                        public void onResult(Bitmap bitmap) {
                            BitmapUtils.saveAndShare(bitmap, activity);
                        }
                    });
                    fragmentExtentImage.show(((AppCompatActivity) activity)
                            .getSupportFragmentManager(), fragmentExtentImage.getTag());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void showCreateImageAfterAd(Activity activity) {
        InterstitialManager.showAdAndClose(activity, new InterstitialManager.AdCallback() {
            @Override
            public void onAdShowed() {

            }

            @Override
            public void onAdClosed() {
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                if (!(activity instanceof AppCompatActivity)) {
                    return;
                }
                // TEXT_TO_IMAGE mode gets no source bitmap and no listener, so nothing in this
                // launcher saves what it generates.
                FragmentCreateImageAi fragmentCreateImageAi =
                        new FragmentCreateImageAi(FragmentCreateImageAi.GenerateMode.TEXT_TO_IMAGE);
                fragmentCreateImageAi.show(((AppCompatActivity) activity)
                        .getSupportFragmentManager(), fragmentCreateImageAi.getTag());

            }
        });
    }

    /**
     * Opens at once, with no interstitial first, like showSketchToImage, showListPrompt,
     * showTypeChangeAi and showPortraitAi.
     */
    public static void showBabyPredict(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (!(activity instanceof AppCompatActivity)) {
            return;
        }
        FragmentAiBabyPredict fragmentPredictBaby = new FragmentAiBabyPredict(new FragmentAiBabyPredict.ResultCallback() {
            @Override
            public void onBitmapReady(Bitmap bitmap) {
                // Results arrive through ResultCallback.onBitmapReady rather than an onResult
                // method.
                BitmapUtils.saveAndShare(bitmap, activity);
            }
        });
        fragmentPredictBaby.show(((AppCompatActivity) activity)
                .getSupportFragmentManager(), fragmentPredictBaby.getTag());
    }

    public static void showSketchToImage(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (!(activity instanceof AppCompatActivity)) {
            return;
        }
        FragmentAiSketch2Image fragmentAiSketch2Image = new FragmentAiSketch2Image(new FragmentAiSketch2Image.ResultListener() {
            @Override
            public void onResult(Bitmap bitmap) {
                BitmapUtils.saveAndShare(bitmap, activity);
            }
        });
        fragmentAiSketch2Image.show(((AppCompatActivity) activity)
                .getSupportFragmentManager(), fragmentAiSketch2Image.getTag());
    }

    /**
     * Differs from showListPromt: it uses FragmentListPrompt from the avatar retake package and
     * its PromptResultListener.
     */
    public static void showListPrompt(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (!(activity instanceof AppCompatActivity)) {
            return;
        }
        FragmentListPrompt fragmentListPrompt = new FragmentListPrompt(new FragmentListPrompt.PromptResultListener() {
            @Override
            public void onBitmapResult(Bitmap bitmap) {
                BitmapUtils.saveAndShare(bitmap, activity);
            }
        });
        fragmentListPrompt.show(((AppCompatActivity) activity)
                .getSupportFragmentManager(), fragmentListPrompt.getTag());
    }

    public static void saveAndShare(Bitmap bitmap, Activity activity) {
        // Only null and finishing are checked here; a destroyed activity is not tested before
        // saving starts.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // A null file skips scanning and sharing entirely, so the caller gets no sign that nothing
        // happened.
        File file = BitmapUtils.saveBitmapToFile(bitmap, BitmapUtils.SaveQuality.HIGH_QUALITY);
        if (file != null) {
            // Scanning registers the file with the media store; the share screen opens only in
            // onScanCompleted, which receives the scanned path and its content Uri.
            MediaScannerConnection.scanFile(activity, new String[]{file.getAbsolutePath()}, null,
                    new MediaScannerConnection.MediaScannerConnectionClient() {
                        @Override
                        public void onMediaScannerConnected() {
                        }

                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                            Intent intent = new Intent(activity, SaveAndShareActivity.class);
                            // The extra key "path" is the contract with SaveAndShareActivity,
                            // which must read the same key.
                            intent.putExtra("path", path);
                            // The intent goes through InterstitialManager.startActivityAfterAd
                            // instead of a direct startActivity call.
                            InterstitialManager.startActivityAfterAd(activity, intent);
                        }
                    });
        }
    }

    public static void launchPicker(ToolType pickType, Fragment fragment) {
        // Allows one photo, with no camera or GIF entry. The constant 233 and pickType.ordinal()
        // are passed to startForResultFromFragment. An ordinal follows declaration order, so
        // reordering ToolType constants changes the value passed for a given tool.
        PhotoPickerLauncher.newBuilder()
                .setMaxCount(1)
                .setShowCamera(false)
                .setShowGif(false)
                .startForResultFromFragment(fragment, fragment.getActivity(), 233,
                        pickType.ordinal());
    }

    public static void showTypeChangeAi(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (!(activity instanceof AppCompatActivity)) {
            return;
        }
        // The result listener saves through the imported BitmapUtils with the same activity, as in
        // the other immediate flows.
        FragmentTypeChangeAi fragmentTypeChangeAi = new FragmentTypeChangeAi(new FragmentTypeChangeAi.ResultListener() {
            @Override
            public void onResult(Bitmap bitmap) {
                BitmapUtils.saveAndShare(bitmap, activity);
            }
        });
        fragmentTypeChangeAi.show(((AppCompatActivity) activity)
                .getSupportFragmentManager(), fragmentTypeChangeAi.getTag());
    }

    public static void showPortraitAi(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (!(activity instanceof AppCompatActivity)) {
            return;
        }
        FragmentPortraitAi fragmentPortraitAi = new FragmentPortraitAi(new FragmentPortraitAi.OnResultListener() {
            @Override
            public void onResult(Bitmap bitmap) {
                BitmapUtils.saveAndShare(bitmap, activity);
            }
        });
        fragmentPortraitAi.show(((AppCompatActivity) activity)
                .getSupportFragmentManager(), fragmentPortraitAi.getTag());
    }

    public static void showTimeTunnelAfterAd(Bitmap bitmap, Activity activity) {
        InterstitialManager.showAdAndClose(activity, new InterstitialManager.AdCallback() {
            @Override
            public void onAdShowed() {

            }

            @Override
            public void onAdClosed() {
                // Wrapped in try/catch like showExtentImageAfterAd, so a failure to build or show
                // the fragment is only printed.
                try {
                    if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                        return;
                    }
                    if (!(activity instanceof AppCompatActivity)) {
                        return;
                    }
                    // The source bitmap captured from the method argument is handed to the
                    // fragment after the ad closes.
                    FragmentAiTimeTunnel fragmentAiTimeTunnel = new FragmentAiTimeTunnel(bitmap,
                            new FragmentAiTimeTunnel.ResultCallback() {
                        // The inner bitmap shadows the captured source; it is the fragment's
                        // result that gets saved.
                        @Override
                        public void onResult(Bitmap bitmap) {
                            BitmapUtils.saveAndShare(bitmap, activity);
                        }
                    });
                    fragmentAiTimeTunnel.show(((AppCompatActivity) activity)
                            .getSupportFragmentManager(), fragmentAiTimeTunnel.getTag());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
