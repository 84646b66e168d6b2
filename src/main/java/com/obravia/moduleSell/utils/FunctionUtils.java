/*
 * Static entry points that open image tools from an activity or fragment: a single-photo picker, a
 * save flow, and dialog fragments that hand back a finished bitmap through a callback that saves
 * it. Every dialog launcher checks that the activity is non-null, not finishing and not destroyed.
 * It shows the dialog only for an AppCompatActivity, whose support fragment manager it needs. Five
 * launchers first show an interstitial through InterstitialManager.showAdAndClose and open their
 * dialog only in onAdClosed. Most results go to FileUtils.saveBitmap, while the face swap result
 * goes through saveBitmap here, which adds a media scan and the save-and-share screen.
 */
package com.obravia.moduleSell.utils;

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
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPicker;
import com.obravia.photoeditor.collage.main.activity.SaveAndShareActivity;
import com.obravia.photoeditor.collage.main.adapter.ToolType;
import com.obravia.photoeditor.collage.util.FileUtils;
import com.alvivel.photo.libcreateimageai.ui.FragmentCreateImageAi;

import java.io.File;

import ads.InterstitialManager;

public class FunctionUtils {

    /**
     * Starts the picker for exactly one photo with preview and camera off, using 233 as the
     * request code and passing the tool type as its ordinal. Reordering the ToolType constants
     * therefore changes the value passed.
     */
    public static void openPhotoPicker(ToolType toolType, Fragment fragment) {
        PhotoPicker.builder().setPhotoCount(1).setPreviewEnabled(false).setShowCamera(false).startShape(fragment, fragment.getActivity(), 233, toolType.ordinal());
    }

    /**
     * Writes the bitmap as a high-quality file and asks the media scanner to index it. Only when
     * the scan reports back does it open SaveAndShareActivity through
     * InterstitialManager.startActivityAfterAd. A null or finishing activity stops it before any
     * file is written, and if FileUtils returns no file nothing else happens.
     */
    public static void saveBitmap(Bitmap bitmap, Activity activity) {
        if (activity == null || activity.isFinishing()) return;
        File fileSave = FileUtils.saveBitmapAsFile(bitmap, FileUtils.TYPE_SAVE_IMAGE.HIGH_QUALITY);
        if (fileSave != null) {
            // The null third argument leaves the MIME type for the scanner to work out from the
            // file.
            MediaScannerConnection.scanFile(activity, new String[]{fileSave.getAbsolutePath()}, null, new MediaScannerConnection.MediaScannerConnectionClient() {
                @Override
                public void onMediaScannerConnected() {
                }

                // The extra carries the path s reported by the scanner under the key "path".
                @Override
                public void onScanCompleted(String s, Uri uri) {
                    Intent intentSave = new Intent(activity, SaveAndShareActivity.class);
                    intentSave.putExtra("path", s);
                    InterstitialManager.startActivityAfterAd(activity, intentSave);
                }
            });
        }
    }

    /**
     * Shows the type-change dialog. Its callback saves the finished bitmap through
     * FileUtils.saveBitmap, not through the scan-and-share flow of saveBitmap above.
     */
    public static void showArtWork(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Only an AppCompatActivity supplies the support fragment manager the dialog needs; for
        // any other activity this method does nothing.
        if (activity instanceof AppCompatActivity) {
            FragmentTypeChangeAi fragmentTypeChangeAi = new FragmentTypeChangeAi(new FragmentTypeChangeAi.CallBackGetAvatarAi() {
                @Override
                public void getFinishAvatarAi(Bitmap bitmap) {
                    FileUtils.saveBitmap(bitmap, activity);
                }
            });
            fragmentTypeChangeAi.show(((AppCompatActivity) activity).getSupportFragmentManager(), fragmentTypeChangeAi.getTag());
        }
    }

    /**
     * Same guard, show and save steps for the prompt list dialog; its onSaveBitmap result is saved
     * through FileUtils.
     */
    public static void showAvatarRetake(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (activity instanceof AppCompatActivity) {
            FragmentListPrompt fragmentRetakeAi = new FragmentListPrompt(new FragmentListPrompt.Callback() {
                @Override
                public void onSaveBitmap(Bitmap callback) {
                    FileUtils.saveBitmap(callback, activity);
                }
            });
            fragmentRetakeAi.show(((AppCompatActivity) activity).getSupportFragmentManager(), fragmentRetakeAi.getTag());
        }
    }

    /**
     * Baby prediction dialog, with the same guard, show and FileUtils save steps as showArtWork.
     */
    public static void showBabyPredict(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (activity instanceof AppCompatActivity) {
            FragmentAiBabyPredict fragmentAiBabyPredict = new FragmentAiBabyPredict(new FragmentAiBabyPredict.CallBackBabyPredict() {
                @Override
                public void getBabyPredictFinish(Bitmap bitmap) {
                    FileUtils.saveBitmap(bitmap, activity);
                }
            });
            fragmentAiBabyPredict.show(((AppCompatActivity) activity).getSupportFragmentManager(), fragmentAiBabyPredict.getTag());
        }
    }

    /**
     * FragmentListPromt comes from a different package than FragmentListPrompt above; the two are
     * separate classes with separate callback types.
     */
    public static void showNatureTransfer(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (activity instanceof AppCompatActivity) {
            FragmentListPromt fragmentNature = new FragmentListPromt(new FragmentListPromt.CallbackNature() {
                @Override
                public void getBitmapFinish(Bitmap bitmap) {
                    FileUtils.saveBitmap(bitmap, activity);
                }
            });
            fragmentNature.show(((AppCompatActivity) activity).getSupportFragmentManager(), fragmentNature.getTag());
        }
    }

    /**
     * Portrait dialog, with the same guard and a FileUtils save of the returned bitmap.
     */
    public static void showPortraitAi(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (activity instanceof AppCompatActivity) {
            FragmentPortraitAi fragmentPortraitAi = new FragmentPortraitAi(new FragmentPortraitAi.CallBackGetPortraitAi() {
                @Override
                public void getFinishPortraitAi(Bitmap bitmap) {
                    FileUtils.saveBitmap(bitmap, activity);
                }
            });
            fragmentPortraitAi.show(((AppCompatActivity) activity).getSupportFragmentManager(), fragmentPortraitAi.getTag());
        }
    }

    public static void showSketchToImage(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (activity instanceof AppCompatActivity) {
            FragmentAiSketch2Image fragmentAiSketch2Image = new FragmentAiSketch2Image(new FragmentAiSketch2Image.CallBackSketchToImage() {
                @Override
                public void getBitmapFinish(Bitmap bitmap) {
                    FileUtils.saveBitmap(bitmap, activity);
                }
            });
            fragmentAiSketch2Image.show(((AppCompatActivity) activity).getSupportFragmentManager(), fragmentAiSketch2Image.getTag());
        }
    }

    /**
     * Shows an interstitial first and opens the create-image dialog only after the ad closes. This
     * dialog takes no callback, so nothing is saved from here.
     */
    public static void showCreateAi(Activity activity) {
        InterstitialManager.showAdAndClose(activity, new InterstitialManager.AdCallback() {
            @Override
            public void onAdShowed() {

            }

            @Override
            public void onAdClosed() {
                // The check sits inside onAdClosed because the activity can finish or be destroyed
                // while the ad is on screen; a check made before the ad would not cover that.
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                if (activity instanceof AppCompatActivity) {
                    FragmentCreateImageAi fragmentCreateImageAi = new FragmentCreateImageAi();
                    fragmentCreateImageAi.show(((AppCompatActivity) activity).getSupportFragmentManager(), fragmentCreateImageAi.getTag());
                }
            }
        });
    }

    /**
     * Passes the input bitmap into the extend dialog after the ad closes. The callback's own
     * bitmap parameter shadows the input, so the image saved is the extended result, not the
     * original.
     */
    public static void showExtendImage(Bitmap bitmap, Activity activity) {
        InterstitialManager.showAdAndClose(activity, new InterstitialManager.AdCallback() {
            @Override
            public void onAdShowed() {

            }

            @Override
            public void onAdClosed() {
                try {
                    if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                        return;
                    }
                    if (activity instanceof AppCompatActivity) {
                        FragmentExtentImage fragmentExtentImage = new FragmentExtentImage(bitmap, new FragmentExtentImage.CallbackExtendImage() {
                            @Override
                            public void onSaveFinish(Bitmap bitmap) {
                                FileUtils.saveBitmap(bitmap, activity);
                            }
                        });
                        fragmentExtentImage.show(((AppCompatActivity) activity).getSupportFragmentManager(), fragmentExtentImage.getTag());
                    }
                } catch (Exception e) {
                    // Any exception while building or showing the dialog is printed and dropped,
                    // so the user simply sees no dialog.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * After the ad closes, the face swap result goes to FunctionUtils.saveBitmap, which re-checks
     * the activity, writes and scans the file, then opens the save-and-share screen.
     */
    public static void showFaceSwap(Activity activity) {
        InterstitialManager.showAdAndClose(activity, new InterstitialManager.AdCallback() {
            @Override
            public void onAdShowed() {

            }

            @Override
            public void onAdClosed() {
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                if (activity instanceof AppCompatActivity) {
                    FragmentFaceSwapAi fragmentFaceSwapAi = new FragmentFaceSwapAi(new FragmentFaceSwapAi.CallBackGetFaceSwap() {
                        @Override
                        public void getFinishFaceSwap(Bitmap bitmap) {
                            FunctionUtils.saveBitmap(bitmap, activity);
                        }
                    });
                    fragmentFaceSwapAi.show(((AppCompatActivity) activity).getSupportFragmentManager(), fragmentFaceSwapAi.getTag());
                }
            }
        });
    }

    /**
     * The magic image dialog receives the input bitmap. Unlike the extend and time tunnel
     * launchers, no try block surrounds it, so an exception there leaves onAdClosed.
     */
    public static void showMagicImage(Bitmap bitmap, Activity activity) {
        InterstitialManager.showAdAndClose(activity, new InterstitialManager.AdCallback() {
            @Override
            public void onAdShowed() {

            }

            @Override
            public void onAdClosed() {
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                if (activity instanceof AppCompatActivity) {
                    FragmentMagicAiImage fragmentMagicAiImage = new FragmentMagicAiImage(bitmap, new FragmentMagicAiImage.CallBackGetImageAi() {
                        @Override
                        public void getImageMagic(Bitmap bitmap) {
                            FileUtils.saveBitmap(bitmap, activity);
                        }
                    });
                    fragmentMagicAiImage.show(((AppCompatActivity) activity).getSupportFragmentManager(), fragmentMagicAiImage.getTag());
                }
            }
        });
    }

    /**
     * Time tunnel dialog, with the same ad gate, input bitmap, shadowed result parameter and
     * catch-and-print handling as showExtendImage.
     */
    public static void showTimeTunnel(Bitmap bitmap, Activity activity) {
        InterstitialManager.showAdAndClose(activity, new InterstitialManager.AdCallback() {
            @Override
            public void onAdShowed() {

            }

            @Override
            public void onAdClosed() {
                try {
                    if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                        return;
                    }
                    if (activity instanceof AppCompatActivity) {
                        FragmentAiTimeTunnel fragmentAiTimeTunnel = new FragmentAiTimeTunnel(bitmap, new FragmentAiTimeTunnel.CallBackTimeTunnel() {
                            @Override
                            public void getTimeTunnelFinish(Bitmap bitmap) {
                                FileUtils.saveBitmap(bitmap, activity);
                            }
                        });
                        fragmentAiTimeTunnel.show(((AppCompatActivity) activity).getSupportFragmentManager(), fragmentAiTimeTunnel.getTag());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }
}
