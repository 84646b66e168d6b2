/*
 * Shows a preview of a bitmap in a dialog with two choices; each button reports its choice to the
 * listener and then dismisses the dialog. The bitmap and listener arrive only through the
 * two-argument constructor, so they must be set before the view is built.
 */
package com.obravia.baseapp.ai.ui;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.obravia.baseapp.R;
import com.obravia.baseapp.fragment.BaseDialogFragmentNav;

public class FragmentSelectRemoveBG extends BaseDialogFragmentNav implements View.OnClickListener {

    public Bitmap bitmap;
    public RemoveBgListener listener;
    public ImageView originalImage;
    public View loadingView;
    public LottieAnimationView animationView;

    /**
     * The framework uses this constructor when it recreates the fragment, which leaves listener
     * null; onCreate then closes the dialog.
     */
    public FragmentSelectRemoveBG() {}

    private void bindViews(View view) {
        loadingView = view.findViewById(R.id.loadingView);
        animationView = view.findViewById(R.id.animation_view);
        originalImage = view.findViewById(R.id.original_image);

        view.findViewById(R.id.btn_remove_bg).setOnClickListener(this);
        view.findViewById(R.id.btn_continues).setOnClickListener(this);
        // The bitmap is read once here, so assigning the field after the view exists does not
        // update the image.
        originalImage.setImageBitmap(bitmap);
    }

    @Override public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_remove_bg) {
            // The listener is called before dismiss, so the caller learns the choice while the
            // dialog is still attached.
            listener.onRemoveBgSelected();
            dismiss();
        } else if (id == R.id.btn_continues) {
            listener.onContinueSelected();
            dismiss();
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After the system recreates this dialog, its photo and listener are gone, so it closes
        // itself.
        if (listener == null) dismissAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_remove_bg, container, false);
        bindViews(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Back presses and taps outside don't close the dialog, leaving the two buttons as the
            // normal way out.
            dialog.setCancelable(false);
        }
    }

    public FragmentSelectRemoveBG(Bitmap bitmap, RemoveBgListener listener) {
        this.bitmap = bitmap;
        this.listener = listener;
    }

    public interface RemoveBgListener {
        void onRemoveBgSelected();

        void onContinueSelected();
    }
}
