/*
 * Full-screen crop dialog: the caller passes a bitmap, a callback and a style through showDialog,
 * then the user picks a ratio, rotates or flips the image, and Save crops it. The crop is taken on
 * the UI thread and passed through CropTask while a loading overlay shows. It reaches the callback
 * only after an interstitial ad closes, and the dialog then dismisses itself. Back and the close
 * button both leave through dismissWithAd without delivering anything.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.crop;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.baseapp.fragment.BaseDialogFragmentAd;
import com.obravia.photoeditor.collage.R;
import com.isseiaoki.simplecropview.CropImageView;

import app.collage.ratio.AspectRatioAdapter;

import flip.FlipDirection;
import flip.FlipHelper;

import app.billing.DialogUtils;

import app.crop.AspectRatio;

import ads.InterstitialManager;

public class CropDialogFragment extends BaseDialogFragmentAd implements AspectRatioAdapter.OnRatioSelectedListener {
    /**
     * The style is static, so it is shared by every instance; showDialog sets it before the fragment is
     * created so the callback and the toast see that style.
     */
    public static CropStyle cropStyle = CropStyle.NORMAL;
    /**
     * Set through setSourceBitmap by showDialog before the view exists, then loaded into the crop
     * view in onViewCreated.
     */
    public Bitmap sourceBitmap;
    public CropCallback callback;
    public CropImageView cropView;
    public RelativeLayout loadingView;

    /**
     * Filled by onSaveClick on the UI thread and read by CropTask.
     */
    public Bitmap croppedBitmap;

    public static CropStyle getCropStyle() {
        return cropStyle;
    }

    /**
     * Sets the shared style first, then the bitmap and callback, and only then shows the fragment,
     * so all three are in place before onCreateView and onViewCreated run.
     */
    public static CropDialogFragment showDialog(AppCompatActivity activity, CropCallback callback, Bitmap sourceBitmap, CropStyle cropStyle) {
        CropDialogFragment.cropStyle = cropStyle;
        CropDialogFragment cropDialogFragment = new CropDialogFragment();
        cropDialogFragment.setSourceBitmap(sourceBitmap);
        cropDialogFragment.setCallback(callback);

        DialogUtils.showDialogFragment(activity.getSupportFragmentManager(), cropDialogFragment, "CropDialogFragment");

        return cropDialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // System Back takes the same path as the close button.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                dismissWithAd();
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.crop_layout, container, false);

        AspectRatioAdapter cropRatiosAdapter = new AspectRatioAdapter();
        cropRatiosAdapter.setOnRatioSelectedListener(this);

        RecyclerView rvFixedRatio = view.findViewById(R.id.fixed_ratio_list);
        rvFixedRatio.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvFixedRatio.setAdapter(cropRatiosAdapter);

        cropView = view.findViewById(R.id.crop_view);
        // Starts in free mode until a ratio is chosen.
        cropView.setCropMode(CropImageView.CropMode.FREE);

        view.findViewById(R.id.rotate).setOnClickListener(this::onRotateClick);
        view.findViewById(R.id.h_flip).setOnClickListener(this::onFlipHorizontalClick);
        view.findViewById(R.id.v_flip).setOnClickListener(this::onFlipVerticalClick);
        view.findViewById(R.id.imgSave).setOnClickListener(this::onSaveClick);

        loadingView = view.findViewById(R.id.loadingView);
        loadingView.setVisibility(View.GONE);

        view.findViewById(R.id.imgClose).setOnClickListener(this::onCloseClick);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cropView = view.findViewById(R.id.crop_view);
        cropView.setImageBitmap(sourceBitmap);

        if (cropStyle == CropStyle.CARTOON)
            Toast.makeText(getActivity(), getString(R.string.need_crop_face), Toast.LENGTH_SHORT).show();
    }

    /**
     * When the fragment is no longer added, the overlay can only be hidden, never shown, and a
     * null view is skipped.
     */
    public void showLoading(boolean show) {
        if (isAdded()) {
            if (show) {
                loadingView.setVisibility(View.VISIBLE);
            } else {
                loadingView.setVisibility(View.GONE);
            }
        } else {
            if (loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }
        }
    }

    public void setSourceBitmap(Bitmap sourceBitmap) {
        this.sourceBitmap = sourceBitmap;
    }

    public void setCallback(CropCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onRatioSelected(AspectRatio object) {
        // A 10:10 entry stands for free cropping
        if (object.getRatioX() == 10 && object.getRatioY() == 10) {
            cropView.setCropMode(CropImageView.CropMode.FREE);
        } else {
            // Any other entry locks the frame; for example, 16 and 9 give setCustomRatio(16, 9).
            cropView.setCustomRatio(object.getRatioX(), object.getRatioY());
        }
    }

    public final void onRotateClick(View v) {
        // Each tap turns the image a further 90 degrees.
        cropView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
    }

    public final void onFlipHorizontalClick(View v) {
        FlipHelper.flip(cropView, FlipDirection.HORIZONTAL);
    }

    public final void onFlipVerticalClick(View v) {
        FlipHelper.flip(cropView, FlipDirection.VERTICAL);
    }

    public final void onSaveClick(View v) {
        // The crop is read here on the UI thread, so the task mostly just hands it on.
        croppedBitmap = cropView.getCroppedBitmap();
        new CropTask().execute();
    }

    /**
     * Static accessor the inner task uses to read croppedBitmap from its outer fragment.
     */
    public static Bitmap getCroppedBitmap(CropDialogFragment cropDialogFragment) {
        return cropDialogFragment.croppedBitmap;
    }

    public final void onCloseClick(View view) {
        dismissWithAd();
    }

    /**
     * The chosen style is passed back unchanged with the crop; only CARTOON also changes behaviour
     * here, by showing the face hint.
     */
    public enum CropStyle {
        NORMAL,
        CARTOON,
        ENHANCE
    }

    /**
     * Receives the cropped bitmap together with the static style in effect when the ad closed.
     */
    public interface CropCallback {
        void onCropped(Bitmap cropped, CropStyle style);
    }

    /**
     * As an inner class it reads the fields of the fragment that started it. It shows loading
     * before the work, picks the bitmap in the background and passes it to the ad step.
     */
    public class CropTask extends AsyncTask<Void, Void, Bitmap> {

        @Override
        public void onPreExecute() {
            showLoading(true);
        }

        @Override
        public Bitmap doInBackground(Void... voids) {
            // Falls back to cropping again only when onSaveClick stored null.
            return getCroppedBitmap(CropDialogFragment.this) != null ? getCroppedBitmap(CropDialogFragment.this) : cropView.getCroppedBitmap();
        }

        @Override
        public void onPostExecute(Bitmap croppedBitmap) {
            showAdAndDeliver(croppedBitmap);
        }

        public void showAdAndDeliver(final Bitmap croppedBitmap) {
            // Delivery waits for the ad to close; onAdShowed does nothing.
            InterstitialManager.showAdAndClose(getActivity(), new InterstitialManager.AdCallback() {

                @Override
                public void onAdClosed() {
                    // The callback must be set before saving; showDialog always sets it, but creating
                    // the fragment any other way leaves it null.
                    callback.onCropped(croppedBitmap, cropStyle);
                    // Loading is hidden and the dialog dismissed only after the callback has the
                    // bitmap and the style.
                    showLoading(false);
                    dismissAllowingStateLoss();
                }

                @Override
                public void onAdShowed() {

                }
            });
        }
    }
}
