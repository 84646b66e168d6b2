/*
 * A dismissible tip dialog with two buttons: continue runs the caller's ContinueListener and then
 * closes the dialog, while back only closes it. The listener comes only through the constructor,
 * so an instance built with the no-argument constructor has a null listener, and continue does
 * nothing.
 */
package com.ai.baby.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ai.baby.R;
import com.obravia.baseapp.fragment.BaseDialogFragmentNav;

public class FragmentTipChoosePhoto extends BaseDialogFragmentNav {
    public View rootView;

    public ContinueListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept and reused if the view is created again, but the click
        // handlers are bound again on every call.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_tip_choose_photo, container, false);
        }

        this.rootView.findViewById(R.id.continues).setOnClickListener(this::onContinueClicked);
        this.rootView.findViewById(R.id.back).setOnClickListener(this::onBackClicked);

        return rootView;
    }

    // METHOD LISTENER
    private void onContinueClicked(View view) {
        // With no listener the tap is ignored and the dialog stays open.
        if (listener != null) {
            listener.onContinue();
            dismiss();
        }
    }

    private void onBackClicked(View view) {
        dismiss();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Adds the fragment in its own transaction and commits it with state loss allowed, so
        // showing it after the host has saved its state does not throw.
        FragmentTransaction ft = manager.beginTransaction();

        ft.add(this, tag).commitAllowingStateLoss();
    }

    // CONSTRUCTOR

    public FragmentTipChoosePhoto() {
    }

    public FragmentTipChoosePhoto(ContinueListener listener) {
        super();

        this.listener = listener;
    }

    public interface ContinueListener {
        void onContinue();
    }
}
