/*
 * A horizontal strip of cutout shapes: every constructor chains into initView, which inflates the
 * shape layout into this frame and gives its shape_list RecyclerView a horizontal
 * LinearLayoutManager and a CutoutShapeAdapter. Callers attach a click handler through
 * setShapeListener, which passes it on to that adapter.
 */
package com.obravia.moduleSell.cutout.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.moduleSell.R;

import com.obravia.moduleSell.cutout.adapter.CutoutShapeAdapter;

/**
 * 裁剪图形布局
 *
 */

public class CutoutShapeLayout extends FrameLayout {

    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public CutoutShapeAdapter shapeAdapter;

    public CutoutShapeLayout(@NonNull Context context) {
        // The one- and two-argument constructors chain down to the three-argument one, so every
        // way of building this view runs initView.
        this(context, null);
    }

    public CutoutShapeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CutoutShapeLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * shapeAdapter is assigned in initView during construction, so the null check only matters if
     * that public field is cleared later.
     */
    public void setShapeListener(CutoutShapeAdapter.OnItemClickListener shapeItem){
        if(shapeAdapter != null){
            shapeAdapter.setOnItemClickListener(shapeItem);
        }
    }

    public final void initView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot true places the inflated views under this frame, which is why findViewById
        // on this view can find shape_list next.
        inflater.inflate(R.layout.ds_layout_shape, this, true);

        recyclerView = findViewById(R.id.shape_list);
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);

        shapeAdapter = new CutoutShapeAdapter(getContext());
        recyclerView.setAdapter(shapeAdapter);
    }
}
