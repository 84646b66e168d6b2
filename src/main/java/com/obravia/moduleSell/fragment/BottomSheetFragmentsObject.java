/*
 * A bottom sheet for adding or replacing an object, with a single pager page listing the user's
 * own images. The InsertMode picks the heading text. It is passed to the constructor, stored in
 * the arguments and read back in onCreateView before setupViews uses it. A chosen image path goes
 * to the ObjectResultListener set with setListener.
 */
package com.obravia.moduleSell.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.sell.adapters.FragmentTabAdapter;

import com.obravia.baseapp.fragment.BaseBottomSheetFragmentNav;
import com.obravia.moduleSell.R;

import app.billing.AppHelper.InsertMode;

public class BottomSheetFragmentsObject extends BaseBottomSheetFragmentNav {

    public String subParam;
    public String categoryParam;

    /**
     * Defaults to ADD, which applies when no arguments are present.
     */
    public InsertMode mode = InsertMode.ADD;

    public TextView categoryText;
    public ViewPager2 viewPager;
    public FragmentTabAdapter pagerAdapter;
    public View rootView;
    public ObjectResultListener resultListener;

    private void setupViews() {

        categoryText = rootView.findViewById(R.id.tv_category);
        // Any mode other than ADD shows the replace heading.
        if (mode == InsertMode.ADD) {
            categoryText.setText(getContext().getResources().getString(R.string.add_object));
        } else {
            categoryText.setText(getContext().getResources().getString(R.string.replace_object));
        }

        viewPager = rootView.findViewById(R.id.view_fragment);

        // There is no tab strip here; the pager holds one page, the user's images.
        pagerAdapter = new FragmentTabAdapter(getChildFragmentManager(), getLifecycle());

        FragmentSelectMyImageNew fsmin = new FragmentSelectMyImageNew();
        fsmin.setOnMyImageSelectedListener(new FragmentSelectMyImageNew.OnMyImageSelectedListener() {

            @Override
            public void onImageSelected(String imagePath) {
                // The pick is dropped while no listener is set.
                if (resultListener != null) {
                    resultListener.onPicked(imagePath);
                }
            }

        });
        pagerAdapter.setData(fsmin, getContext().getResources().getString(R.string.my_image));
        viewPager.setAdapter(pagerAdapter);
        // The callback only calls the base method; with one page, there is no tab to keep in step.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

            }

        });

    }

    public void setListener(ObjectResultListener l) {
        resultListener = l;
    }

    public BottomSheetFragmentsObject() {
    }

    /**
     * The mode also rides in the arguments, so a sheet the system recreates through the
     * no-argument constructor reads it back in onCreateView.
     */
    public BottomSheetFragmentsObject(InsertMode _mode) {
        mode = _mode;
        Bundle arguments = new Bundle();
        arguments.putString("mode", _mode.name());
        setArguments(arguments);
    }

    public interface ObjectResultListener {
        public void onPicked(String filePath);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // param1 and param2 are optional; without arguments, both fields stay null.
            categoryParam = getArguments().getString("param1");
            subParam = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A new view is inflated on each call, so setupViews always works on a fresh view.
        rootView = inflater.inflate(R.layout.fragment_bottom_sheet_fragments_object, container, false);
        if (getArguments() != null) {
            // When arguments exist, they must carry a mode key holding an InsertMode constant
            // name. valueOf throws on a missing (null) or unknown name.
            mode = InsertMode.valueOf(getArguments().getString("mode"));
        }

        setupViews();

        return rootView;
    }

}
