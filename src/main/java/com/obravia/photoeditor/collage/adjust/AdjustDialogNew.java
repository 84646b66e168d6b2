/*
 * Lets the user tune light adjustments of a bitmap in a full-screen dialog, then returns the
 * edited image to a listener. setupViews wires an editor view showing the bitmap, a horizontal
 * list of adjustment entries and a seek bar running from -50 to 50. Picking an entry moves the bar
 * to that entry's value; moving the bar writes the value back into the current entry and
 * re-applies the adapter's whole filter config to the editor. Save captures the rendered image on
 * a background task, and back reports a cancel. The three-argument constructor has to supply
 * activity, context and bitmap before the view is built, since setupViews dismisses at once when
 * context is null.
 */
package com.obravia.photoeditor.collage.adjust;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.baseapp.fragment.BaseDialogFragmentAd;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.editor.filterscolor.DegreeSeekBar;
import com.obravia.photoeditor.collage.view.PhotoEditorView;
import com.obravia.photoeditor.collage.view.EditorListener;
import com.obravia.photoeditor.collage.view.BitmapCallback;
import com.obravia.photoeditor.collage.view.PhotoEditor;
import com.obravia.photoeditor.collage.view.EditorViewType;

import com.obravia.photoeditor.collage.editor.fotoprocess.adjust.AdjustLightRayAdapter;
import com.obravia.photoeditor.collage.editor.fotoprocess.adjust.AdjustLightRayListener;

/**
 * Besides serving as the dialog, the class is the callback for adjustment selection, editor view
 * events and button clicks; the empty editor callbacks exist only to satisfy EditorListener.
 */
public class AdjustDialogNew extends BaseDialogFragmentAd implements AdjustLightRayListener , EditorListener , View.OnClickListener {

    public AdjustLightRayAdapter adjustTool;
    public LinearLayout savingLayout;
    public RecyclerView adjustRecyclerView;
    public RelativeLayout scaleLayout;
    public DegreeSeekBar adjustLevelSeekBar;
    public PhotoEditorView photoEditorView;
    public ImageView refreshButton,compareButton,backButton,saveButton;
    public PhotoEditor filterController;
    public View rootView;
    public AppCompatActivity activity;
    public Context context;
    public Bitmap sourceBitmap;
    public AdjustDialog.AdjustListener adjustListener;

    public AdjustDialogNew() {
        // Required empty public constructor
    }

    @Override
    public void onAddViewListener(EditorViewType viewType, int position) {

    }

    @Override
    public void onRemoveViewListener(EditorViewType viewType, int position) {

    }

    @Override
    public void onStartViewChangeListener(EditorViewType viewType) {

    }

    @Override
    public void onStopViewChangeListener(EditorViewType viewType) {

    }

    @Override
    public void onAdjustLightRaySelected(AdjustLightRayAdapter.AdjustModel adjustModel) {
        // Inverse of the mapping in onScrolled: the bar position is (origin - min) / step - 50,
        // with step = (max - min) / 100. With min 0, max 2 and origin 1.5, step is 0.02, 1.5 /
        // 0.02 = 75, and the bar is set to 25.
        adjustLevelSeekBar.setCurrentDegrees((int) ((adjustModel.originValue - adjustModel.minValue) / ((adjustModel.maxValue - (adjustModel.minValue + adjustModel.maxValue) / 2) / 50)) - 50);
    }

    @Override
    public void onViewCountChanged(int count) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ic_refresh) {
            // A new adapter replaces the old one, dropping the entry values edited so far; its
            // config is re-applied, the bar is zeroed and the source bitmap reloaded.
            adjustTool = new AdjustLightRayAdapter(activity.getApplicationContext(), this);
            adjustRecyclerView.setAdapter(adjustTool);
            filterController.setAdjustFilter(adjustTool.getFilterConfig());
            adjustLevelSeekBar.setCurrentDegrees(0);
            photoEditorView.setImageSource(sourceBitmap);
        }
        // This is a separate if rather than else-if, but the refresh id cannot also match save or
        // back, so at most one branch runs.
        if (id == R.id.img_save_adjust) {
            //get picture with filter and selected adjust
            new SaveAdjustTask().execute();
            // The dialog closes right after the task starts; the task itself still hides the
            // saving overlay and calls the listener when the capture finishes.
            dismissAllowingStateLoss();
        } else if (id == R.id.img_back_adjust) {
            adjustListener.onAdjustCancel();
            dismissWithAd();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across configuration changes, so fields set through the constructor,
        // such as the bitmap, are not lost.
        setRetainInstance(true);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The system back key goes to dismissWithAd; unlike the back button, this path does not
        // call onAdjustCancel.
        return new Dialog(getActivity(), getTheme()){
            @Override
            public void onBackPressed() {
                dismissWithAd();
            }
        };
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is reused when the view is rebuilt; it is first detached from its old
        // parent, because a view can belong to only one parent.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.dialog_adjust_2, container, false);
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        setupViews();
        return rootView;
    }

    private void setupViews() {
        // Context is null when the empty constructor was used, so there is nothing to edit and the
        // dialog closes.
        if (context == null) {
            dismiss();
            return;
        }


        refreshButton = rootView.findViewById(R.id.ic_refresh);
        refreshButton.setOnClickListener(this);
        compareButton = rootView.findViewById(R.id.compareAdjust);
        compareButton.setOnTouchListener((v, event) -> onCompareTouch(v, event));
        this.scaleLayout = rootView.findViewById(R.id.rl_scale);
        this.savingLayout = rootView.findViewById(R.id.rl_saving);
        adjustRecyclerView = rootView.findViewById(R.id.rvAdjustView);
        photoEditorView = rootView.findViewById(R.id.photoEditorView);
        photoEditorView.setImageSource(sourceBitmap);
        filterController = new PhotoEditor.Builder(context, photoEditorView)
                .setScalable(true)
                .build();
        filterController.setEditorListener(this);
        backButton = rootView.findViewById(R.id.img_back_adjust);
        backButton.setOnClickListener(this);

        saveButton = rootView.findViewById(R.id.img_save_adjust);
        saveButton.setOnClickListener(this);

        adjustRecyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        adjustRecyclerView.setHasFixedSize(true);

        adjustTool = new AdjustLightRayAdapter(activity.getApplicationContext(), this);
        // The adapter is attached, and its config applied, only after a one second delay; until
        // then the list stays empty and no adjustment is drawn.
        new Handler().postDelayed(()->refreshAdapter(),1000);


        this.adjustLevelSeekBar = rootView.findViewById(R.id.adjustLevel);
        // The -50..50 range matches the fixed 50 offsets used in both value mappings.
        this.adjustLevelSeekBar.setDegreeRange(-50, 50);
        this.adjustLevelSeekBar.setScrollingListener(new DegreeSeekBar.ScrollingListener() {
            @Override
            public void onScrollStart() {
            }

            @Override
            public void onScrollStop() {
            }

            @Override
            public void onScrolled(int degrees) {
                AdjustLightRayAdapter.AdjustModel adjustModel = adjustTool.getCurrentAdjustModel();
                // value change per seek bar step; degrees + 50 maps the bar onto low..high
                float step = (adjustModel.maxValue - (adjustModel.maxValue + adjustModel.minValue) / 2) / 50;
                // Worked example with min 0 and max 2: step is 0.02, so degrees 25 gives (25 + 50)
                // * 0.02 + 0 = 1.5. Within the bar's range degrees + 50 is 0..100, so Math.abs
                // leaves it unchanged.
                adjustModel.originValue = Math.abs(degrees + 50) * step + adjustModel.minValue;

                filterController.setAdjustFilter(adjustTool.getFilterConfig());
                new StringBuilder().append("onScroll: ").append(adjustTool.getFilterConfig());
            }
        });

        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The frame is screen-wide and its height is scaled by the same factor: on a 1080-pixel
        // screen a 540x720 bitmap gives scale 2 and height 1440.
        int targetWidth = displayMetrics.widthPixels;
        int targetHeight = (int) (computeScale(sourceBitmap.getWidth()) * sourceBitmap.getHeight());
        setViewSize(scaleLayout, targetWidth, targetHeight);
        // For portrait bitmaps, after 500 ms the width is recomputed from the frame's laid-out
        // height so the frame keeps the bitmap's aspect ratio.
        if (sourceBitmap.getWidth() < sourceBitmap.getHeight()) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                resizeImageView(targetHeight);
            }, 500);
        }
    }

    public final void refreshAdapter() {
        adjustRecyclerView.setAdapter(adjustTool);
        filterController.setAdjustFilter(adjustTool.getFilterConfig());
    }

    /**
     * Pressing hides the GL surface, which shows the unfiltered image underneath; releasing shows
     * it again. Returning true on ACTION_DOWN keeps the later events of the gesture coming here.
     */
    public final boolean onCompareTouch(View v, MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_UP:
                //my touch event has ended
                photoEditorView.getGLSurfaceView().setAlpha(1.0f);
                return false;
            case MotionEvent.ACTION_DOWN:
                photoEditorView.getGLSurfaceView().setAlpha(0.0f);
                return true;
        }
        return true;
    }

    public final void resizeImageView(int heightTaget) {
        // The delayed callback may run after the fragment is detached or without a bitmap, so it
        // does nothing then.
        if (!isAdded() || sourceBitmap == null) {
            return;
        }
        // With a frame 1440 high and a 540x720 bitmap, scale is 2 and the width becomes 1080.
        float scale = (float) scaleLayout.getHeight() / (float) sourceBitmap.getHeight();
        int widthTarget = (int) (scale * sourceBitmap.getWidth());
        setViewSize(scaleLayout, widthTarget, heightTaget);
    }

    public float computeScale(int realWidth) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        // Float division: a realWidth of 0 yields infinity instead of throwing.
        return ((float) screenWidth) / ((float) realWidth);
    }

    public void setViewSize(View view, int width, int height) {
        // The new RelativeLayout params start from the view's current size; the centring rule only
        // takes effect inside a RelativeLayout parent.
        RelativeLayout.LayoutParams paramsView =
                new RelativeLayout.LayoutParams((view.getLayoutParams()));

        paramsView.height = height;
        paramsView.width = width;
        new StringBuilder().append(height).append("           ").append(width);
        paramsView.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        view.setLayoutParams(paramsView);
        view.invalidate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Called once the dialog exists, so its window can be stretched to the full screen
            // with a black background.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }

    /**
     * Needed for normal use: setupViews reads context, activity and sourceBitmap, and dismisses
     * when context is null.
     */
    public AdjustDialogNew(AppCompatActivity activity, Context context, Bitmap sourceBitmap) {
        this.activity = activity;
        this.context = context;
        this.sourceBitmap = sourceBitmap;
    }

    public void setAdjustListener(AdjustDialog.AdjustListener listener) {
        this.adjustListener = listener;
    }

    /**
     * Shows the saving overlay, waits off the UI thread for the editor to render the bitmap, then
     * passes it to the listener on the UI thread.
     */
    public class SaveAdjustTask extends AsyncTask<Void, Void, Bitmap> {
        @Override
        protected Bitmap doInBackground(Void... voids) {
            return captureBitmap(voids);
        }

        public Bitmap captureBitmap(Void... params) {
            // A one-element array lets the anonymous callback hand its result back to this
            // effectively final local.
            Bitmap[] bitmaps = {null};
            photoEditorView.captureBitmap(new BitmapCallback() {
                @Override
                public void onBitmapReady(Bitmap bitmap) {
                    bitmaps[0] = bitmap;
                }
            });
            // The capture is delivered through a callback, so this worker thread polls every 100
            // ms until onBitmapReady has stored a non-null bitmap.
            while (bitmaps[0] == null) {
                //block until got bitmaps
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            return bitmaps[0];
        }

        @Override
        protected void onPreExecute() {
        // Runs on the UI thread before doInBackground, so the overlay is shown before capturing
        // starts.
        savingLayout.setVisibility(View.VISIBLE);
    }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            deliverResult(bitmap);
        }

        /**
         * Hides the overlay even when no listener is set; the listener is null-checked here, while
         * the back button calls it without a check.
         */
        public void deliverResult(Bitmap bitmap) {
            savingLayout.setVisibility(View.GONE);
            if (adjustListener != null) {
                adjustListener.onAdjustApplied(bitmap);
            }
        }
    }

}
