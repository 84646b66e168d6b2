/*
 * Collects 5 to 10 photos from PickImageActivity and crops the first face the face analyzer finds
 * in each. The crops are sent Base64-encoded, together with the shared selection, to
 * GetBitmapAsync, and the image strings it returns are shown in FragmentResultAvatar. Non-premium
 * users must first accept a watch-ads dialog and earn a rewarded video; the reward callback sets
 * rewardEarned, and the ad manager's close callback then starts the same loading path premium
 * users reach directly. While the loading dialog is up, its action shows another ad and sets
 * pendingResult, which holds back the result dialog until onResume. The bitmap picked in the
 * result dialog is passed on to StepTwoResultListener.
 */
package com.ai.avatar.retake.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;

import analytics.AdUnitParser;
import com.dalrezo.richads.networking.utils.PreferenceHelper;

import com.ai.avatar.retake.R;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.bumptech.glide.Glide;
import com.obravia.baseapp.firebase.FirebaseUtils;
import com.obravia.baseapp.fragment.BaseFragmentConnect;
import com.obravia.dialog.DialogLoadingAi;
import com.obravia.libappglobal.base.dialog.MakeDialogWatchAds;
import com.obravia.photoeditor.collage.editor.fotoprocess.puzzle.photopicker.activity.PickImageActivity;
import com.huawei.hms.mlsdk.MLAnalyzerFactory;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.face.MLFace;
import com.huawei.hms.mlsdk.face.MLFaceAnalyzer;
import com.huawei.hms.mlsdk.face.MLFaceAnalyzerSetting;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.List;

import app.billing.AppHelper;

import com.ai.avatar.retake.utils.AiRetakeUtils;
import com.bumptech.glide.request.transition.Transition;
import com.ai.avatar.retake.datas.GetBitmapAsync;

import com.bumptech.glide.request.target.CustomTarget;

import ads.RewardedAdManager;

import com.ai.avatar.retake.model.ItemAvatarRetake;

public class FragmentStepTwoAiRetake extends BaseFragmentConnect implements View.OnClickListener, DialogLoadingAi.LoadingDialogListener, RewardedAdManager.RewardCloseListener {
    public View rootView;
    /**
     * Face crops, in the order their analyses complete; inside analyseFace a parameter of the same
     * name hides this field, which is why that code goes through getFaceList().
     */
    public ArrayList<Bitmap> faces = new ArrayList<>();
    public ArrayList<String> selectedUris = new ArrayList<>();
    /**
     * Strings returned by GetBitmapAsync, kept here so onResume can show them after an ad has held
     * back the result dialog.
     */
    public ArrayList<String> generatedImages = new ArrayList<>();
    public StepTwoResultListener resultListener;
    public DialogLoadingAi loadingDialog;
    public ItemAvatarRetake selection;
    /**
     * isLoading tracks the loading dialog, pendingResult marks that an ad started from that dialog
     * is in progress, and rewardEarned is set between earning a reward and the ad flow ending.
     */
    public boolean isLoading = false;
    public boolean pendingResult = false;
    public boolean rewardEarned = false;
    public OnUserEarnedRewardListener rewardListener = this::onRewardEarned;

    public FragmentStepTwoAiRetake() {}

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment with the shared ad manager so that its onRewardFlowEnded is
        // called when a rewarded video closes.
        RewardedAdManager.getInstance().init(requireActivity(), this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_step_two, container, false);
        }
        checkLogin();
        initViews();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On return from the ad, if loading has already finished, the held-back result is shown
        // now. If loading is still running, the flag is cleared so getAvatarFinish shows the
        // result itself. For example, if the ad closes after results arrived, they are shown here;
        // if it closes first, getAvatarFinish shows them.
        if (!isLoading && pendingResult) {
            pendingResult = false;
            showResultDialog(generatedImages);
        } else {
            pendingResult = false;
        }
    }

    public void showLoading(boolean value) {
        if (value) {
            isLoading = true;
            // Each call builds a new dialog with this fragment as its listener, and hiding
            // dismisses only the most recent one.
            loadingDialog = new DialogLoadingAi(this);
            loadingDialog.show(requireActivity().getSupportFragmentManager(), loadingDialog.getTag());
        } else {
            isLoading = false;
            new StringBuilder().append("showLoading: dialogLoadingAi ").append(loadingDialog);
            if (loadingDialog != null) {
                loadingDialog.dismissAllowingStateLoss();
            }
        }
    }

    @Override
    public void onRewardFlowEnded() {
        if (rewardEarned) {
            // Loading needs the activity for Glide and dialogs, so nothing loads while it is
            // finishing. The flag is reset before loading so a later close does not load a second
            // time.
            if (requireActivity().isFinishing()) {
                return;
            }
            rewardEarned = false;
            loadImages();
        }
    }

    @Override
    public void onLoadingDialogAction() {
        // Set before the ad so a result that arrives while the ad is running is held for onResume
        // instead of being shown at once.
        pendingResult = true;
        AdUnitParser.showAd(requireActivity());
    }

    private void initViews() {
        loadingLayout = rootView.findViewById(R.id.loadingView);
        animationView = rootView.findViewById(R.id.animation_view);
        rootView.findViewById(R.id.back).setOnClickListener(this);
        rootView.findViewById(R.id.select_photo).setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1055 is the request code pickImages uses; an empty or missing list leaves the previous
        // picks and crops untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == 1055) {
            ArrayList<String> uris = data.getStringArrayListExtra("KEY_DATA_RESULT");
            if (uris != null && !uris.isEmpty()) {
                selectedUris.clear();
                selectedUris.addAll(uris);
                // Old crops are cleared because the crop count is compared against the new URI
                // count to decide when every photo is done.
                faces.clear();
                if (PreferenceHelper.getIsPremium()) {
                    loadImages();
                } else {
                    // If canRequestApi returns false, nothing further happens for a non-premium
                    // user.
                    if (FirebaseUtils.canRequestApi(requireContext())) {
                        MakeDialogWatchAds makeDialogWatchAds = new MakeDialogWatchAds(requireActivity());
                        makeDialogWatchAds.setListener(isAccepted -> {
                            // Showing the video only sets rewardEarned through rewardListener;
                            // loading starts later from onRewardFlowEnded.
                            RewardedAdManager.getInstance().showRewardedVideo(requireActivity(), rewardListener);
                        });
                        makeDialogWatchAds.show(requireActivity().getSupportFragmentManager(), makeDialogWatchAds.getTag());
                    }
                }
            }
        }
    }

    private void onRewardEarned(RewardItem item) {
        rewardEarned = true;
    }

    public final void loadImages() {
        showLoading(true);
        // Each URI is loaded asynchronously and passed to analyseFace on its own, so crops are
        // added in whatever order the loads and analyses finish.
        for (int i = 0; i < selectedUris.size(); i++) {
            Glide.with(requireContext()).asBitmap().load(selectedUris.get(i)).into(new CustomTarget() {
                public void showBitmap(@Nullable Bitmap resource, @Nullable Transition transition) {
                    analyseFace(resource, selectedUris);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {}

                @Override
                public void onResourceReady(Object resource, Transition transition) {
                    showBitmap((Bitmap) resource, transition);
                }
            });
        }
    }

    public final void analyseFace(Bitmap selectedBitmap, ArrayList<String> uris) {

        MLFaceAnalyzerSetting setting = new MLFaceAnalyzerSetting.Factory()
                .setFeatureType(2)
                .setKeyPointType(1)
                .setShapeType(2)
                .setPoseDisabled(false)
                .create();

        MLFaceAnalyzer analyzer = MLAnalyzerFactory.getInstance().getFaceAnalyzer(setting);

        MLFrame frame = MLFrame.fromBitmap(selectedBitmap);

        analyzer.asyncAnalyseFrame(frame).addOnSuccessListener(new OnSuccessListener<List<MLFace>>() {
            @Override
            public void onSuccess(List<MLFace> faces) {
                // A screen left before the faces came has nothing to show them on.
                if (!isAdded()) return;
                // A photo with no face hides the loading dialog and adds no crop.
                if (faces.isEmpty()) {
                    showLoading(false);
                    Toast.makeText(requireContext(), requireContext().getResources().getString(com.ai.time.tunnel.R.string.txt_choose_image_have_face), Toast.LENGTH_SHORT).show();
                    return;
                }

                // crop the first detected face out of the picture
                getFaceList().add(AiRetakeUtils.getBitmapFaceCut(selectedBitmap, AiRetakeUtils.getPointFaces(faces.get(0))));
                // All selectedUris are done once the crop count equals their count; for example,
                // with 6 photos the sixth successful crop starts generation.
                if (getFaceList().size() == uris.size()) {
                    new GetBitmapAsync(requireContext(), selection, new GetBitmapAsync.CallBackGetAvatarString() {
                        @Override
                        public void getAvatarFinish(ArrayList<String> imageIds) {
                            showLoading(false);
                            generatedImages.clear();
                            generatedImages.addAll(imageIds);
                            showResultDialog(generatedImages);
                            new StringBuilder().append("getAvatarFinish: base64 ").append(imageIds);
                        }

                        @Override
                        public void getAiFail() {

                            showLoading(false);
                            // Clearing pendingResult on failure keeps a later onResume from
                            // showing the result list.
                            pendingResult = false;
                        }
                    }).execute(getBase64Face());
                }
            }

        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (!isAdded()) return;
                // An analysis failure hides loading and shows a connection error toast, and the
                // photo adds no crop.
                showLoading(false);
                Toast.makeText(requireContext(), requireContext().getResources().getString(com.ai.time.tunnel.R.string.error_connect), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private ArrayList<Bitmap> getFaceList() {
        return faces;
    }

    private ArrayList<String> getBase64Face() {
        // Encodes the crops in the same order they sit in faces.
        ArrayList<String> base64Faces = new ArrayList<>();
        for (int i = 0; i < getFaceList().size(); i++) {
            base64Faces.add(AppHelper.encodeBitmapToBase64(getFaceList().get(i)));

        }
        return base64Faces;
    }

    public FragmentStepTwoAiRetake(ItemAvatarRetake selection, StepTwoResultListener resultListener) {
        this.resultListener = resultListener;
        this.selection = selection;
    }

    public final void pickImages() {
        Intent intent = new Intent(requireContext(), PickImageActivity.class);
        // The picker is asked for between 5 and 10 images, and the result comes back to
        // onActivityResult under request code 1055.
        intent.putExtra("KEY_LIMIT_MAX_IMAGE", 10);
        intent.putExtra("KEY_LIMIT_MIN_IMAGE", 5);
        intent.putExtra("KEY_INTENT_FROM", PickImageActivity.IntentSource.AVATAR_RETAKE.ordinal());
        startActivityForResultSafe(this, intent, 1055);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            dismissAllowingStateLoss();
        } else if (id == R.id.select_photo) {
            pickImages();
        }
    }

    public final void showResultDialog(ArrayList<String> result) {
        FragmentResultAvatar dialog = new FragmentResultAvatar(result, new FragmentResultAvatar.BitmapCallback() {
            @Override
            public void onBitmap(Bitmap bitmap) {
                if (resultListener != null) resultListener.onResult(bitmap);
            }
        });
        // While pendingResult is set, the dialog is built but not shown; onResume shows the same
        // list later.
        if (!pendingResult) {
            dialog.show(requireActivity().getSupportFragmentManager(), dialog.getTag());
        }

    }

    // Logs the call and starts the activity only for a non-null intent
    public static void startActivityForResultSafe(Fragment fragment, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        fragment.startActivityForResult(intent, requestCode);
    }

    public interface StepTwoResultListener {
        void onResult(Bitmap bitmap);
    }

}
