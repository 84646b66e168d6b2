/*
 * Shows one suggested generation preset in a dialog and lets the user copy its texts or choose it.
 * onCreateView inflates the layout once, then runs initViews, which looks up every view, wires the
 * click targets and, when an item is present, fills them through bindData. All taps go through the
 * single onClick. Choosing the preset closes the dialog and passes the same ItemDetailSuggest to
 * the OnSuggestSelectedListener given to the constructor.
 */
package com.alvivel.photo.libcreateimageai.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvivel.photo.libcreateimageai.model.ItemDetailSuggest;

import com.alvivel.photo.libcreateimageai.utils.Utils;

import com.bumptech.glide.Glide;
import com.dalrezo.richads.networking.basesdk.app.api.ApiUrlConstants;
import com.obravia.baseapp.fragment.BaseDialogFragmentNav;
import com.alvivel.photo.libcreateimageai.R;

public class FragmentInfoSuggest extends BaseDialogFragmentNav implements View.OnClickListener {
    public RelativeLayout tryEffectLayout;

    public ImageView closeButton, thumbImage;
    public TextView promptText, unwantedSceneText;
    public LinearLayout copyPromptLayout, copyUnwantedLayout;
    public TextView denoisingValueText, stepValueText, scaleValueText, randomSpeedText, sampleIdText;

    public ItemDetailSuggest item;
    public View rootView;
    public SeekBar stepSeekBar, scaleSeekBar, denoisingSeekBar;
    /**
     * Receives the chosen preset. It may be null, in which case the try button only closes the
     * dialog.
     */
    public OnSuggestSelectedListener listener;

    public FragmentInfoSuggest() {
    }

    /**
     * Only this constructor sets item and listener; the no-arg one leaves item null, and such a
     * dialog is dismissed instead of being bound.
     */
    public FragmentInfoSuggest(ItemDetailSuggest item, OnSuggestSelectedListener listener) {
        super();
        this.item = item;
        this.listener = listener;
    }

    private void bindData() {
        // The thumbnail URL is the avatar directory constant with the mockup name appended
        // directly, with no separator added here. Glide loads it into thumbImage asynchronously.
        String url = ApiUrlConstants.animeAvatarDir + item.getNameMockup();
        Glide.with(getContext()).load(url).into(thumbImage);

        // Concatenating with "" turns the value into text, so a null prompt would appear as the
        // word null.
        promptText.setText("" + item.getPrompt());
        unwantedSceneText.setText(item.getNegativePrompt());
        stepValueText.setText("" + item.getSteps());
        scaleValueText.setText("" + item.getCfgScale());
        // SeekBar clamps setProgress to its own range, so a value past the bar's maximum moves the
        // thumb only to the end while the text beside it still shows the real number.
        this.scaleSeekBar.setProgress(item.getCfgScale());
        this.stepSeekBar.setProgress(item.getSteps());
        // Denoising always starts at 0 whatever the item holds, and its value text is not filled
        // here.
        this.denoisingSeekBar.setProgress(0);
        randomSpeedText.setText("" + item.getSeed());
        sampleIdText.setText(item.getSampler());
    }

    /**
     * Every view is looked up before bindData runs, because bindData writes into these fields and
     * would fail on any that are still unset.
     */
    private void initViews() {
        tryEffectLayout = rootView.findViewById(R.id.rl_try_effect);
        tryEffectLayout.setOnClickListener(this);

        closeButton = rootView.findViewById(R.id.img_close);
        closeButton.setOnClickListener(this);

        thumbImage = rootView.findViewById(R.id.img_thumb_info_suggest);

        promptText = rootView.findViewById(R.id.tv_prompt);
        unwantedSceneText = rootView.findViewById(R.id.tv_unwanted_scene);

        copyPromptLayout = rootView.findViewById(R.id.ll_copy_prompt);
        copyPromptLayout.setOnClickListener(this);

        copyUnwantedLayout = rootView.findViewById(R.id.ll_copy_unwanted_scene);
        copyUnwantedLayout.setOnClickListener(this);

        denoisingValueText = rootView.findViewById(R.id.tv_value_denoising);
        scaleValueText = rootView.findViewById(R.id.tv_value_scale);
        stepValueText = rootView.findViewById(R.id.tv_value_step);
        randomSpeedText = rootView.findViewById(R.id.tv_random_speed);
        sampleIdText = rootView.findViewById(R.id.tv_sample_id);
        stepSeekBar = rootView.findViewById(R.id.sb_step);
        scaleSeekBar = rootView.findViewById(R.id.sb_scale);
        denoisingSeekBar = rootView.findViewById(R.id.sb_denoising);

        // This runs on every onCreateView, so a reused rootView is refilled from item each time.
        if (item != null) bindData();
        else dismissAllowingStateLoss();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_close) {
            dismissAllowingStateLoss();
        } else if (id == R.id.ll_copy_unwanted_scene) {
            // Copies the text as the view currently shows it, not the raw item field.
            Utils.setClipboard(getContext(), unwantedSceneText.getText().toString());
        } else if (id == R.id.ll_copy_prompt) {
            Utils.setClipboard(getContext(), promptText.getText().toString());
        } else if (id == R.id.rl_try_effect) {
            // The dialog is dismissed before the listener runs, so the callback executes while
            // this dialog is already closing.
            dismissAllowingStateLoss();
            if (listener != null) listener.onSelected(item);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept in rootView and reused if onCreateView runs again. initViews
        // still reruns each time, rewiring listeners and rebinding data.
        if (rootView == null)
            rootView = inflater.inflate(R.layout.fragment_infor_suggest, container, false);
        initViews();
        return rootView;
    }

    public interface OnSuggestSelectedListener {
        void onSelected(ItemDetailSuggest suggestItem);
    }
}
