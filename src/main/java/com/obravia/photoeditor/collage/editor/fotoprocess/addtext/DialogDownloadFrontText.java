/*
 * Full-screen dialog listing downloadable fonts; tapping one starts the download at once for
 * premium users, or first asks the user to watch a rewarded ad. The tapped index is kept in
 * clickedPosition so that the reward callback and the download callbacks, which arrive later, act
 * on the same font. FontDownloadTask reports progress, success and failure back here. Progress
 * drives a separate progress dialog, and success hands the font, now with its local file path, to
 * the FontDownloadCallback and removes it from the list.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.addtext;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import ads.RewardedAdManager;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.baseapp.fragment.BaseDialogFragmentAd;
import com.obravia.libappglobal.base.dialog.MakeDialogCheckRemoveAds;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.editor.fotoprocess.addtext.adapter.AdapterDownloadFont;
import com.obravia.photoeditor.collage.model.ItemFont;

import dialog.BaseDialog;

import java.util.ArrayList;
import java.util.Objects;
import com.dalrezo.richads.networking.utils.GlobalConstant;

public class DialogDownloadFrontText extends BaseDialogFragmentAd implements AdapterDownloadFont.ClickDownloadFontCallBack, FontDownloadTask.DownloadListener, MakeDialogCheckRemoveAds.OnWatchAdListener {
    public Context context;
    public View rootView;

    public RecyclerView recyclerView;
    public ImageView backButton;
    /**
     * Raw list of ItemFont entries shared with the adapter; a font is removed once its download
     * succeeds, so the list shows only fonts not yet downloaded.
     */
    public ArrayList fonts;
    public AdapterDownloadFont adapter;
    public Dialog progressDialog;
    public ProgressBar progressBar;
    public TextView progressText;
    public FontDownloadCallback listener;
    public boolean adsRemoved;
    /**
     * -1 until an item is tapped; clickDownloadItem sets it, and onRewardEarned and
     * onDownloadSuccess read it.
     */
    public int clickedPosition = -1;

    /**
     * Leaves context, fonts and listener null; only the three-argument constructor sets them.
     */
    public DialogDownloadFrontText() {

    }

    public DialogDownloadFrontText(Context context, ArrayList fonts, FontDownloadCallback listener) {
        this.context = context;
        this.listener = listener;
        this.fonts = fonts;

        // The fragment is not attached yet in the constructor, so this logs with the passed
        // context.
        FirebaseAnalytics.getInstance(context).logEvent("DialogDownloadFrontTextShow", null);
    }

    public interface FontDownloadCallback {
        void onFontDownloaded(ItemFont fontItem);
    }

    private void initViews(View view) {
        recyclerView = view.findViewById(R.id.lv_font_text);

        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(llm);

        adapter = new AdapterDownloadFont(fonts, context);
        adapter.setCallBack(this);

        recyclerView.setAdapter(adapter);

        adapter.notifyDataSetChanged();

        backButton = view.findViewById(R.id.back_font);
        backButton.setOnClickListener(this::onBackClick);

        setupProgressDialog();
    }

    public final void onBackClick(View view) {
        dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance and its fields survive configuration changes, which is why onCreateView may
        // find rootView already inflated.
        setRetainInstance(true);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                dismissAllowingStateLoss();
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature is requested only on first inflation; a retained rootView is detached
        // from its old parent before it is returned again, since a view can have only one parent.
        if (rootView == null) {
            Objects.requireNonNull(getDialog()).getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            rootView = inflater.inflate(R.layout.layout_more_font_text, container, false);
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        initViews(rootView);

        // Re-read each time the view is created, so a purchase made in the meantime takes effect
        // the next time the dialog is shown.
        adsRemoved = PreferenceHelper.getIsPremium();

        RewardedAdManager.getInstance().init(getActivity(), () -> onAdFinished());

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }

    /**
     * Max 100 matches the percentage values FontDownloadTask publishes.
     */
    public final void setupProgressDialog() {
        progressDialog = new BaseDialog(getActivity());
        progressDialog.setContentView(R.layout.dialog_progress_download_font);

        progressBar = progressDialog.findViewById(R.id.prg_downloading);
        progressBar.setMax(100);

        progressText = progressDialog.findViewById(R.id.tv_progress);
    }

    private void showRemoveAdsDialog() {
        MakeDialogCheckRemoveAds makeDialogCheckRemoveAds = new MakeDialogCheckRemoveAds(getActivity());
        makeDialogCheckRemoveAds.setOnWatchAdListener(this);
        makeDialogCheckRemoveAds.show(getActivity().getSupportFragmentManager(), "FontRemoveAds");
    }

    @Override
    public void onDownloadProgress(int progress) {
        // For example, progress 45 sets the bar to 45 and the text to 45%.
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
        if (progressText != null) {
            progressText.setText(progress + "%");
        }
    }

    @Override
    public void onDownloadSuccess(String path) {
        progressDialog.dismiss();

        Toast.makeText(context, R.string.download_font_finish, Toast.LENGTH_LONG).show();

        // The local path replaces the download link on the item before the item goes to the
        // listener, and the item is removed only afterwards, so the order of these steps matters.
        if (listener != null) {
            ((ItemFont) fonts.get(clickedPosition)).setLinkFont(path);
            listener.onFontDownloaded(((ItemFont) fonts.get(clickedPosition)));
        }

        if (clickedPosition != -1) {
            fonts.remove(clickedPosition);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The item stays in the list so the user can tap it again.
     */
    @Override
    public void onDownloadFailed(String path) {
        Toast.makeText(context, context.getResources().getString(R.string.download_fail), Toast.LENGTH_SHORT).show();
        progressDialog.dismiss();
    }

    @Override
    public void clickDownloadItem(int position) {
        FirebaseAnalytics.getInstance(getActivity()).logEvent("ClickDownloadFrontText", null);

        // Stored before the ad dialog is shown because the reward arrives asynchronously and
        // carries no position of its own.
        clickedPosition = position;
        if (!adsRemoved) {
            showRemoveAdsDialog();
        } else {
            downloadFont(position);
        }
    }

    public final void downloadFont(int position) {
        // The font name becomes the file name under the app's fonts folder, and the link is the
        // URL fetched in the background.
        new FontDownloadTask(((ItemFont) fonts.get(position)).getNameFont(), this, context).execute(((ItemFont) fonts.get(position)).getLinkFont());
        progressDialog.show();
    }

    @Override
    public void onWatchAd(boolean isInterstitialAdShown) {
        // Both ad kinds share rewardListener, so the download starts the same way whichever one
        // was shown.
        if (isInterstitialAdShown) {
            RewardedAdManager.getInstance().showRewardedInterstitial(getActivity(), rewardListener);
        } else {
            RewardedAdManager.getInstance().showRewardedVideo(getActivity(), rewardListener);
        }
    }

    public OnUserEarnedRewardListener rewardListener = this::onRewardEarned;

    /**
     * The download begins only once the user earns the reward, not when the ad merely closes.
     */
    public final void onRewardEarned(RewardItem rewardItem) {
        downloadFont(clickedPosition);
        FirebaseAnalytics.getInstance(getActivity()).logEvent(GlobalConstant.VIDEO_REWARED_DONE_EVENT, null);
    }

    public static void onAdFinished() {

    }
}
