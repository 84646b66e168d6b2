/*
 * Shows one magic-edit result with its prompt in a dismissible sheet, drawing it in a zoomable
 * ViewImageDefault. The result string is both given to MagicImageTask and passed to
 * AppHelper.decodeBase64Bitmap. bindViews wires the buttons after inflation. onResume waits for
 * the edit area's layout, then widens the decoded bitmap to fill it and hands it to the zoom view.
 * Share and download run MagicImageTask on the result behind a loading overlay, copy puts the
 * prompt text on the clipboard, and edit and recreate hand control to the listener and close the
 * sheet.
 */
package com.ai.photo.libmagicimage.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ai.photo.libmagicimage.R;
import com.ai.photo.libmagicimage.views.ViewImageDefault;
import com.airbnb.lottie.LottieAnimationView;
import com.obravia.baseapp.fragment.BaseFragmentConnect;

import app.billing.AppHelper;
import app.billing.ShareHelper;

import magic.MagicImageTask;

import com.ai.photo.libextentimage.utils.Util;

public class FragmentResultMagicEditor extends BaseFragmentConnect implements View.OnClickListener {
    public View rootView;
    /**
     * Null only after the no-argument constructor, which makes onCreate close the sheet.
     */
    public String resultUrl;

    /**
     * Only checked for null: it decides whether onResume shows the result image at all.
     */
    public String originalPath;
    public String prompt;

    public ImageView shareButton;
    public TextView promptView;
    public LinearLayout downloadButton;
    public LinearLayout recreateButton;
    public LinearLayout editMagicButton;
    public LinearLayout copyButton;
    public RelativeLayout editArea;
    public ImageView closeButton;
    public ViewImageDefault zoomImage;
    public LottieAnimationView animationView6;
    public RelativeLayout loadingView;

    public MagicEditorListener listener;

    /**
     * Used when the framework recreates the fragment; all fields stay null.
     */
    public FragmentResultMagicEditor() {
    }

    public FragmentResultMagicEditor(String originalPath, String url, String prompt, MagicEditorListener listener) {
        this.resultUrl = url;
        this.originalPath = originalPath;
        this.prompt = prompt;
        this.listener = listener;
    }

    /**
     * Finds editArea and zoomImage, which onResume uses later, so this must run first.
     */
    private void bindViews() {
        loadingView = rootView.findViewById(R.id.loadingView);
        animationView6 = rootView.findViewById(R.id.animation_view);
        copyButton = rootView.findViewById(R.id.ll_copy);
        copyButton.setOnClickListener(this);
        zoomImage = rootView.findViewById(R.id.view_zoom_image);
        editArea = rootView.findViewById(R.id.rl_edit);
        shareButton = rootView.findViewById(R.id.img_share);
        shareButton.setOnClickListener(this);
        closeButton = rootView.findViewById(R.id.img_close);
        closeButton.setOnClickListener(this);

        promptView = rootView.findViewById(R.id.edt_prompt);
        downloadButton = rootView.findViewById(R.id.ll_download);
        downloadButton.setOnClickListener(this);
        recreateButton = rootView.findViewById(R.id.ll_recreate);
        recreateButton.setOnClickListener(this);
        editMagicButton = rootView.findViewById(R.id.ll_edit_magic_edit);
        editMagicButton.setOnClickListener(this);
        // A null prompt shows as the text "null".
        promptView.setText(prompt + "");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_share) {
            // The overlay stays up until the task reports success or failure.
            showLoading(true);
            new MagicImageTask(getContext(), new MagicImageTask.MagicImageTaskCallback() {
                @Override
                public void onFailure() {
                    showLoading(false);
                    Toast.makeText(v.getContext(), v.getContext().getString(R.string.share_fail), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(String imagePath) {
                    ShareHelper.shareImageWithWatermark(getActivity(), imagePath);
                    showLoading(false);

                }
            }).execute(resultUrl);
        } else if (id == R.id.img_close) {
            dismissAllowingStateLoss();
        } else if (id == R.id.ll_copy) {
            // Copies the text currently shown in promptView, not the prompt field.
            Util.setClipboard(getContext(), promptView.getText().toString());
        } else if (id == R.id.ll_download) {
            showLoading(true);
            new MagicImageTask(getContext(), new MagicImageTask.MagicImageTaskCallback() {
                @Override
                public void onFailure() {
                    showLoading(false);
                    Toast.makeText(v.getContext(), v.getContext().getString(R.string.error_download), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(String imagePath) {
                    showLoading(false);
                    // The toast shows the path that MagicImageTask reports.
                    Toast.makeText(v.getContext(), v.getContext().getString(R.string.download_finish) + ": " + imagePath, Toast.LENGTH_SHORT).show();
                }
            }).execute(resultUrl);
        } else if (id == R.id.ll_edit_magic_edit) {
            // Without a listener, edit and recreate taps do nothing.
            if (listener != null) {
                listener.onEditMagicRequested(resultUrl);
                dismissAllowingStateLoss();
            }
        } else if (id == R.id.ll_recreate) {
            if (listener != null) {
                listener.onRecreateRequested();
                dismissAllowingStateLoss();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After the system recreates this sheet, its result and listener are gone, so it closes
        // itself.
        if (resultUrl == null) dismissAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated once per instance; bindViews still runs on every view creation.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_result_magic_editor, container, false);
        }
        bindViews();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Hides the overlay and stops its animation when the view goes away.
        showLoading(false);
    }

    public interface MagicEditorListener {
        void onRecreateRequested();

        void onEditMagicRequested(String imageUrl);

    }

    public void showLoading(boolean isTrue) {
        // Ignored until bindViews has found the overlay.
        if (loadingView == null) return;
        // Exceptions from the view calls are printed and swallowed.
        try {
            if (isTrue) {
                loadingView.setVisibility(RelativeLayout.VISIBLE);
                if (animationView6 != null) {
                    animationView6.playAnimation();
                }
            } else {
                loadingView.setVisibility(RelativeLayout.GONE);
                if (animationView6 != null) {
                    animationView6.cancelAnimation();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without originalPath the zoom view gets no bitmap and stays empty.
        if (originalPath != null) {
            // Once the edit area is laid out, scale the result up to its width
            editArea.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // A layout pass after the activity has begun finishing is skipped, and the
                    // listener stays registered for the next pass.
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed() && originalPath != null) {
                        try {
                            int width = editArea.getWidth();
                            int height = editArea.getHeight();
                            // Removed after reading the size, so each registration scales the
                            // image once; every onResume adds a new one.
                            editArea.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                            Bitmap bitmap = AppHelper.decodeBase64Bitmap(resultUrl);

                            // Only narrower bitmaps grow. A 720x960 result in a 1080-wide area
                            // gets ratio 1.5 and becomes 1080x1440, taller than the area if it is
                            // shorter.
                            if (width > bitmap.getWidth()) {
                                float ratio = (float) width / bitmap.getWidth();
                                // The filter flag is false, so scaling uses nearest-neighbour
                                // sampling.
                                bitmap = Bitmap.createScaledBitmap(bitmap, width, (int) (bitmap.getHeight() * ratio), false);
                            }
                            zoomImage.setBitmapOrigin(bitmap);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                }
            });
        }
    }
}
