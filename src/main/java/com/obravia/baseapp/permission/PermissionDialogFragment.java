/*
 * Shows a non-cancelable dialog where the user toggles storage access and, on Android 13 and
 * later, notification permission, then taps an underlined continue label that notifies
 * PermissionListener and dismisses. initViews wires the views once onViewCreated has inflated
 * layout_permission, and also fills the ll_ads container with one ad layout picked by adType. Each
 * switch change requests its permission, resets the switch to the current grant state, and
 * refreshes the ad banner if one was found. Notification grants that arrive later come back
 * through onRequestPermissionsResult under request code 3050.
 */
package com.obravia.baseapp.permission;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentManager;

import com.dalrezo.richads.networking.ads.FlexibleBannerOnboard2;
import com.obravia.baseapp.R;
import com.obravia.baseapp.fragment.BaseDialogFragmentNav;

import util.ActivityUtil;

public class PermissionDialogFragment extends BaseDialogFragmentNav {

    /**
     * Set only by the one-argument constructor; with the no-argument constructor it stays null and
     * continuing just dismisses.
     */
    public PermissionListener listener;
    public FlexibleBannerOnboard2 adBanner;
    public SwitchCompat fileSwitch;
    public SwitchCompat notifySwitch;
    /**
     * Holds an AdLayoutType ordinal and is read once in initViews, so it must be set before the
     * view is created; the default inflates the onboarding ad layout.
     */
    public int adType = AdLayoutType.TYPE_ONB.ordinal();
    public TextView continueButton;

    public enum AdLayoutType {
        TYPE_MINI,
        TYPE_FLEX,
        TYPE_ONB,
        TYPE_MATERIAL,
        NO_SHOW;

        /**
         * Lists the constants in declaration order, so each entry's index equals its ordinal, the
         * same number adType stores.
         */
        public static AdLayoutType[] allValues() {
            return new AdLayoutType[]{TYPE_MINI, TYPE_FLEX, TYPE_ONB, TYPE_MATERIAL, NO_SHOW};
        }
    }

    public interface PermissionListener {
        void onContinue();
    }

    public PermissionDialogFragment() {
        // Required empty public constructor
    }

    @SuppressWarnings("ValidFragment")
    public PermissionDialogFragment(PermissionListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing until initViews has found the switch; a real state change fires
     * onFileSwitchChanged.
     */
    public void setFileSwitchChecked(boolean checked) {
        if (fileSwitch != null) {
            fileSwitch.setChecked(checked);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void onContinueClicked(@NonNull View view) {
        if (listener != null) {
            listener.onContinue();
        }
        // dismissAllowingStateLoss lets the dialog close even after the host has saved its state,
        // where a plain dismiss would throw.
        dismissAllowingStateLoss();
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_permission, container, false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array is ignored; otherwise only the first entry is checked, since the
        // notification request passes a single permission.
        if (grantResults.length == 0) {
            return;
        }
        // 3050 ties this result to the notification request made in initViews; a grant turns the
        // switch on, and a denial leaves it as the listener set it.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode == 3050) {
            notifySwitch.setChecked(true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // With cancel disabled, back presses and taps outside the dialog do not close it, so
            // the continue label is the way out.
            dialog.setCancelable(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);

    }

    private void initViews(@NonNull View view) {
        continueButton = view.findViewById(R.id.btn_continue);
        fileSwitch = view.findViewById(R.id.switch_file);
        notifySwitch = view.findViewById(R.id.switch_notify);
        // Rewraps the layout's button text with an underline span over its full length.
        SpannableString spannableString = new SpannableString(continueButton.getText().toString());
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
        continueButton.setText(spannableString);
        continueButton.setOnClickListener(this::onContinueClicked);
        fileSwitch.setOnCheckedChangeListener(this::onFileSwitchChanged);
        // TIRAMISU is Android 13 (API 33), the first release with the runtime POST_NOTIFICATIONS
        // permission; below that, the notification row keeps the layout's default visibility and
        // its switch gets no listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            view.findViewById(R.id.layout_notify).setVisibility(View.VISIBLE);
            notifySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (requireActivity() != null && !requireActivity().isDestroyed() && !requireActivity().isFinishing()) {
                        ActivityUtil.requestPermission(PermissionDialogFragment.this, Manifest.permission.POST_NOTIFICATIONS, 3050);
                        // The grant state is read right after the request is issued, so the switch
                        // shows the permission as it stands at that moment, whichever way the user
                        // flipped it.
                        if (ActivityUtil.isPermissionGranted(requireActivity(), Manifest.permission.POST_NOTIFICATIONS)) {
                            notifySwitch.setChecked(true);
                        } else {
                            notifySwitch.setChecked(false);
                        }
                        if (adBanner != null) {
                            adBanner.refreshAd();
                        }
                    }

                }
            });
        }

        // The container gets an ad layout only for the four layout types; NO_SHOW or any other
        // number leaves it empty.
        ViewGroup viewGroup = view.findViewById(R.id.ll_ads);
        if (adType == AdLayoutType.TYPE_MINI.ordinal()) {
            View childView = getLayoutInflater().inflate(R.layout.layout_type_ads_mini, null);
            viewGroup.addView(childView);
        } else if (adType == AdLayoutType.TYPE_FLEX.ordinal()) {
            View childView = getLayoutInflater().inflate(R.layout.layout_type_ads_flexible, null);
            viewGroup.addView(childView);
        } else if (adType == AdLayoutType.TYPE_ONB.ordinal()) {
            View childView = getLayoutInflater().inflate(R.layout.layout_type_ads_onb, null);
            viewGroup.addView(childView);

        } else if (adType == AdLayoutType.TYPE_MATERIAL.ordinal()) {
            View childView = getLayoutInflater().inflate(R.layout.layout_type_ads_material, null);
            viewGroup.addView(childView);
        }
        // Looked up after the ad layout is added so that a banner inside it can be found; it may
        // be null, which both switch handlers check before refreshing.
        adBanner = view.findViewById(R.id.onboard_adview);
    }

    public final void onFileSwitchChanged(@NonNull CompoundButton buttonView, boolean isChecked) {
        if (requireActivity() != null && !requireActivity().isDestroyed() && !requireActivity().isFinishing()) {
            ActivityUtil.ensureStoragePermission(requireActivity());

            // Android 13 and later check READ_MEDIA_IMAGES, older versions WRITE_EXTERNAL_STORAGE;
            // the switch is then set to whether that permission is held now.
            String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES :
                    Manifest.permission.WRITE_EXTERNAL_STORAGE;

            if (ActivityUtil.hasSelfPermission(requireContext(), permission)) {
                fileSwitch.setChecked(true);
            } else {
                fileSwitch.setChecked(false);
            }

            if (adBanner != null) {
                adBanner.refreshAd();
            }
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // commitAllowingStateLoss lets the dialog be shown after the host has saved its state
        // without throwing, though the transaction may be lost if that state is restored.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }
}
