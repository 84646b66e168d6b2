/*
 * Shows a full-screen dialog where the user picks a filter for a bitmap, previews it, and hands
 * the result back. The caller supplies the bitmap, a FilterListener and a List; onCreateView
 * empties that same list and refills it with thumbnails for the adapter. applyFilter, the
 * FilterItemListener callback given to the adapter as this fragment, runs FilterTask: the loading
 * overlay appears, the filter runs in the background and the preview is replaced. Save passes the
 * preview's bitmap to the listener. Close and back only call dismissWithAd.
 */
package com.obravia.photoeditor.collage.editor.filterscolor;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.ThumbnailUtils;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import filter.BlurUtil;
import filter.FilterAdapter;
import filter.FilterItemListener;

import com.obravia.baseapp.fragment.BaseDialogFragmentAd;
import com.obravia.photoeditor.collage.R;

import java.util.List;
import java.util.Objects;

public class FilterDialogFragment extends BaseDialogFragmentAd implements FilterItemListener {

    public RelativeLayout loadingView;
    public RecyclerView filterView;
    public ImageView preview;

    public List filters;
    public Bitmap bitmap;
    public FilterListener listener;

    /**
     * All three setters run before show, so onCreateView finds the bitmap and the list already
     * set. The list is the caller's own object and is cleared and refilled in place.
     */
    public static FilterDialogFragment showFilterDialog(AppCompatActivity activity, FilterListener listener, Bitmap bitmap, List filters) {
        FilterDialogFragment dialogFragment = new FilterDialogFragment();
        dialogFragment.setBitmap(bitmap);
        dialogFragment.setListener(listener);
        dialogFragment.setFilters(filters);
        dialogFragment.show(activity.getSupportFragmentManager(), "FilterDialogFragment");
        return dialogFragment;
    }

    public void setListener(FilterListener listener) {
        this.listener = listener;
    }

    @Override
    public void applyFilter(String textEffectName) {
        // Each call starts a new task, and the task always filters the original bitmap rather than
        // the current preview, so picking two filters in a row shows only the second one.
        new FilterTask().execute(new String[]{textEffectName});
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retained instance keeps the bitmap, listener and filter list across a configuration
        // change, because they live only in fields and not in an arguments bundle.
        setRetainInstance(true);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back is routed through dismissWithAd instead of the default cancel.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                dismissWithAd();
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A window feature must be requested before content is set, so this runs here, before the
        // inflated view is attached.
        Objects.requireNonNull(getDialog()).getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        View view = inflater.inflate(R.layout.filter_layout, container, false);
        // Clearing first keeps a second view creation from appending a duplicate set of
        // thumbnails.
        filters.clear();
        // load filter and show preview
        filters.addAll(BlurUtil.createFilterThumbnails(ThumbnailUtils.extractThumbnail(bitmap, 150, 150)));
        filterView = view.findViewById(R.id.rvFilterView);
        filterView.setAdapter(new FilterAdapter(filters, this, getContext(), BlurUtil.getFilters(), FilterAdapter.FILTER_TYPE));

        preview = view.findViewById(R.id.preview);
        preview.setImageBitmap(bitmap);

        view.findViewById(R.id.imgSave).setOnClickListener(v -> saveFilteredImage(v));
        loadingView = view.findViewById(R.id.loadingView);
        // The overlay stays hidden until a FilterTask starts.
        loadingView.setVisibility(View.GONE);

        view.findViewById(R.id.imgClose).setOnClickListener(v -> onCloseClicked(v));

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This empties the caller's list.
        filters.clear();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    public void showLoading(boolean show) {
        // The overlay is null until onCreateView has run, so calls made before that do nothing.
        if (loadingView == null) {
            return;
        }
        try {
            if (show) {
                loadingView.setVisibility(View.VISIBLE);
            } else {
                loadingView.setVisibility(View.GONE);
            }

        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;

    }

    public void setFilters(List filters) {
        this.filters = filters;
    }

    private void saveFilteredImage(View v) {
        // If no filter was applied yet, the drawable is the original bitmap set in onCreateView,
        // so saving then returns it unchanged.
        listener.onFilterApplied(((BitmapDrawable) preview.getDrawable()).getBitmap());
        dismiss();
    }

    private void onCloseClicked(View v) {
        dismissWithAd();
    }

    /**
     * Reads the outer fragment's bitmap and preview fields, so it must finish while the view
     * exists.
     */
    public class FilterTask extends AsyncTask {

        @Override
        public void onPreExecute() {
            showLoading(true);
        }

        @Override
        public Object doInBackground(Object[] objects) {
            return filterImage((String[]) objects);
        }

        @Override
        public void onPostExecute(Object result) {
            showFilteredBitmap(((Bitmap) result));
        }

        public Bitmap filterImage(String... effectNames) {
            // Only the first name is used.
            return BlurUtil.applyFilter(bitmap, effectNames[0]);
        }

        public void showFilteredBitmap(Bitmap bitmap) {
            // Runs on the main thread via onPostExecute, after the background filtering.
            preview.setImageBitmap(bitmap);
            showLoading(false);
        }
    }

    public interface FilterListener {
        void onFilterApplied(Bitmap bitmap);
    }
}
