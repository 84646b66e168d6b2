/*
 * A full-screen dialog that lays a light-ray overlay image over a source photo and lets the user
 * pick, tint and fade that overlay. onCreateView sets filesPath and then calls initViews, which
 * loads overlay categories from folders under the app files directory into one shared list feeding
 * both the tab strip and the ViewPager. The colour seek bar re-renders the overlay through
 * GPUImage with a filter chosen by mode, and the opacity seek bar sets the overlay view's alpha.
 * The public fields activity, context and sourceBitmap are read during onCreateView, so they must
 * be assigned before the dialog is shown.
 */
package com.obravia.photoeditor.collage.LightRay.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.photo.ItemCatalog;

import category.StickerTabAdapter;

import com.obravia.photoeditor.collage.LightRay.imageTouch.ZoomImageView;
import com.obravia.photoeditor.collage.R;

import effect.AngleFilter;
import effect.RemoteConfigStore;

import filter.FilterAdapter;
import filter.FilterConfig;

import java.io.File;
import java.util.ArrayList;

import jp.co.cyberagent.android.gpuimage.GPUImage;

import model.StickerItem;

public class FilterLightRays extends DialogFragment implements View.OnClickListener, FilterAdapter.FilterCallback, StickerTabAdapter.StickerTabViewHolder {
    public AppCompatActivity activity;
    public ImageView backControlImageView;
    public RelativeLayout colorPanel;
    public LinearLayout colorControlLayout;
    public ImageView cancelImageView;
    public Context context;
    public String filesPath;
    public ZoomImageView filterImageView;
    public GPUImage gpuImage;
    public ImageView originImageView;
    public LinearLayout opacityControlLayout;
    public RelativeLayout opacityPanel;
    public View rootView;
    public Bitmap sourceBitmap;
    public RelativeLayout saveLayout;
    public RelativeLayout homeLayout;
    public SeekBar colorSeekBar,opacitySeekBar;
    public RelativeLayout lightListLayout;
    /**
     * 1 when the colour control was last tapped and 2 for the opacity control; the colour seek
     * bar's listener picks its filter by this value.
     */
    public int mode=1;
    /**
     * Written by calculateScale as a side effect; initViews reads it right after that call as the
     * home layout's target width.
     */
    public int screenWidth;

    public FilterAdapter filterAdapter;
    public RecyclerView categoryRecyclerView;
    public StickerTabAdapter categoryAdapter;
    public ViewPager viewPager;
    /**
     * One list shared by the category tab adapter and the ViewPager adapter, so changes made here
     * show up in both after notifyDataSetChanged.
     */
    public final ArrayList<StickerItem> categories = new ArrayList<>();
    public ArrayList categoryList = new ArrayList<>();


    /**
     * Returns screen width divided by the bitmap width. For example, a 1080 px wide screen and a
     * 540 px bitmap give 2.0. A width of 0 gives Infinity from float division rather than an
     * exception.
     */
    public float calculateScale(int s) {
        new StringBuilder().append("calculateScaleFrame: bitmapWidth").append(s);
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        new StringBuilder().append(screenWidth).append("             ").append(s);
        return ((float) screenWidth) / ((float) s);
    }
    /**
     * Half the gap between the container size i and the content size i2, clamped at 0. For
     * example, i=1000 and i2=601 give 399/2=199 (integer division). When the content is larger,
     * the result is 0.
     */
    public int centerOffset(int i, int i2) {

        float f = (float) ((i - i2) / 2);
        if (f < 0.0f) {
            f = 0.0f;
        }
        return (int) f;
    }
    /**
     * Margins centre content of i by i2 inside the view's current width and height, which are
     * still 0 before the first layout pass.
     */
    public void setRootImageSize(View view, int i, int i2) {
        new StringBuilder().append("setRootCalculatorImageSize: width").append(i).append("height ").append(i2);
        ViewGroup.MarginLayoutParams marginLayoutParams = new RelativeLayout.LayoutParams(view.getLayoutParams());
        int centerOffset = centerOffset(view.getHeight(), i2);
        int centerOffset2 = centerOffset(view.getWidth(), i);
        marginLayoutParams.setMargins(centerOffset2, centerOffset, centerOffset2, centerOffset);
        view.setLayoutParams(marginLayoutParams);
        view.invalidate();
    }

    /**
     * Rule 13 with -1 is RelativeLayout's centre-in-parent set to true. Because loadRoot is
     * applied after setRootImageSize, loadRoot's size and centring rule are what the view keeps.
     */
    public void setViewSize(View view, int i, int i2) {
        RelativeLayout.LayoutParams loadRoot = new RelativeLayout.LayoutParams(view.getLayoutParams());
        loadRoot.height = i2;
        loadRoot.width = i;
        new StringBuilder().append(i2).append("           ").append(i);
        loadRoot.addRule(13, -1);
        setRootImageSize(view, i, i2);
        view.setLayoutParams(loadRoot);
        view.invalidate();
    }


    @Override
    public void onCategorySelected(int position) {

            if (categoryList.size() > 0) {
                // entries of this list never have the expected type, so reading the first one always fails
                if (categoryList.get(0) != null) {
                    throw new ClassCastException();
                }
                throw new NullPointerException();
            }

        viewPager.setCurrentItem(position);
        categoryAdapter.notifyDataSetChanged();


    }


    @Override
    public void onBitmapSelected(Bitmap bitmap, FilterConfig.FilterType type){
        gpuImage.setImage(bitmap);
        lightTestBitmap=bitmap;
        lightListLayout.setVisibility(View.GONE);
        filterImageView.setImageBitmap(bitmap);
    }


    @Override
    public void onFilterItemUpdated(String path, int position , FilterConfig.FilterType type){

        if (loadImagesFromFolder(path) != null) {
            StickerItem folder = loadImagesFromFolder(path);
            categories.get(position).setImages(folder.getImages());
            categories.get(position).setSelected(true);
            categories.get(position).setShowing(false);
        }

            categoryAdapter.notifyDataSetChanged();


    }

    /**
     * filesPath and folderName are joined with no separator added. listFiles returns null for a
     * missing folder, and that, like any other exception, makes this method return null. An empty
     * folder gives an item with an empty list. File order follows listFiles and is not sorted.
     */
    public final StickerItem loadImagesFromFolder(String folderName) {
        ArrayList<String> list = new ArrayList<>();

        try {

            File file = new File(filesPath + folderName);
            File[] files = file.listFiles();

            for (int i = 0; i < files.length; i++) {
                list.add(files[i].getPath());
            }

            return new StickerItem(folderName, list, false, true);
        } catch (Exception e2) {
            e2.printStackTrace();
            return null;
        }
    }

    /**
     * Rebuilds categories from the catalog and fills images for each entry whose folder exists on
     * disk; entries without a folder keep their catalog state. This needs filesPath to be set
     * first.
     */
    private void loadCategories() {

        categories.clear();
        categories.addAll(ItemCatalog.getOverlayItems());

        for (int i = 0; i < categories.size(); i++) {
            StickerItem folder = loadImagesFromFolder(categories.get(i).getPath());
            if (folder != null) {
                categories.get(i).setImages(folder.getImages());
                categories.get(i).setSelected(true);
                categories.get(i).setShowing(false);
            }
        }

    }

    @Override
    public void onClick(View view) {

        int id = view.getId();

        switch (id) {
            // The back control brings the overlay list back over the preview.
            case R.id.back_control_filter:
                lightListLayout.setVisibility(View.VISIBLE);
                break;

            case R.id.ll_color_control:
                mode=1;
                colorPanel.setVisibility(View.VISIBLE);
                opacityPanel.setVisibility(View.GONE);
                break;
            case R.id.ll_opacity_control:
                mode=2;
                colorPanel.setVisibility(View.GONE);
                opacityPanel.setVisibility(View.VISIBLE);
                break;

            case R.id.img_cancel_light_rays :
                dismiss();
                break;

            // Save shows a toast only; nothing is written.
            case R.id.btn_save_light_rays:
                Toast.makeText(context,"save image",Toast.LENGTH_SHORT).show();
                break;

        }
    }
    /**
     * The current overlay image. It starts as the bundled test drawable and is replaced by
     * onBitmapSelected, and colour mode always filters from it.
     */
    public Bitmap lightTestBitmap;

    private void initViews(View view) {


        // Runs before the adapters are built so both receive the filled category list.
        loadCategories();
        lightListLayout=view.findViewById(R.id.rl_lv_light);
        backControlImageView=view.findViewById(R.id.back_control_filter);
        backControlImageView.setOnClickListener(this);
        colorPanel=view.findViewById(R.id.rl_color);
        opacityPanel=view.findViewById(R.id.rl_opacity);
        homeLayout=view.findViewById(R.id.rl_home);

        cancelImageView=view.findViewById(R.id.img_cancel_light_rays);
        cancelImageView.setOnClickListener(this);
        saveLayout=view.findViewById(R.id.btn_save_light_rays);
        saveLayout.setOnClickListener(this);
        originImageView=view.findViewById(R.id.img_image_origin);
        gpuImage = new GPUImage(activity);
        colorSeekBar=view.findViewById(R.id.sb_control);

        filterImageView=view.findViewById(R.id.gpu_filter);

        // Progress runs from 0 to 256 and is passed as-is to the filter's setValue.
        colorSeekBar.setMax(256);

        colorSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            // Mode 1 resets the input on every change so the effect never stacks. For example,
            // sliding to 128 filters the untouched overlay with value 128.
            if(mode==1){


                // The filter input is the original light bitmap, not whatever the view shows at
                // that moment.
                gpuImage.setImage(lightTestBitmap);
                AngleFilter grayscale = new AngleFilter(90.0f);
                grayscale.setValue(i);
                    new AngleFilter(90.0f);
                gpuImage.setFilter(grayscale);
                Bitmap bitmapWithFilterApplied = gpuImage.getBitmapWithFilterApplied();

                filterImageView.setImageBitmap(bitmapWithFilterApplied);
            }
            else if(mode==2){


                // Mode 2 filters whatever image gpuImage currently holds, not lightTestBitmap.
                // deleteImage then releases that input, and a later mode 1 change or overlay pick
                // sets one again.
                filterImageView.setImageBitmap(filterImageView.getBitmapCurrent());
                RemoteConfigStore grayscale = new RemoteConfigStore(2.0f);
                grayscale.setValue(i);
                    new RemoteConfigStore(2.0f);
                gpuImage.setFilter(grayscale);
                Bitmap bitmapWithFilterApplied = gpuImage.getBitmapWithFilterApplied();
                filterImageView.setImageBitmap(bitmapWithFilterApplied);
                gpuImage.deleteImage();

            }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        opacityControlLayout=view.findViewById(R.id.ll_opacity_control);
        colorControlLayout=view.findViewById(R.id.ll_color_control);
        opacityControlLayout.setOnClickListener(this);
        colorControlLayout.setOnClickListener(this);

        // Bundled default overlay, shown before the user picks one.
        lightTestBitmap=BitmapFactory.decodeResource(getResources(), R.drawable.image_light_test);

        gpuImage.setImage(lightTestBitmap);
        filterImageView.setImageBitmap(lightTestBitmap);
        originImageView.setImageBitmap(sourceBitmap);
        int i=sourceBitmap.getWidth();
        new StringBuilder().append(i).append("    s");
        // The home layout is sized to the full screen width with the photo's aspect ratio. For
        // example, a 2000x1500 photo on a 1080 px screen gives f=0.54 and newHeight=810.
        float f=calculateScale(i);
        new StringBuilder().append(f).append("    s");

        int newHeight = (int) (((float)sourceBitmap.getHeight()) * f);
        new StringBuilder().append(screenWidth).append("             ").append(newHeight);
        setViewSize(homeLayout, screenWidth, newHeight);

        // The 500 ms delay lets the layout pass finish so homeLayout reports its real width and
        // height.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                int targetW = homeLayout.getWidth();
                // For portrait photos, the width is recomputed from the laid-out height. For
                // example, a 1000x2000 photo whose layout ends up 1600 tall gives scale 0.8 and
                // newW 800.
                if(sourceBitmap.getWidth()<sourceBitmap.getHeight()){
                    float newScaleValue =  homeLayout.getHeight()/ ((float)sourceBitmap.getHeight());
                    int newW =(int) (sourceBitmap.getWidth()*newScaleValue);
                    new StringBuilder().append(homeLayout.getHeight()).append("  newScaleValue: ").append(newScaleValue).append("    ").append(newW).append("   ").append(newHeight);
                    setViewSize(homeLayout, newW, newHeight);
                    targetW = newW;
                }

                int i=homeLayout.getWidth();
                new StringBuilder().append(i).append("             ").append(homeLayout.getHeight());
                // Scaled without filtering to the layout size; a zero width or height at this
                // point makes createScaledBitmap throw.
                originImageView.setImageBitmap(Bitmap.createScaledBitmap(sourceBitmap, targetW, homeLayout.getHeight(), false));

            }
        }, 500);

        opacitySeekBar=view.findViewById(R.id.sb_control_opacity);
        opacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                String s7=((float) (seekBar.getProgress() / 100))+"             ";
                float f3 = ((float) seekBar.getProgress()) / 100.0f;

                filterImageView.setAlpha(f3);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
            }
        });

        categoryAdapter = new StickerTabAdapter(categories, context);
        // Tab taps come back to this fragment through onCategorySelected.
        categoryAdapter.setListener(this);

        categoryRecyclerView = view.findViewById(R.id.lv_category_light);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // Orientation 0 is horizontal, for a side-scrolling tab strip.
        linearLayoutManager.setOrientation(0);
        categoryRecyclerView.setLayoutManager(linearLayoutManager);
        categoryRecyclerView.setAdapter(categoryAdapter);

        viewPager = view.findViewById(R.id.vpg_light);

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(final int position) {
                new StringBuilder().append(position).append("         b");


                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (categoryList.size() > 0) {
                            // entries of this list never have the expected type, so reading the first one always fails
                            if (categoryList.get(0) != null) {
                                throw new ClassCastException();
                            }
                            throw new NullPointerException();
                        }
                        categoryRecyclerView.getLayoutManager().scrollToPosition(position);
                        categoryAdapter.notifyDataSetChanged();

                    }
                }, 200);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        viewPager.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

            }
        });

        // The pager shows the same categories list as the tabs, in light-ray mode.
        filterAdapter = new FilterAdapter(categories, context, activity, FilterConfig.FilterType.lIGHTRAY);

        viewPager.setAdapter(filterAdapter);


    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (rootView == null) {
            rootView = layoutInflater.inflate(R.layout.filter_right_ray_layout, viewGroup, false);
        }

        filesPath = activity.getFilesDir().toString() + FilterConfig.FILTER_DIR;

        initViews(rootView);

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(-1, -1);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ViewCompat.MEASURED_STATE_MASK));
        }
    }
}
