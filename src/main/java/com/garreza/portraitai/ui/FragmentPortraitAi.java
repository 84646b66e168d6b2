/*
 * Shows a catalog of portrait styles, lets the user pick a style and then a photo, and sends the
 * photo through face detection and segmentation to a result screen. The catalog JSON comes from
 * preferences or, when that value is empty, from the network, and StyleParseTask parses it into
 * the adapter. Choosing a style sets selectedItem and opens the photo picker with request code
 * 233. The returned image is loaded by Glide into detectFaces, and FaceDetectCallback then calls
 * back into mapMaskToColors, collectFacePoints, drawFaceMask and showResultAd. An interstitial is
 * shown before the detail and result screens, and the lifecycle callbacks play, pause or release
 * the adapter's player.
 */
package com.garreza.portraitai.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.main.adapter.ToolType;
import app.parse.StyleParseTask;

import com.garreza.portraitai.R;
import com.bumptech.glide.Glide;
import com.dalrezo.richads.networking.basesdk.app.api.ApiUrlConstants;
import com.dalrezo.richads.networking.basesdk.app.api.JsonHelper;
import com.obravia.baseapp.fragment.BaseFragmentConnect;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerLauncher;
import com.huawei.hms.mlsdk.MLAnalyzerFactory;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.common.MLPosition;
import com.huawei.hms.mlsdk.face.MLFace;
import com.huawei.hms.mlsdk.face.MLFaceAnalyzer;
import com.huawei.hms.mlsdk.face.MLFaceAnalyzerSetting;
import com.huawei.hms.mlsdk.face.MLFaceShape;

import ads.InterstitialManager;
import com.dalrezo.richads.networking.ads.SelfieCameraPref;

import com.huawei.hmf.tasks.OnFailureListener;

import com.androidnetworking.AndroidNetworking;

import com.androidnetworking.common.Priority;

import com.androidnetworking.error.ANError;

import com.androidnetworking.interfaces.JSONObjectRequestListener;

import com.garreza.portraitai.adapter.AdapterGroupPortrait;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

import com.garreza.portraitai.enumtype.STATE_PLAY;

import model.FacePoint;
import com.garreza.portraitai.model.ItemGroupPortrait;
import com.garreza.portraitai.model.ItemPortraitDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;

public class FragmentPortraitAi extends BaseFragmentConnect implements View.OnClickListener {

    public View rootView;
    public ImageView backButton;
    public RecyclerView recyclerView;
    public AdapterGroupPortrait adapter;
    /**
     * Set before each pickPhoto call and read later when the result screen is built, so it must be
     * set before the picker opens.
     */
    public ItemPortraitDetail selectedItem;
    /**
     * Stays null with the no-argument constructor, and finished bitmaps are then not delivered
     * anywhere.
     */
    public OnResultListener listener;
    public ArrayList<ItemPortraitDetail> items = new ArrayList<>();
    /**
     * Kept in a field so that onDestroy can cancel a parse that is still running.
     */
    public StyleParseTask loadTask;


    public FragmentPortraitAi() {

    }


    public FragmentPortraitAi(OnResultListener listener) {
        this.listener = listener;
    }

    /**
     * Produces one color per mask byte, in the same order, so the array can be used directly as
     * ARGB pixels. Values 1 to 10 each get a fixed color, and anything else, including 0, becomes
     * transparent. For example, the mask {0, 1, 7} gives {TRANSPARENT, WHITE, RED}.
     */
    public int[] mapMaskToColors(byte[] mask) {
        // Create an integer array to hold the color values
        int[] colorArray = new int[mask.length];
        for (int i = 0; i < mask.length; i++) {
            // Map each byte value in the mask to a color.
            // For this example, we will use a simple color mapping,
            // but you can define your own color scheme as needed.
            switch (mask[i]) {
                case 1:
                    colorArray[i] = Color.WHITE;
                    break;
                case 2:
                    colorArray[i] = Color.BLUE;
                    break;
                case 3:
                    colorArray[i] = Color.DKGRAY;
                    break;
                case 4:
                    colorArray[i] = Color.YELLOW;
                    break;
                case 5:
                    colorArray[i] = Color.LTGRAY;
                    break;
                case 6:
                    colorArray[i] = Color.CYAN;
                    break;
                case 7:
                    colorArray[i] = Color.RED;
                    break;
                case 8:
                    colorArray[i] = Color.GRAY;
                    break;
                case 9:
                    colorArray[i] = Color.MAGENTA;
                    break;
                case 10:
                    colorArray[i] = Color.GREEN;
                    break;
                default:
                    colorArray[i] = Color.TRANSPARENT; // or any other default color
                    break;
            }
        }
        return colorArray;
    }

    /**
     * Shows loading and starts face analysis asynchronously; on success FaceDetectCallback takes
     * over and hides loading itself.
     */
    private void detectFaces(Bitmap bitmap) {
        showLoading(true);
        MLFaceAnalyzerSetting setting =
                new MLFaceAnalyzerSetting.Factory()
                        .setFeatureType(2)
                        .setKeyPointType(1)
                        .setShapeType(2)
                        .setPoseDisabled(false)
                        .create();
        MLFaceAnalyzer analyzer = MLAnalyzerFactory.getInstance().getFaceAnalyzer(setting);

        MLFrame frame = MLFrame.fromBitmap(bitmap);


        // If detection fails, the user still reaches the result screen with the original bitmap
        // and no masks, but only while the fragment is attached.
        analyzer.asyncAnalyseFrame(frame).addOnSuccessListener(new FaceDetectCallback(this, bitmap)).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                showLoading(false);
                if (isAdded()) showResultAd(selectedItem, bitmap, null, null);
            }
        });
    }

    /**
     * Uses the catalog JSON cached in preferences when it is non-empty; otherwise it fetches the
     * catalog, stores the raw response and parses it. Both paths feed setupAdapter through the
     * same kind of listener.
     */
    private void loadPortraitData() {
        showLoading(true);
        String portraitAiHome = SelfieCameraPref.getInstance().getString(JsonHelper.portraitAiHomeKey, "");
        if (portraitAiHome.isEmpty()) {
            // Portrait AI home data
            AndroidNetworking.initialize(getContext());
            AndroidNetworking.get(ApiUrlConstants.portraitHomeListUrl).setPriority(Priority.HIGH).build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onError(ANError error) {
                    // A network error only shows a toast and hides loading; nothing is retried.
                    Toast.makeText(getContext(), getResources().getString(R.string.error_connect), Toast.LENGTH_SHORT).show();
                    showLoading(false);
                }

                @Override
                public void onResponse(JSONObject response) {
                    // The response is stored before parsing, so a response that parses to nothing
                    // is still reused on later opens.
                    SelfieCameraPref.getInstance().putString(JsonHelper.portraitAiHomeKey, response.toString());
                    loadTask = new StyleParseTask(new StyleParseTask.StyleListener() {
                        @Override
                        public void onEmpty() {
                            showLoading(false);
                        }

                        @Override
                        public void onSuccess(ArrayList<ItemGroupPortrait> portraitCategories) {
                            setupAdapter(portraitCategories);
                            showLoading(false);
                        }
                    });
                    // Parsing runs through the task, and the adapter is set up only in its
                    // onSuccess callback.
                    loadTask.execute(response);
                }
            });

        } else {
            loadTask = new StyleParseTask(new StyleParseTask.StyleListener() {
                @Override
                public void onEmpty() {
                    showLoading(false);
                }

                @Override
                public void onSuccess(ArrayList<ItemGroupPortrait> portraitCategories) {
                    setupAdapter(portraitCategories);
                    showLoading(false);
                }
            });

            try {
                JSONObject json = new JSONObject(portraitAiHome);
                loadTask.execute(json);
                // Loading is hidden as soon as the task starts, before parsing ends; onSuccess or
                // onEmpty hides it again.
                showLoading(false);
            } catch (Exception e) {
                // Reached when the cached text is not valid JSON: loading stays visible, the list
                // stays empty and the stored value is kept.
                e.toString();
            }
        }
    }

    /**
     * Builds a bitmap the size of the original with a black background and the face contour filled
     * in white. When isMask is true, the color mask is drawn over it at the top-left corner. The
     * contour is filled as a fan of triangles, each joining two neighboring points to one center
     * point.
     */
    Bitmap drawFaceMask(Bitmap originalBitmap, Bitmap bitmapMask, ArrayList<FacePoint> facePoints, boolean isMask) {
        int canvasWidth = originalBitmap.getWidth();
        int canvasHeight = originalBitmap.getHeight();

        Bitmap resultBitmap = Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);

        // Set the entire canvas to black
        canvas.drawColor(Color.BLACK);

        // Define the paint properties
        Paint paint = new Paint();
        paint.setColor(Color.WHITE); // Set the color to white
        paint.setStrokeWidth(1f); //  Stroke width
        paint.setStyle(Paint.Style.FILL_AND_STROKE);

        // The fan center takes the x of the first point and the mean y of the first point and the
        // point halfway through the list. For example, with 10 points, point 0 at (40, 20) and
        // point 5 at y 120, the center is (40, 70). An empty list throws here.
        FacePoint first = new FacePoint(facePoints.get(0).getX(), (facePoints.get(0).getY() + facePoints.get(facePoints.size() / 2).getY()) / 2);

        for (int i = 0; i < facePoints.size(); i++) {
            Path path = new Path();
            FacePoint current;
            FacePoint next;
            // The last point is joined back to the first, which closes the outline.
            if (i + 1 < facePoints.size()) {
                next = facePoints.get(i + 1);
                current = facePoints.get(i);

            } else {
                next = facePoints.get(0);
                current = facePoints.get(i);

            }
            // Each triangle is a separate path drawn with the same white paint, so overlapping
            // triangles stay white.
            path.setFillType(Path.FillType.EVEN_ODD);
            path.moveTo(current.getX(), current.getY());
            path.lineTo(first.getX(), first.getY());
            path.lineTo(next.getX(), next.getY());
            path.close();
            canvas.drawPath(path, paint);
        }
        if (isMask) {
            // The identity matrix draws the mask unscaled, so it lines up only when its size
            // matches the original's, which applySegmentation ensures by using the original's
            // width and height; transparent mask pixels leave what is underneath visible.
            canvas.drawBitmap(bitmapMask, new Matrix(), new Paint());
        }

        return resultBitmap;
    }

    /**
     * Collects the points of every shape whose type is 1 and skips null shapes. Points keep their
     * order within each shape, and drawFaceMask depends on that order to join neighbors. If no
     * shape of that type exists, the list is empty.
     */
    ArrayList<FacePoint> collectFacePoints(MLFace face) {

        // Initialize the arrays
        ArrayList<FacePoint> detectedContour = new ArrayList<>();

        // collect face points
        List<MLFaceShape> ff = face.getFaceShapeList();
        for (MLFaceShape faceShape : ff) {
            if (faceShape == null) {
                continue;
            }

            List<MLPosition> points = faceShape.getPoints();
            for (int i = 0; i < points.size(); i++) {
                MLPosition position = points.get(i);
                int faceShapeType = faceShape.getFaceShapeType();
                // only the face contour shape
                if (faceShapeType == 1) {
                    detectedContour.add(new FacePoint(position.getX(), position.getY()));
                }
            }
        }
        return detectedContour;
    }

    /**
     * loadingLayout and animationView are inherited fields; they must be assigned before
     * loadPortraitData so that its showLoading call has views to act on.
     */
    private void bindViews() {
        backButton = rootView.findViewById(R.id.img_back);
        backButton.setOnClickListener(this);
        recyclerView = rootView.findViewById(R.id.rcv_portrait_home);

        loadingLayout = rootView.findViewById(R.id.loadingView);
        animationView = rootView.findViewById(R.id.animation_view);

        // bindViews runs from every onCreateView, so the catalog is parsed again each time the
        // view is created.
        loadPortraitData();
    }

    /**
     * Request code 233 and the PORTRAIT_AI ordinal are the values onActivityResult checks, so they
     * must change together.
     */
    private void pickPhoto() {
        PhotoPickerLauncher.newBuilder()
                .setMaxCount(1)
                .setShowCamera(false)
                .setShowCrop(false)
                .startForResultFromFragment(FragmentPortraitAi.this, requireContext(), 233, ToolType.PORTRAIT_AI.ordinal());
    }

    /**
     * All three adapter callbacks end in pickPhoto, and each sets selectedItem first.
     */
    public final void setupAdapter(ArrayList<ItemGroupPortrait> categories) {
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        adapter = new AdapterGroupPortrait(this, categories, requireContext(), new AdapterGroupPortrait.CallBackGroupPortrait() {
            @Override
            public void clickItemPortrait(ItemPortraitDetail item) {
                selectedItem = item;
                pickPhoto();
            }

            @Override
            public void clickGroupViewAll(ItemGroupPortrait category) {
                showDetailAd(category);
            }

            @Override
            public void clickCover(ItemPortraitDetail item) {
                // A style id that is null, the text "null", empty or "0" is replaced on the item
                // itself with a random value from 0 to 49 before the photo is picked.
                if (item.getStyle_id() != null && !item.getStyle_id().equals("null") && !item.getStyle_id().isEmpty() && !item.getStyle_id().equals("0")) {
                    selectedItem = item;
                    pickPhoto();
                } else {
                    item.setStyle_id(String.valueOf(new Random().nextInt(50)));
                    selectedItem = item;
                    pickPhoto();
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * The detail screen opens only from onAdClosed, so it appears only when the ad callback
     * reports that the ad has closed.
     */
    public final void showDetailAd(ItemGroupPortrait category) {
        InterstitialManager.showSplashAd(requireContext(), new InterstitialManager.AdCallback() {
            @Override
            public void onAdClosed() {
                FragmentViewAllDetail detail = new FragmentViewAllDetail(category, new FragmentViewAllDetail.DetailListener() {
                    @Override
                    public void onItemSelected(ItemPortraitDetail item) {
                        selectedItem = item;
                        pickPhoto();
                    }
                });
                detail.show(requireActivity().getSupportFragmentManager(), detail.getTag());
            }

            @Override
            public void onAdShowed() {

            }
        });
    }

    /**
     * The mask bitmaps are null when no face was found or detection failed. The result screen
     * opens after the ad closes, and the bitmap it finishes with goes to listener when one is set.
     */
    public final void showResultAd(ItemPortraitDetail item, Bitmap originalBitmap, Bitmap hairlessBitmap, Bitmap hairBitmap) {
        InterstitialManager.showSplashAd(requireContext(), new InterstitialManager.AdCallback() {
            @Override
            public void onAdClosed() {
                FragmentResultPortraitAi resultPortrait = new FragmentResultPortraitAi(originalBitmap, hairlessBitmap, hairBitmap, item,
                        new FragmentResultPortraitAi.ResultCallback() {
                            @Override
                            public void onBitmapReady(Bitmap bitmap) {
                                if (listener != null) {
                                    listener.onResult(bitmap);
                                }
                            }
                        });
                resultPortrait.show(requireActivity().getSupportFragmentManager(), resultPortrait.getTag());
            }

            @Override
            public void onAdShowed() {

            }
        });
    }

    /**
     * Only a successful return with request code 233 and a type_shape extra equal to the
     * PORTRAIT_AI ordinal continues; a missing extra reads as 0.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 233) {
                int type = data.getIntExtra("type_shape", 0);
                new StringBuilder().append("onActivityResult: type ").append(type);
                if (type == ToolType.PORTRAIT_AI.ordinal()) {
                    String selectedUri = data.getStringExtra("KEY_SELECTED_PHOTOS_AI");
                    // Glide loads the chosen photo as a bitmap and passes it to detectFaces when
                    // it is ready; if loading fails, nothing happens and no loading is shown.
                    Glide.with(requireContext()).asBitmap().load(selectedUri).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            detectFaces(bitmap);
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {

                        }
                    });
                }
            }
        }
    }


    /**
     * The back button dismisses the fragment.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            dismiss();
        }
    }

    public interface OnResultListener {
        void onResult(Bitmap bitmap);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The inflated view is kept and reused, but views are bound again, data reloaded and
     * checkLogin called on every call.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.layout_portrait_home, container, false);
        }
        bindViews();
        checkLogin();
        return rootView;
    }


    /**
     * Releases the player, cancels an unfinished parse task and cancels every pending
     * AndroidNetworking request, not only this screen's.
     */
    @Override
    public void onDestroy() {
        if (adapter != null) {
            adapter.setStatePlayer(STATE_PLAY.RELEASE);
        }
        super.onDestroy();
        showLoading(false);
        if (loadTask != null && !loadTask.isCancelled()) {
            loadTask.cancel(true);
        }
        AndroidNetworking.cancelAll();
    }

    /**
     * Releases the player as soon as the view goes away, ahead of onDestroy.
     */
    @Override
    public void onDestroyView() {
        if (adapter != null) {
            adapter.setStatePlayer(STATE_PLAY.RELEASE);
        }
        super.onDestroyView();
    }

    /**
     * Both onPause and onStop pause the player, and onResume starts it again.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adapter != null) {
            adapter.setStatePlayer(STATE_PLAY.PAUSE);
        }
    }

    /**
     * Plays only if the adapter already exists, which it does once the catalog has been parsed.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) {
            adapter.setStatePlayer(STATE_PLAY.PLAY);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (adapter != null) {
            adapter.setStatePlayer(STATE_PLAY.PAUSE);
        }
    }

    /**
     * Does nothing until bindViews has set loadingLayout; any error from the views is caught and
     * printed, because asynchronous callbacks can call this late.
     */
    public void showLoading(boolean show) {
        if (loadingLayout == null) return;
        try {
            if (show) {
                loadingLayout.setVisibility(View.VISIBLE);
                if (animationView != null) {
                    animationView.playAnimation();
                }
            } else {
                loadingLayout.setVisibility(View.GONE);
                if (animationView != null) {
                    animationView.cancelAnimation();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
