/*
 * Pages through items one full image at a time, with a page counter, a zoom overlay and per-page
 * saving. initViews hides the zoom overlay and builds a ResultImageAdapter over items. A
 * page-change callback keeps currentPage and the counter in step. The adapter's view action
 * decodes the entry's base64 string into the zoomable ImageViewTouch. Its download action saves
 * the same string through BitmapSaveTask and rebinds that page. items is read from the public
 * field, which no constructor here assigns.
 */
package com.alvivel.photo.libcreateimageai.ui;

import com.alvivel.photo.libcreateimageai.model.ItemImageView;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import app.adapters.ResultImageAdapter;

import com.alvivel.photo.libcreateimageai.utils.Utils;

import com.obravia.baseapp.fragment.BaseDialogFragmentNav;
import com.alvivel.photo.libcreateimageai.R;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import java.util.ArrayList;

import imagegen2.BitmapSaveTask;

public class FragmentViewImage extends BaseDialogFragmentNav implements View.OnClickListener {
    public ArrayList<ItemImageView> items;
    public ImageView closeButton, closeZoomButton;
    public TextView pageNumberText;
    public ViewPager2 viewPager;
    public ResultImageAdapter pagerAdapter;
    public ImageViewTouch zoomImage;
    public RelativeLayout zoomContainer;
    /**
     * Zero-based page index. Its start value of 1 opens the pager on the second entry, and the
     * counter adds one, so with five items it first reads "2/5".
     */
    public int currentPage = 1;
    public View rootView;

    public FragmentViewImage() {
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    private void initViews() {
        zoomContainer = rootView.findViewById(R.id.rl_view_image);
        // The overlay starts hidden and is shown only by the adapter's view action.
        zoomContainer.setVisibility(View.GONE);
        closeZoomButton = rootView.findViewById(R.id.img_close_view_image);
        closeZoomButton.setOnClickListener(this);
        zoomImage = rootView.findViewById(R.id.img_zoom);
        closeButton = rootView.findViewById(R.id.img_close);
        closeButton.setOnClickListener(this);
        pageNumberText = rootView.findViewById(R.id.tv_number_page);
        viewPager = rootView.findViewById(R.id.view_pager);
        pagerAdapter = new ResultImageAdapter(items, getContext(), new ResultImageAdapter.ResultActionListener() {
            @Override
            public void onViewImage(int position) {
                zoomContainer.setVisibility(View.VISIBLE);
                // The overlay shows the tapped entry decoded again from its base64 string, not the
                // bitmap the pager page already holds.
                zoomImage.setImageBitmap(Utils.decodeBase64ToBitmap(items.get(position).getBitmap()));
            }

            @Override
            public void onDownloadImage(int position) {
                new BitmapSaveTask(getContext(), new BitmapSaveTask.SaveListener() {
                    @Override
                    public void onFailure() {
                        // On failure the entry is left unmarked, so the page keeps offering the
                        // download.
                        Toast.makeText(viewPager.getContext(), viewPager.getContext().getString(R.string.error_download), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String path) {
                        // Marks the entry and rebinds only that page, so the page reflects the
                        // saved state.
                        items.get(position).setCheckDownloaded(true);
                        Toast.makeText(viewPager.getContext(), viewPager.getContext().getString(R.string.download_finish), Toast.LENGTH_SHORT).show();
                        pagerAdapter.notifyItemChanged(position);
                    }
                }).execute(items.get(position).getBitmap());
            }
        });
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(currentPage);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPage = position;
                // Integer addition happens before the string join, so position 0 of 5 shows "1/5".
                pageNumberText.setText(currentPage + 1 + "/" + items.size());
            }
        });
        // The callback was registered after the initial setCurrentItem, so the first counter text
        // is set here directly.
        pageNumberText.setText(currentPage + 1 + "/" + items.size());
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_close) {
            dismissAllowingStateLoss();
        } else if (id == R.id.img_close_view_image) {
            // Closes only the zoom overlay, and the pager dialog stays open.
            zoomContainer.setVisibility(View.GONE);
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept and reused on later calls, and initViews reruns each time,
        // building a new adapter over items.
        if (rootView == null)
            rootView = inflater.inflate(R.layout.fragment_result_image, container, false);
        initViews();
        return rootView;
    }

    public interface Placeholder {
    }
}
