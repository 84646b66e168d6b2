/*
 * Lists nature-transfer prompts in a two-column grid and lets the user pick one and supply a photo
 * from the gallery, the camera or a text editor. The photo and the chosen prompt are then sent
 * off, and the returned images open in a result screen. Prompt JSON is read from preferences, or
 * fetched from the network when nothing is cached, and parsed into promptList. Every photo source
 * ends in onActivityResult, which stores photoBitmap and calls checkAdsThenProcess; premium users
 * upload at once, and others go through a rewarded ad whose end starts uploadPhoto only if the
 * reward flag was set. The loading, reward and suppression flags decide when the loading and
 * result dialogs may appear.
 */
package com.ai.nature.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.nature.adapter.AdapterListPromt;

import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import ads.RewardedAdManager;

import analytics.AdUnitParser;
import com.dalrezo.richads.networking.utils.PreferenceHelper;

import com.ai.nature.R;
import com.bumptech.glide.Glide;
import com.dalrezo.richads.networking.basesdk.app.api.ApiUrlConstants;
import com.dalrezo.richads.networking.basesdk.app.api.JsonHelper;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.obravia.baseapp.firebase.FirebaseUtils;
import com.obravia.baseapp.fragment.BaseFragmentConnect;
import com.obravia.dialog.DialogLoadingAi;
import com.obravia.libappglobal.base.dialog.MakeDialogWatchAds;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerLauncher;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;

import com.androidnetworking.common.Priority;

import dialog.BaseDialog;

import com.androidnetworking.error.ANError;

import com.obravia.photoeditor.collage.main.adapter.ToolType;

import com.androidnetworking.AndroidNetworking;


import java.util.ArrayList;

import app.billing.AppHelper;

import com.androidnetworking.interfaces.JSONArrayRequestListener;

import com.ai.nature.model.ItemNatureTransfer;

import com.ai.nature.datas.GetBitmapAsync;
import com.ai.nature.datas.ConvertJsonToDataNature;

import org.json.JSONArray;
import org.json.JSONException;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

import util.ActivityUtil;

public class FragmentListPromt extends BaseFragmentConnect implements RewardedAdManager.RewardCloseListener, DialogLoadingAi.LoadingDialogListener {
    public View rootView;
    /**
     * Holds the parsed prompts. The adapter is given this same list, so it is cleared and refilled
     * in place rather than replaced.
     */
    public ArrayList promptList = new ArrayList();
    /**
     * Holds the last upload's results, so a result dialog held back while the user was away can be
     * rebuilt in onResume.
     */
    public ArrayList resultList = new ArrayList<>();
    public ConvertJsonToDataNature dataLoader;
    public AdapterListPromt adapter;
    public RecyclerView recyclerView;
    public BitmapSelectedListener bitmapListener;
    /**
     * Request code for the system camera. 233 is the photo picker, 1122 the text editor and 1000
     * the camera permission request.
     */
    public final int cameraRequestCode = 1009;
    /**
     * True while an upload runs. Prompt taps then only record the item and do not open the source
     * dialog.
     */
    public boolean loading = false;
    public DialogLoadingAi loadingDialog;
    public Bitmap photoBitmap;
    /**
     * Set when the user leaves the loading dialog for the premium screen. While it is set,
     * showResultDialog builds its dialog but does not show it.
     */
    public boolean resultSuppressed = false;
    /**
     * Set by the reward callback and consumed in onRewardFlowEnded, so closing an ad without
     * earning the reward starts no upload.
     */
    public boolean rewardEarned = false;
    /**
     * The prompt tapped last. It is the argument handed to GetBitmapAsync in uploadPhoto.
     */
    public ItemNatureTransfer pendingItem;

    public OnUserEarnedRewardListener rewardListener = this::onRewardEarned;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registers this fragment as the close listener, so onRewardFlowEnded runs when the ad
        // flow ends.
        RewardedAdManager.getInstance().init(requireActivity(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is reused, but the login check, view binding, adapter creation and prompt
        // loading all run on every call.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_nature_list_prom, container, false);
        }

        checkLogin();
        initViews();
        loadPrompts();

        return rootView;
    }

    private void loadPrompts() {
        // An empty string means nothing is cached and leads to the network fetch below.
        String jsonPrompt = SelfieCameraPref.getInstance().getString(JsonHelper.natureTransferKey, "");

        if (jsonPrompt.isEmpty()) {
            AndroidNetworking.get(ApiUrlConstants.naturePath)
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONArray(new JSONArrayRequestListener() {
                        @Override
                        public void onError(ANError error) {
                            StringBuilder appendEx = new StringBuilder();
                            appendEx.append("onError: ex NATURE_PROMT ");
                            appendEx.append(error.getMessage());
                        }

                        @Override
                        public void onResponse(JSONArray jsonArray) {
                            // The raw response is cached before parsing, so later loads skip the
                            // network.
                            SelfieCameraPref.getInstance().putString(JsonHelper.natureTransferKey, jsonArray.toString());
                            // Both branches parse in the same way: on success the callback
                            // replaces the content of promptList and refreshes the grid.
                            dataLoader = new ConvertJsonToDataNature(new ConvertJsonToDataNature.CallBackGetData() {
                                // A parse failure leaves the grid unchanged.
                                @Override
                                public void getDataFail() {
                                }

                                @Override
                                public void getDataSuccess(ArrayList promptBeansArrayList) {
                                    promptList.clear();
                                    promptList.addAll(promptBeansArrayList);

                                    adapter.notifyDataSetChanged();
                                }
                            });

                            try {
                                // The array is rebuilt from its string form before it is handed to
                                // the loader. A JSONException here only prints a stack trace and
                                // leaves the list as it was.
                                dataLoader.execute(new JSONArray(jsonArray.toString()));
                            } catch (JSONException jsonException) {
                                StringBuilder appendEx = new StringBuilder();
                                appendEx.append("initData: ex ");
                                appendEx.append(jsonException.getMessage());

                                jsonException.printStackTrace();
                            }
                        }
                    });
        } else {
            // Cached branch: the stored string is parsed directly, with no request.
            dataLoader = new ConvertJsonToDataNature(new ConvertJsonToDataNature.CallBackGetData() {
                @Override
                public void getDataFail() {
                }

                @Override
                public void getDataSuccess(ArrayList pendingArrayList) {
                    promptList.clear();
                    promptList.addAll(pendingArrayList);

                    adapter.notifyDataSetChanged();
                }
            });

            try {
                dataLoader.execute(new JSONArray(jsonPrompt));
            } catch (JSONException jsonException) {
                StringBuilder appendEx = new StringBuilder();
                appendEx.append("initData: ex ");
                appendEx.append(jsonException.getMessage());

                jsonException.printStackTrace();
            }
        }
    }

    private void checkAdsThenProcess() {
        // Premium users skip the ad step entirely.
        if (PreferenceHelper.getIsPremium()) {
            uploadPhoto();
            return;
        }

        // Non-premium users get the watch-ads dialog only when canRequestApi allows it. Otherwise
        // the picked photo is stored but no upload starts.
        if (FirebaseUtils.canRequestApi(requireContext())) {
            MakeDialogWatchAds dialogWatchAds = new MakeDialogWatchAds(requireActivity());
            dialogWatchAds.setListener(new MakeDialogWatchAds.WatchAdsListener() {
                @Override
                public void onRewardRequested(boolean isSelected) {
                    // rewardListener only marks the reward; the upload waits for
                    // onRewardFlowEnded.
                    RewardedAdManager.getInstance().showRewardedVideo(requireActivity(), rewardListener);
                }
            });

            dialogWatchAds.show(requireActivity().getSupportFragmentManager(), dialogWatchAds.getTag());
        }
    }

    private void initViews() {
        // loadingLayout and animationView are inherited fields, filled here from this layout.
        loadingLayout = rootView.findViewById(R.id.loadingView);
        animationView = rootView.findViewById(R.id.animation_view);

        // METHOD LISTENER
        rootView.findViewById(R.id.img_back).setOnClickListener(this::onBackClicked);

        initRecyclerView();
    }

    // method listener
    private void onBackClicked(View view) {
        // Back closes this screen, and the commit is allowed even after state has been saved.
        dismissAllowingStateLoss();
    }


    // reward listener
    private void onRewardEarned(RewardItem rewardItem) {
        rewardEarned = true;
    }

    @Override
    public void onLoadingDialogAction() {
        // The upload keeps running. This flag only stops its result dialog from opening over the
        // premium screen.
        resultSuppressed = true;

        AdUnitParser.openPremium(requireActivity());
    }


    @Override
    public void onRewardFlowEnded() {
        // Example: the user watches to the end, so onRewardEarned sets the flag, the ad closes,
        // and this method clears the flag and uploads. If the user closes the ad early, the flag
        // is false and nothing is uploaded.
        if (!rewardEarned) {
            return;
        }

        // When the activity is finishing, the method returns before the flag is cleared, so the
        // flag stays set.
        if (requireActivity().isFinishing())
            return;

        // Cleared before uploading, so a later ad close without a new reward does not upload
        // again.
        rewardEarned = false;

        uploadPhoto();
    }

    // method
    private void showResultDialog(final ArrayList resultList) {
        // The bitmap chosen on the result screen is forwarded to bitmapListener, if one was given.
        FragmentResultNature resultDialog = new FragmentResultNature(resultList, new FragmentResultNature.BitmapResultListener() {
            @Override
            public void onBitmapResult(Bitmap bitmap) {
                if (bitmapListener != null) {
                    bitmapListener.onBitmapSelected(bitmap);
                }
            }
        });

        // When suppressed, this dialog is dropped, and onResume later builds a new one from
        // resultList.
        if (!resultSuppressed) {
            resultDialog.show(requireActivity().getSupportFragmentManager(), resultDialog.getTag());
        }
    }

    public final void initRecyclerView() {
        recyclerView = rootView.findViewById(R.id.rcv);

        adapter = new AdapterListPromt(requireContext(), promptList, new AdapterListPromt.Callback() {
            @Override
            public void onClickPromt(ItemNatureTransfer promptList) {
                // Recorded even while loading, so a tap during an upload changes the prompt the
                // next upload will use.
                pendingItem = promptList;
                if (!loading) {
                    showTypeDialog();
                }
            }
        });

        // Two columns, scrolling vertically.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false);

        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    public final void openPhotoPicker(ToolType shapeType) {
        PhotoPickerLauncher.PhotoPickerBuilder builder = PhotoPickerLauncher.newBuilder();

        // Limits the picker to one photo, with no preview and no camera tile. It passes request
        // code 233 and the shape ordinal, and onActivityResult compares that ordinal with
        // type_shape.
        builder.setMaxCount(1)
                .setPreviewEnabled(false)
                .setShowCamera(false)
                .startForResultFromFragment(FragmentListPromt.this, requireContext(), 233, shapeType.ordinal());
    }

    public final void showTypeDialog() {
        // Bottom sheet offering gallery, camera or text as the photo source; each button closes it
        // first.
        Dialog dialog = new BaseDialog(requireContext());
        dialog.setContentView(R.layout.dialog_select_type_nature);
        dialog.show();

        Window window = dialog.getWindow();
        // A transparent background, full width and bottom gravity make the dialog sit as a sheet
        // along the bottom edge.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

        dialog.findViewById(R.id.btn_gallery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                openPhotoPicker(ToolType.NATURE_TRANSFER_ADD_IMAGE);

            }
        });

        dialog.findViewById(R.id.btn_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                // Without the camera permission, it is requested with code 1000, and
                // onRequestPermissionsResult opens the camera once it is granted.
                if (ActivityUtil.hasSelfPermission(requireContext(), Manifest.permission.CAMERA)) {
                    openCameraIntent();
                } else {
                    ActivityUtil.requestPermission(FragmentListPromt.this, Manifest.permission.CAMERA, 1000);
                }
            }
        });

        dialog.findViewById(R.id.btn_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                // Text option: a black image is loaded and passed as base64 to the editor with the
                // TEXT tool and NATURE_DRAW_TEXT mode. The edited image comes back under request
                // code 1122.
                Glide.with(requireContext())
                        .asBitmap()
                        .load(R.drawable.img_black)
                        .into(new CustomTarget() {
                            // A plain helper, not a Glide override; onResourceReady casts the
                            // resource and routes it here.
                            public void onBitmapLoaded(Bitmap bitmap, Transition transition) {
                                Intent editImageIntent = new Intent(requireContext(), EditImageActivity.class);
                                editImageIntent.putExtra("SELECTED_PHOTOS", AppHelper.encodeBitmapToBase64(bitmap));
                                editImageIntent.putExtra("TYPE_FEATURE", ToolType.TEXT.ordinal());
                                editImageIntent.putExtra("type_action", PhotoPickerLauncher.PhotoPickerBuilder.PickerMode.NATURE_DRAW_TEXT.ordinal());

                                startActivityForResult(editImageIntent, 1122);
                            }

                            @Override
                            public void onLoadCleared(Drawable drawable) {
                            }

                            @Override
                            public void onResourceReady(Object resource, Transition transition) {
                                onBitmapLoaded((Bitmap) resource, transition);
                            }
                        });
            }
        });
    }

    public final void uploadPhoto() {
        // Sets loading and shows the loading dialog before the request starts.
        showLoading(true);

        // photoBitmap must already be set by one of the result paths. It is size-limited, then
        // base64-encoded, and sent together with pendingItem.
        new GetBitmapAsync(requireContext(), AppHelper.encodeBitmapToBase64(app.util2.AppHelper.limitBitmapSize(photoBitmap)), new GetBitmapAsync.CallBackGetSketch() {
            @Override
            public void getDataFail() {
                showLoading(false);
                // Failure clears suppression, so the result of a later upload is not held back,
                // and then shows a connection toast.
                resultSuppressed = false;

                Toast.makeText(requireContext(), requireContext().getString(R.string.error_connect_server), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void getDataFinish(ArrayList imageList, String taskId) {
                showLoading(false);

                // Results are copied into resultList before the dialog is shown, so onResume still
                // has them if the dialog is suppressed.
                resultList.clear();
                resultList.addAll(imageList);

                showResultDialog(imageList);
            }
        }).execute(pendingItem);
    }

    public final void openCameraIntent() {
        // With no output location given, the camera returns its picture as a bitmap in the "data"
        // extra, which the camera branch below reads.
        Intent pictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(pictureIntent, cameraRequestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        StringBuilder appendFrag = new StringBuilder();
        appendFrag.append("onActivityResult: frag ");
        appendFrag.append(requestCode);

        StringBuilder appendResultCode = new StringBuilder();
        appendResultCode.append("onActivityResult: resultCode ");
        appendResultCode.append(resultCode);

        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 233) {
                // Only results whose type_shape equals the NATURE_TRANSFER_ADD_IMAGE ordinal are
                // handled; a missing extra reads as 0.
                int shapeType = data.getIntExtra("type_shape", 0);

                if (shapeType == ToolType.NATURE_TRANSFER_ADD_IMAGE.ordinal()) {
                    // The returned string is given to Glide as the image source. The decoded
                    // bitmap becomes photoBitmap and enters the ad check.
                    String selectedImage = data.getStringExtra("KEY_SELECTED_PHOTOS_AI");

                    Glide.with(requireContext())
                            .asBitmap()
                            .load(selectedImage)
                            .into(new CustomTarget() {
                                public void onBitmapLoaded(Bitmap bitmap, Transition transition) {
                                    photoBitmap = bitmap;

                                    checkAdsThenProcess();
                                }

                                @Override
                                public void onLoadCleared(Drawable drawable) {
                                }

                                @Override
                                public void onResourceReady(Object resource, Transition transition) {
                                    onBitmapLoaded((Bitmap) resource, transition);
                                }
                            });
                }
            } else if (requestCode == 1122) {
                try {
                    // The editor returns a base64 image. If decoding gives null, photoBitmap is
                    // left unchanged, and any exception ends this branch quietly.
                    String base64Image = data.getStringExtra(PhotoPickerLauncher.extrasBitmap);
                    Bitmap bitmapImage = AppHelper.decodeBase64Bitmap(base64Image);
                    StringBuilder appendB = new StringBuilder();
                    appendB.append("onActivityResult: bitmap ");
                    appendB.append(bitmapImage);

                    if (bitmapImage == null) {
                        return;
                    }

                    photoBitmap = bitmapImage;

                    checkAdsThenProcess();
                } catch (Exception wtf) {
                    StringBuilder appendE = new StringBuilder();
                    appendE.append("onActivityResult: ex ");
                    appendE.append(wtf.getMessage());
                }
            } else if (requestCode == cameraRequestCode) {
                // A missing intent, extras bundle or bitmap ends the camera branch without
                // touching photoBitmap.
                if (data == null || data.getExtras() == null)
                    return;

                Bitmap bitmapFromCamera = (Bitmap) data.getExtras().get("data");
                if (bitmapFromCamera == null) {
                    return;
                }

                photoBitmap = bitmapFromCamera;

                checkAdsThenProcess();
            }
        }
    }

    public interface BitmapSelectedListener {
        void onBitmapSelected(Bitmap stickerBitmap);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // If request is cancelled, the result arrays are empty.
        if (grantResults == null || !(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED))
            return;

        // Only the first grant result is checked. With it granted, request 1000 opens the camera.
        if (requestCode == 1000) {
            openCameraIntent();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Results held back while away from the screen are shown on return
        if (!loading && resultSuppressed) {
            resultSuppressed = false;
            showResultDialog(resultList);
        } else {
            // The flag is cleared in every other case too. If an upload is still running, its
            // result then shows directly when it finishes.
            resultSuppressed = false;
        }
    }

    // CONS
    public FragmentListPromt(BitmapSelectedListener listener) {
        // The listener arrives only here. An instance recreated through the no-argument
        // constructor has a null bitmapListener, so its results are not forwarded.
        super();

        this.bitmapListener = listener;
    }

    public FragmentListPromt() {
        super();
    }

    public void showLoading(boolean isLoading) {
        if (isLoading) {
            // Each call with true creates a new dialog with this fragment as its action listener,
            // and the field keeps only the latest one.
            loading = true;

            loadingDialog = new DialogLoadingAi(FragmentListPromt.this);
            loadingDialog.show(requireActivity().getSupportFragmentManager(), loadingDialog.getTag());
        } else {
            loading = false;

            // If no dialog was ever shown, hiding only clears loading.
            if (loadingDialog != null)
                loadingDialog.dismissAllowingStateLoss();
        }
    }
}
