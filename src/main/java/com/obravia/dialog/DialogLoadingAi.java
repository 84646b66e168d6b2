/*
 * Inflates the dialog_loading_ai layout and hooks its remove-ads button to the listener passed in.
 * The dialog neither closes nor changes when the button is pressed, so whoever holds it must
 * dismiss it.
 */
package com.obravia.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.obravia.appglobal.R;

/**
 * Shown while an AI tool waits for its result. It cannot be cancelled; its one button tells the
 * listener (the waiting screen) that the user asked to remove the ads while waiting.
 */
public class DialogLoadingAi extends DialogFragment {

    public interface LoadingDialogListener {
        void onLoadingDialogAction();
    }

    public LoadingDialogListener listener;

    /**
     * Leaves the listener null, which the click handler checks for.
     */
    public DialogLoadingAi() {
    }

    public DialogLoadingAi(LoadingDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back and taps outside do nothing.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_loading_ai, container, false);
        // Several presses call the listener several times.
        rootView.findViewById(R.id.btn_remove_ads).setOnClickListener(v -> {
            if (listener != null) {
                listener.onLoadingDialogAction();
            }
        });
        return rootView;
    }
}
