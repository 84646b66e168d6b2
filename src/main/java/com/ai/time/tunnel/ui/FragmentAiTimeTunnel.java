/*
 * Shows a user photo next to time-tunnel styles in a before-and-after comparison, and hands a
 * chosen result bitmap back through ResultCallback. The style list comes from a cached JSON
 * string, or is fetched and then cached, and ConvertJsonToDataTimeTunnel converts it. The list is
 * shown horizontally with an extra blank item first. Picking a style that has a cover but no
 * result starts processing, straight away for premium users or after a rewarded ad. Processing
 * runs face analysis, then segmentation through FaceSegmentListener, then composeImage, then
 * GetBitmapAsync, and the decoded result is stored on the item. isLoading, set by showLoading,
 * blocks item clicks, back and save while this work runs.
 */
package com.ai.time.tunnel.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hmf.tasks.OnFailureListener;

import analytics.AdUnitParser;
import com.dalrezo.richads.networking.utils.PreferenceHelper;

import com.ai.time.tunnel.R;
import com.ai.photo.librepairimage.views.ImageCompareView;
import com.dalrezo.richads.networking.basesdk.app.api.ApiUrlConstants;
import com.dalrezo.richads.networking.basesdk.app.api.JsonHelper;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.obravia.baseapp.firebase.FirebaseUtils;
import com.obravia.baseapp.fragment.BaseFragmentConnect;
import com.obravia.dialog.DialogLoadingAi;
import com.obravia.libappglobal.base.dialog.MakeDialogWatchAds;
import com.huawei.hms.mlsdk.MLAnalyzerFactory;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.common.MLPosition;
import com.huawei.hms.mlsdk.face.MLFace;
import com.huawei.hms.mlsdk.face.MLFaceAnalyzer;
import com.huawei.hms.mlsdk.face.MLFaceAnalyzerSetting;
import com.huawei.hms.mlsdk.face.MLFaceShape;

import com.androidnetworking.common.Priority;

import com.ai.time.tunnel.adapter.AdapterTimeTunnel;

import com.ai.time.tunnel.datas.ConvertJsonToDataTimeTunnel;
import com.ai.time.tunnel.datas.GetBitmapAsync;

import model.FacePoint;
import com.ai.time.tunnel.model.ItemTimeTunnel;

import java.util.ArrayList;
import java.util.List;

import com.androidnetworking.interfaces.JSONArrayRequestListener;

import org.json.JSONArray;
import org.json.JSONException;



import app.billing.AppHelper;

import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import ads.RewardedAdManager;

public class FragmentAiTimeTunnel extends BaseFragmentConnect implements View.OnClickListener, RewardedAdManager.RewardCloseListener, DialogLoadingAi.LoadingDialogListener {
    public RelativeLayout scaleLayout;
    public RelativeLayout editLayout;
    public RecyclerView timeRecycler;
    /**
     * Kept so onDestroy can cancel a request that is still running.
     */
    public GetBitmapAsync segmentTask;
    /**
     * Kept so onDestroy can cancel a list conversion that is still running.
     */
    public ConvertJsonToDataTimeTunnel initTask;

    public ImageCompareView compareView;

    /**
     * The photo being edited; face analysis, segmentation and the before side of the comparison
     * all use it.
     */
    public Bitmap sourceBitmap;

    public AdapterTimeTunnel adapter;
    /**
     * The last item clicked; startSegmentation reads its style id, showResultImage stores the
     * result on it, and save returns that result.
     */
    public ItemTimeTunnel selectedItem;
    /**
     * True from showLoading(true) until showLoading(false); while true, item clicks, back and save
     * do nothing.
     */
    public boolean isLoading = false;

    /**
     * Replaced as a whole each time the list loads, with a blank ItemTimeTunnel at index 0.
     */
    public ArrayList items = new ArrayList<>();

    public ImageView imgBack;

    public DialogLoadingAi loadingDialog;

    public ImageView imgSave;


    /**
     * Set by rewardListener when the ad grants a reward, and read and cleared by
     * onRewardFlowEnded.
     */
    public boolean rewardEarned = false;
    public ResultCallback resultCallback;

    public OnUserEarnedRewardListener rewardListener = this::onRewardEarned;

    /**
     * Kept across view recreation so onCreateView inflates the layout only once.
     */
    public View rootView;
    /**
     * When empty, startSegmentation sends the base64 of the size-limited source photo; otherwise
     * it sends this value.
     */
    public String imageKey="";


    public FragmentAiTimeTunnel() {
    }

    /**
     * Both fields are set only through this constructor. A fragment recreated through the empty
     * constructor has a null sourceBitmap and resultCallback, so onCreate closes it.
     */
    public FragmentAiTimeTunnel(Bitmap bitmap, ResultCallback callback) {
        super();
        this.sourceBitmap = bitmap;
        this.resultCallback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RewardedAdManager.getInstance().init(requireActivity(), this);
        // After the system recreates this screen, the photo and the callback are gone, so it
        // closes itself.
        if (sourceBitmap == null) dismissAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // bindViews still runs on every call, so views are looked up and listeners set again on
        // the reused view.
        if (rootView == null)
            rootView = inflater.inflate(R.layout.fragment_time_tunnel, container, false);
        RewardedAdManager.getInstance().init(getActivity(), this);
        bindViews();
        checkLogin();
        loadTimeData();
        return rootView;
    }

    private void bindViews() {
        scaleLayout = rootView.findViewById(R.id.rl_scale);
        editLayout = rootView.findViewById(R.id.rl_edit);
        compareView = rootView.findViewById(R.id.compare_view);
        loadingLayout=rootView.findViewById(R.id.loadingView);
        animationView=rootView.findViewById(R.id.animation_view);


        imgBack = rootView.findViewById(R.id.img_back);
        imgBack.setOnClickListener(this);

        imgSave = rootView.findViewById(R.id.img_save);
        imgSave.setOnClickListener(this);
        updateSaveButton();

        // Both sides show the original until a result exists.
        compareView.setImage2Bitmap(sourceBitmap);
        compareView.setImage1Bitmap(sourceBitmap);
    }


    private void onRewardEarned(RewardItem rewardItem) {
        rewardEarned = true;
    }

    private void loadTimeData() {
        // An empty string means nothing is cached, which leads to a network fetch.
        String data = (SelfieCameraPref.getInstance().getString(JsonHelper.timeTunnelKey, ""));
        if (data.isEmpty()) {
            com.androidnetworking.AndroidNetworking.get(ApiUrlConstants.timeTunnelsUrl)
                    .setPriority(Priority.HIGH).build().getAsJSONArray(new JSONArrayRequestListener() {
                        @Override
                        public void onResponse(JSONArray jsonArray) {
                            new StringBuilder().append("onResponse: time tunnel ").append(jsonArray);
                            // The raw response is cached, so later openings read it from
                            // preferences instead of fetching.
                            SelfieCameraPref.getInstance().putString(JsonHelper.timeTunnelKey, jsonArray.toString());
                            initTask = new ConvertJsonToDataTimeTunnel(new ConvertJsonToDataTimeTunnel.CallBackGetData() {
                                @Override
                                public void getTimeTunnelData(ArrayList sticky) {
                                    // Index 0 gets a blank item; clicking an item with neither
                                    // result nor cover resets the comparison to the original.
                                    sticky.add(0, new ItemTimeTunnel());
                                    items.clear();
                                    items.addAll(sticky);
                                    setupRecycler();
                                }

                                @Override
                                public void getChangeAiFail() {

                                }
                            });
                            try {
                                // The array is rebuilt from its string form before conversion; a
                                // parse failure is only printed and the list stays as it was.
                                initTask.execute(new JSONArray(jsonArray.toString()));
                            } catch (JSONException e) {
                                new StringBuilder().append("initData: ex time tunnel ").append(e.getMessage());
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(com.androidnetworking.error.ANError anError) {
                            new StringBuilder().append("onError: time tunnel ").append(anError.getMessage());
                        }
                    });
        } else {

            initTask = new ConvertJsonToDataTimeTunnel(new ConvertJsonToDataTimeTunnel.CallBackGetData() {
                @Override
                public void getTimeTunnelData(ArrayList sticky) {
                    sticky.add(0, new ItemTimeTunnel());
                    items.clear();
                    items.addAll(sticky);
                    setupRecycler();
                }

                @Override
                public void getChangeAiFail() {

                }
            });
            try {
                initTask.execute(new JSONArray(data));
            } catch (JSONException e) {
                new StringBuilder().append("initData: ex ").append(e.getMessage());
                e.printStackTrace();
            }
            setupRecycler();
        }

    }


    /**
     * Save works only when the selected item already holds a result, so onClick never gets past
     * the disabled button without one.
     */
    private void updateSaveButton() {
        if (selectedItem != null && selectedItem.getResult() != null) {
            imgSave.setAlpha(1f);
            imgSave.setEnabled(true);
        } else {
            imgSave.setAlpha(0.5f);
            imgSave.setEnabled(false);
        }
    }

    /**
     * Gives one color per mask byte in the same order: 1 becomes white, 7 red, 10 green, and 0,
     * negative values or values above 10 become transparent. The output is as long as the input.
     */
    public final int[] convertMaskToColors(byte[] mMasks) {
        int[] mColors = new int[mMasks.length];
        for (int i = 0; i < mMasks.length; i++) {
            if (mMasks[i] == 1) {
                // white
                mColors[i] = Color.WHITE;
            } else if (mMasks[i] == 2) {
                // blue
                mColors[i] = Color.BLUE;
            } else if (mMasks[i] == 3) {
                // dark gray
                mColors[i] = Color.DKGRAY;
            } else if (mMasks[i] == 4) {
                // yellow
                mColors[i] = Color.YELLOW;
            } else if (mMasks[i] == 5) {
                // lightGray
                mColors[i] = Color.LTGRAY;
            } else if (mMasks[i] == 6) {
                // cyan
                mColors[i] = Color.CYAN;
            } else if (mMasks[i] == 7) {
                // red
                mColors[i] = Color.RED;
            } else if (mMasks[i] == 8) {
                // gray
                mColors[i] = Color.GRAY;
            } else if (mMasks[i] == 9) {
                // magenta
                mColors[i] = Color.MAGENTA;
            } else if (mMasks[i] == 10) {
                // green
                mColors[i] = Color.GREEN;
            } else {
                // transparent
                mColors[i] = Color.TRANSPARENT;
            }
        }

        return mColors;
    }


    /**
     * Sets isLoading through showLoading before the analysis starts. A success goes to
     * FaceSegmentListener with the same bitmap. A failure hides loading and shows a toast only
     * while the fragment is still attached.
     */
    public final void startFaceAnalysis(final Bitmap bitmap) {
        showLoading(true);
        MLFaceAnalyzerSetting setting = new MLFaceAnalyzerSetting.Factory()
                .setFeatureType(2)
                .setKeyPointType(1)
                .setShapeType(2)
                .setPoseDisabled(false)
                .create();
        MLFaceAnalyzer analyzer = MLAnalyzerFactory.getInstance().getFaceAnalyzer(setting);

        MLFrame frame = MLFrame.fromBitmap(bitmap);
        analyzer.asyncAnalyseFrame(frame).addOnSuccessListener(new FaceSegmentListener(this, bitmap)).addOnFailureListener(new OnFailureListener() {

            @Override
            public void onFailure(Exception e) {
                showLoading(false);
                if (isAdded()) Toast.makeText(requireContext(), requireContext().getResources().getString(R.string.error_connect), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds a black image the size of src with the face contour filled white. The contour is
     * drawn as triangles between the centre point and each pair of neighbouring points, with the
     * last point joined back to the first. When mirror is true, mask is then drawn over it at the
     * origin. points must not be empty.
     */
    public final Bitmap composeImage(Bitmap src, Bitmap mask, ArrayList points, boolean mirror) {


        // The background starts black, so everything outside the filled contour stays black.
        Bitmap result = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888); //step 1: create a fully transparent image that is the same size as the source image

        Canvas resultCanvas = new Canvas(result); //step 2: create a canvas that can draw on result
        resultCanvas.drawColor(Color.BLACK);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(1);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);

        // The centre takes the x of the first point and the y halfway between the first point and
        // the middle point; with 16 points, a first point at (100,50) and point 8 at y=250, it is
        // (100,150).
        FacePoint centerPoint = new FacePoint(((FacePoint) (points.get(0))).getX(), (((FacePoint) (points.get(0))).getY() + ((FacePoint) (points.get(points.size() / 2))).getY()) / 2);
        // The last point pairs with point 0, so n points give n triangles that close the outline.
        for (int i = 0; i < points.size(); i++) {

            FacePoint startPoint;
            FacePoint endPoint;
            if (i + 1 < points.size()) {
                startPoint = (FacePoint) points.get(i);
                endPoint = (FacePoint) points.get(i + 1);
            } else {
                startPoint = (FacePoint) points.get(i);
                endPoint = (FacePoint) points.get(0);

            }

            Path mPath = new Path();
            mPath.setFillType(Path.FillType.EVEN_ODD);
            mPath.moveTo(startPoint.getX(), startPoint.getY());
            mPath.lineTo(centerPoint.getX(), centerPoint.getY());
            mPath.lineTo(endPoint.getX(), endPoint.getY());
            mPath.close();
            resultCanvas.drawPath(mPath, paint);

        }

        // The mask is drawn unscaled at the origin; its transparent pixels, mask value 0 among
        // them, leave the black and white fill showing.
        if (mirror) {
            Matrix matrix = new Matrix();
            resultCanvas.drawBitmap(mask, matrix, new Paint()); //step 5: draw mask onto resultCanvas
        }

        return result;
    }

    /**
     * Only points from shapes whose type is 1 are kept, in list order; null shapes are skipped. If
     * no shape matches, the list is empty.
     */
    public final ArrayList extractFacePoints(MLFace face) {
        ArrayList pointsArrayList = new ArrayList<>();
        List<MLFaceShape> shapes = face.getFaceShapeList();
        for (MLFaceShape shape : shapes) {
            if (shape == null) {
                continue;
            }
            List<MLPosition> shapePoints = shape.getPoints();
            for (int i = 0; i < shapePoints.size(); i++) {
                // add the point to the arrayList
                MLPosition position = shapePoints.get(i);


                if (shape.getFaceShapeType() == 1) {
                    pointsArrayList.add(new FacePoint(position.getX(), position.getY()));
                }
            }
        }
        return pointsArrayList;
    }

    /**
     * Each call looks the list up again and builds a new adapter from the current items.
     */
    public final void setupRecycler() {

        timeRecycler = rootView.findViewById(R.id.rcv_time);
        timeRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new AdapterTimeTunnel(items, requireContext(), new AdapterTimeTunnel.CallbackTimeTunnel() {
            @Override
            public void onClickItem(ItemTimeTunnel model, int position) {

                // Ignoring clicks while loading keeps a second analysis from replacing
                // selectedItem partway through.
                if (isLoading) {
                    return;
                }

                selectedItem = model;
                updateSaveButton();

                // A result that is already stored is shown again without a new request.
                if (model.getResult() != null) {
                    adapter.setSelectedPos(position);
                    compareView.setImage2Bitmap(sourceBitmap);
                    compareView.setImage1Bitmap(model.getResult());
                    compareView.playIntroAnimation();

                } else {
                    if (model.getCover() != null) {
                        // Premium users start at once. Other users need
                        // FirebaseUtils.canRequestApi to pass, and if it fails the click only
                        // changes selectedItem.
                        if (PreferenceHelper.getIsPremium()) {
                            adapter.setSelectedPos(position);
                            startFaceAnalysis(sourceBitmap);
                        } else if (FirebaseUtils.canRequestApi(requireContext())) {
                            MakeDialogWatchAds dialog = new MakeDialogWatchAds(requireActivity());
                            dialog.setListener(new MakeDialogWatchAds.WatchAdsListener() {
                                @Override
                                public void onRewardRequested(boolean close) {
                                    // The position is marked only once the user asks for the ad;
                                    // analysis starts later in onRewardFlowEnded, if rewardEarned
                                    // was set.
                                    adapter.setSelectedPos(position);
                                    RewardedAdManager.getInstance().showRewardedVideo(requireActivity(), rewardListener);
                                }
                            });
                            dialog.show(requireActivity().getSupportFragmentManager(), dialog.getTag());
                        }

                    } else {
                        adapter.setSelectedPos(position);
                        compareView.setImage2Bitmap(sourceBitmap);
                        compareView.setImage1Bitmap(sourceBitmap);
                        compareView.playIntroAnimation();
                    }
                }

            }
        });
        timeRecycler.setAdapter(adapter);
    }


    @Override
    public void onLoadingDialogAction() {
        // Opens AdUnitParser when the user acts on the loading dialog.
        AdUnitParser.open(requireActivity());
    }

    /**
     * Uses loadingLayout and animationView, which bindViews looks up, so it needs the view to be
     * bound first.
     */
    public void showLoadingAnimation(boolean show) {
        if (show) {
            loadingLayout.setVisibility(View.VISIBLE);
            animationView.playAnimation();

        } else {
            loadingLayout.setVisibility(View.GONE);
            animationView.cancelAnimation();
        }


    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            if (!isLoading) {
                dismiss();
            }
        } else if (id == R.id.img_save) {
            if (!isLoading) {
                showLoadingAnimation(true);
                // The save animation stays up until onResume hides it again.
                resultCallback.onResult(selectedItem.getResult());
            }
        }
    }

    /**
     * Each show makes a new dialog, and hide dismisses only the latest one. Dismissing with state
     * loss allowed lets hiding work in onDestroy and in late callbacks.
     */
    public void showLoading(boolean show) {
        if (show) {
            isLoading = true;
            loadingDialog = new DialogLoadingAi(this);
            loadingDialog.show(requireActivity().getSupportFragmentManager(), loadingDialog.getTag());
        } else {
            isLoading = false;
            if (loadingDialog != null) {
                loadingDialog.dismissAllowingStateLoss();
            }

        }
    }

    @Override
    public void onRewardFlowEnded() {

        if (rewardEarned) {
            if (requireActivity().isFinishing()) {
                return;
            }
            // Cleared before analysis, so a later ad flow that ends without a reward does not
            // start another run.
            rewardEarned = false;

            startFaceAnalysis(sourceBitmap);


        }
    }


    /**
     * first is decoded from base64; storing it on selectedItem lets a later click show it straight
     * away through the cached-result branch.
     */
    public final void showResultImage(final String resultImage) {
        showLoading(false);
        Bitmap resultBitmap = AppHelper.decodeBase64Bitmap(resultImage);

        selectedItem.setResult(resultBitmap);
        updateSaveButton();
        // A full refresh lets the adapter redraw the item that now has a result.
        adapter.notifyDataSetChanged();
        compareView.setImage2Bitmap(sourceBitmap);
        compareView.setImage1Bitmap(resultBitmap);
        compareView.playIntroAnimation();

        if (rootView != null) {
            rootView.findViewById(R.id.layout_b4_after).setVisibility(View.VISIBLE);
        }


    }

    public final void startSegmentation(final Bitmap faceMask) {
        // Items with a null or empty style are ignored here, and loading is not shown for them.
        if (selectedItem.getStyle_id() != null && !selectedItem.getStyle_id().isEmpty()) {
            showLoading(true);
            segmentTask = new GetBitmapAsync(new GetBitmapAsync.CallBackGetTimeTunnelString() {
                @Override
                public void getTimeTunnelFinish(String first, String second) {
                    showResultImage(first);
                }

                @Override
                public void getTimeTunnelFail() {
                    showLoading(false);
                    Toast.makeText(getContext(), getContext().getResources().getString(R.string.error_connect), Toast.LENGTH_SHORT).show();

                }
            }, getContext(), app.util2.AppHelper.limitBitmapSize(faceMask), selectedItem);
            if (imageKey.isEmpty()) {
                // The photo is size-limited and then encoded, so the request carries the same
                // reduced image as the face mask.
                segmentTask.execute(AppHelper.encodeBitmapToBase64(app.util2.AppHelper.limitBitmapSize(sourceBitmap)));
            } else {
                segmentTask.execute(imageKey);
            }
        }
    }

    /**
     * The host supplies this; onClick passes it the selected item's result when save is pressed.
     */
    public interface ResultCallback{
        void onResult(Bitmap result);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses any open dialog and cancels pending tasks and the list request, so their
        // callbacks do not touch a destroyed fragment.
        showLoading(false);
        RewardedAdManager.getInstance().clearAds();
        com.androidnetworking.AndroidNetworking.cancelAll();
        if (segmentTask != null) {
            segmentTask.cancel(true);
        }

        if (initTask != null) {
            initTask.cancel(true);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the save animation that onClick started, once the screen is visible again.
        showLoadingAnimation(false);
    }

}
