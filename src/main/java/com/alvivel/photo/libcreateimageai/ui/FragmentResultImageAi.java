/*
 * Shows the images from a text-to-image run and lets the user preview, save, report and regenerate
 * them. initViews builds a four-column grid over the shared items list, whose entries hold base64
 * image strings. Tapping a thumbnail sets selectedIndex and the large cover, and the download
 * button saves whichever entry selectedIndex points at. Premium users regenerate straight through
 * generateImages, while others go through a watch-ads dialog and a rewarded ad whose reward
 * callback calls generateImages. Each run reuses the stored request, appends new entries to items
 * and refreshes the grid, while showLoading drives the overlay and a timed progress bar.
 */
package com.alvivel.photo.libcreateimageai.ui;

import com.alvivel.photo.libcreateimageai.model.ItemPostTextToImage;
import com.alvivel.photo.libcreateimageai.model.ItemImageView;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import app.adapters.ResultAdapter;
import app.util2.AppHelper;

import ads.RewardedAdManager;

import dialog.ReportDialog;


import com.alvivel.photo.libcreateimageai.utils.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.obravia.baseapp.firebase.FirebaseUtils;
import com.obravia.baseapp.fragment.BaseDialogFragmentNav;
import com.obravia.libappglobal.base.dialog.MakeDialogWatchAds;
import com.alvivel.photo.libcreateimageai.R;

import java.util.ArrayList;

import net.ixlanix.customlibrary.view.LineProgressBar;

import imagegen2.BitmapSaveTask;
import imagegen2.GenerateTask;

public class FragmentResultImageAi extends BaseDialogFragmentNav implements View.OnClickListener {
    /**
     * This is the caller's own list, not a copy. generateImages appends to it, the download
     * callbacks change flags on its entries, and the grid adapter reads this same list.
     */
    public ArrayList<ItemImageView> items;
    public RecyclerView resultList;
    public ResultAdapter adapter;
    public RelativeLayout moreResultLayout;
    /**
     * Number of images requested from GenerateTask per run. It stays 2 only when the no-arg
     * constructor is used.
     */
    public int count = 2;
    public RelativeLayout loadingView;
    public LottieAnimationView animationView;
    public LineProgressBar lineProgressBar;
    public String model;
    public ImageView closeButton;
    public TextView promptText;
    public LinearLayout copyPromptLayout;
    /**
     * Reused for every regeneration, with its seed overwritten before each run.
     */
    public ItemPostTextToImage request;
    public LinearLayout watchVideoLayout;
    public String prompt;
    public View rootView;
    public ImageView coverImage;
    /**
     * Index into items that the cover shows and the download button saves. It starts at the first
     * entry and changes only through onOpen.
     */
    public int selectedIndex = 0;
    /**
     * One listener instance serves both rewarded ad kinds and forwards the reward to
     * onUserEarnedReward.
     */
    public OnUserEarnedRewardListener rewardListener = rewardItem -> onUserEarnedReward(rewardItem);


    public FragmentResultImageAi() {
    }

    public FragmentResultImageAi(int count, String model, ArrayList<ItemImageView> items, String prompt, ItemPostTextToImage request) {
        super();
        this.items = items;
        this.model = model;
        this.count = count;
        this.prompt = prompt;
        this.request = request;
    }

    /**
     * Decodes a bundled drawable and re-encodes it as base64. This gives placeholder entries the
     * same string form as generated images, so they go through the same decode path.
     */
    private String encodeDrawable(int res) {
        Bitmap bm = BitmapFactory.decodeResource(getResources(), res);
        return Utils.convertBitmapToBase64(bm);
    }

    private void initViews() {
        rootView.findViewById(R.id.report).setOnClickListener(this);
        rootView.findViewById(R.id.re_create).setOnClickListener(this);
        rootView.findViewById(R.id.download).setOnClickListener(this);
        coverImage = rootView.findViewById(R.id.cover);
        // With an empty list, the cover keeps whatever the layout sets until a thumbnail is
        // opened.
        if (!items.isEmpty()) {
            coverImage.setImageBitmap(Utils.decodeBase64ToBitmap(items.get(0).getBitmap()));
        }
        watchVideoLayout = rootView.findViewById(R.id.ll_watch_video);

        // Premium status is read once here, so a change while the dialog is open shows only after
        // the views are set up again.
        if (PreferenceHelper.getIsPremium()) {
            watchVideoLayout.setVisibility(View.GONE);
            rootView.findViewById(R.id.watch_ads).setVisibility(View.GONE);
        } else {
            watchVideoLayout.setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.watch_ads).setVisibility(View.VISIBLE);
        }

        loadingView = rootView.findViewById(R.id.loadingView);
        animationView = rootView.findViewById(R.id.animation_view);
        lineProgressBar = rootView.findViewById(R.id.line_bar);
        closeButton = rootView.findViewById(R.id.img_close);
        closeButton.setOnClickListener(this);
        promptText = rootView.findViewById(R.id.tv_prompt);
        copyPromptLayout = rootView.findViewById(R.id.ll_copy_prompt);
        copyPromptLayout.setOnClickListener(this);
        resultList = rootView.findViewById(R.id.lv_result);
        // Four columns, so for example five entries fill one row of four with one entry below.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        resultList.setLayoutManager(manager);

        adapter = new ResultAdapter(items, getContext(), new ResultAdapter.ResultListener() {
            @Override
            public void onDownload(int position) {
                new BitmapSaveTask(getContext(), new BitmapSaveTask.SaveListener() {
                    @Override
                    public void onFailure() {
                        // No bind will see this item downloaded, so the loader its row started is
                        // stopped here.
                        ResultAdapter.ResultViewHolder holder = (ResultAdapter.ResultViewHolder) resultList.findViewHolderForAdapterPosition(position);
                        if (holder != null) {
                            holder.loadingItem = null;
                            holder.downloadButton.stopLoader();
                        }
                        Toast.makeText(resultList.getContext(), resultList.getContext().getString(R.string.error_download), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String path) {
                        // Marking the entry and notifying that one position makes the adapter
                        // rebind the row with its downloaded state.
                        items.get(position).setCheckDownloaded(true);
                        adapter.notifyItemChanged(position);
                        Toast.makeText(resultList.getContext(), resultList.getContext().getString(R.string.download_finish), Toast.LENGTH_SHORT).show();
                    }
                }).execute(items.get(position).getBitmap());
            }

            @Override
            public void onOpen(int position) {
                // selectedIndex is what the download button later saves, so opening a thumbnail
                // also chooses the download target.
                selectedIndex = position;
                coverImage.setImageBitmap(Utils.decodeBase64ToBitmap(items.get(position).getBitmap()));
            }
        });
        resultList.setAdapter(adapter);
        moreResultLayout = rootView.findViewById(R.id.rl_more_result);
        moreResultLayout.setOnClickListener(this);

        promptText.setText("" + prompt);
    }


    private void onUserEarnedReward(RewardItem rewardItem) {
        generateImages();
    }

    /**
     * Within this class it is called only with false, so the rewarded-video path is the one used
     * here.
     */
    public void showRewardedAd(boolean isRewardedInterstitial) {
        if (isRewardedInterstitial) {
            RewardedAdManager.getInstance().showRewardedInterstitial(getActivity(), rewardListener);
        } else {
            RewardedAdManager.getInstance().showRewardedVideo(getActivity(), rewardListener);
        }
    }

    /**
     * Nothing appears when canRequestApi returns false. The dialog's isVideo flag is not read, and
     * the chain ends in generateImages once the ad reports a reward.
     */
    private void requestWatchAds() {
        if (FirebaseUtils.canRequestApi(requireContext())) {
            AppHelper.showWatchAdsDialog(requireActivity(), new MakeDialogWatchAds.WatchAdsListener() {
                @Override
                public void onRewardRequested(boolean isVideo) {
                    showRewardedAd(false);
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_copy_prompt) {
            Utils.setClipboard(getContext(), promptText.getText().toString());
        } else if (id == R.id.img_close) {
            dismissAllowingStateLoss();
        } else if (id == R.id.rl_more_result || id == R.id.re_create) {
            if (!PreferenceHelper.getIsPremium()) {
                if (FirebaseUtils.canRequestApi(requireContext())) {
                    requestWatchAds();
                }
            } else {
                generateImages();
            }
        } else if (id == R.id.report) {
            new ReportDialog(requireContext(), new ReportDialog.OnReportListener() {
                @Override
                public void onReport(Dialog dialog) {
                    // The mail goes to the support address string. Its subject is the app name
                    // plus "Blocked Content" and its body is the prompt as shown. The report
                    // dialog is closed afterward.
                    app.billing.AppHelper.sendEmailFromContext(requireContext(), requireContext().getResources().getString(R.string.mail_support),
                            requireContext().getResources().getString(R.string.app_name) + ": Blocked Content", promptText.getText().toString());
                    dialog.dismiss();
                }
            }).show();
        } else if (id == R.id.download) {
            // The overlay is shown even for an already saved image and then hidden at once, so the
            // user sees only the finished toast.
            showLoading(true);
            ItemImageView item = items.get(selectedIndex);
            if (item.isCheckDownloaded()) {
                showLoading(false);
                Toast.makeText(getContext(), getResources().getString(R.string.download_finish), Toast.LENGTH_SHORT).show();
            } else {
                new BitmapSaveTask(getContext(), new BitmapSaveTask.SaveListener() {
                    @Override
                    public void onFailure() {
                        showLoading(false);
                        Toast.makeText(view.getContext(), view.getContext().getString(R.string.error_download), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String path) {
                        showLoading(false);
                        // The entry at selectedIndex when the save completes is the one marked,
                        // and only that row is rebound.
                        items.get(selectedIndex).setCheckDownloaded(true);
                        adapter.notifyItemChanged(selectedIndex);
                        Toast.makeText(view.getContext(), view.getContext().getString(R.string.download_finish), Toast.LENGTH_SHORT).show();
                    }
                }).execute(items.get(selectedIndex).getBitmap());
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After the system recreates this screen, the results and the request are gone, so it
        // closes itself.
        if (items == null) dismissAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null)
            rootView = inflater.inflate(R.layout.fragment_result_image_ai, container, false);
        initViews();
        return rootView;
    }

    private void generateImages() {
        showLoading(true);
        // The shared request's seed is set to -1 before every run, replacing any value left from
        // an earlier one.
        request.setSeed(-1L);
        new GenerateTask(getContext(), count, model, new GenerateTask.ResultListener() {
            @Override
            public void onFailure() {
                showLoading(false);
                // The task can report back after the dialog has detached. The overlay is hidden
                // first, and the toast is skipped when there is no context.
                if (getContext() == null) return;
                Toast.makeText(getContext(), getContext().getResources().getString(R.string.error_connect), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(ArrayList<String> list) {
                // Fills the bar to full just before the overlay is hidden.
                lineProgressBar.setCurProgress(100);
                // Non-premium users get three placeholder images appended; only the first result stays unlocked
                if (!PreferenceHelper.getIsPremium()) {
                    // Example: if the task returns two images, the list becomes five entries, the
                    // two results followed by the three placeholders.
                    list.add(encodeDrawable(R.drawable.img_plus_1));
                    list.add(encodeDrawable(R.drawable.img_plus_2));
                    list.add(encodeDrawable(R.drawable.img_plus_3));
                }
                // Index 0 is the only entry always left unlocked; with premium every entry keeps
                // the default from ItemImageView.
                for (int i = 0; i < list.size(); i++) {
                    ItemImageView item = new ItemImageView(list.get(i));
                    // For a non-premium user with five entries, indexes 1 through 4 get
                    // setCanDownloaded(false).
                    if (i != 0) {
                        if (!PreferenceHelper.getIsPremium()) {
                            item.setCanDownloaded(false);
                        }
                    }
                    // New entries go after any earlier ones, so repeated runs grow the grid rather
                    // than replace it.
                    items.add(item);
                }
                // The whole list is refreshed because a variable number of rows was added.
                adapter.notifyDataSetChanged();
                showLoading(false);
            }
        }).execute(request);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the overlay and resets the bar when the view is torn down, so a reused rootView
        // does not come back showing the loader.
        showLoading(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds every row whenever the dialog resumes, so each row matches its entry's current
        // flags.
        adapter.notifyDataSetChanged();
    }

    public void showLoading(boolean isOpen) {
        // A one-element array lets the Runnable below change the counter, since an anonymous class
        // can capture only effectively final locals.
        int[] curProgress = {20};
        // Before initViews has run there is no overlay, so the call is ignored.
        if (loadingView == null) return;
        try {
            if (isOpen) {
                loadingView.setVisibility(View.VISIBLE);
                if (animationView != null) {
                    animationView.playAnimation();
                }
                Handler handler = new Handler(Looper.getMainLooper());
                // Timeline: after 1 s the bar goes from 20 to 40, then every 2 s to 60 and 80. At
                // 7 s the check fails at 80 and the Runnable stops posting itself. A successful
                // run later sets 100.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (curProgress[0] < 80) {
                            curProgress[0] += 20;
                            lineProgressBar.setCurProgress(curProgress[0]);
                            handler.postDelayed(this, 2000);
                        }
                    }
                }, 1000);
            } else {
                loadingView.setVisibility(View.GONE);
                // Resets to the value each run starts counting from, so the next open begins at
                // 20.
                lineProgressBar.setCurProgress(20);
                if (animationView != null) {
                    animationView.cancelAnimation();
                }
            }
        } catch (Exception e) {
            // Exceptions thrown while toggling the views are printed and swallowed.
            e.printStackTrace();
        }
    }

}
