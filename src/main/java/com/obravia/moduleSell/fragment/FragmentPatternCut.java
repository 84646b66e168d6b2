/*
 * Shows the cut patterns returned by PhotoLayerUtils.getAllImageCutPattern in a four-column grid
 * and forwards the tapped path unchanged to the listener. onCreateView inflates the layout once
 * and keeps it in rootView. It then calls setupPatternList, which reloads the list and builds a
 * new adapter each time.
 */
package com.obravia.moduleSell.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.moduleSell.adapter.AdapterImageBackground;

import com.obravia.baseapp.fragment.BaseFragmentNav;
import com.obravia.moduleSell.R;

import java.util.ArrayList;

import com.obravia.moduleSell.util.PhotoLayerUtils;

public class FragmentPatternCut extends BaseFragmentNav implements AdapterImageBackground.ClickItemBackgroundCallBack {

  public View                     rootView;
  public ArrayList<String>        patterns       = new ArrayList<>();
  public RecyclerView             patternList;
  public AdapterImageBackground   patternAdapter;
  public OnPatternSelectedListener listener;

  private void setupPatternList() {
    // Clearing first stops repeated view creation from appending duplicate patterns.
    patterns.clear();
    patterns.addAll(PhotoLayerUtils.getAllImageCutPattern(getContext()));
    patternList = (RecyclerView) rootView.findViewById(R.id.lv_pattern_cut);
    GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
    patternList.setLayoutManager(gridLayoutManager);
    patternAdapter = new AdapterImageBackground(patterns, getActivity(), 3);
    patternAdapter.setCallBack(this);
    patternList.setAdapter(patternAdapter);
  }

  @Override
  public void clickItemBackground(String imagePath) {
    // Taps are ignored until a listener is set.
    if (listener != null) {
      listener.onPatternSelected(imagePath);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    if (rootView == null) {
      rootView = inflater.inflate(R.layout.fragment_pattern_cut, container, false);
    }
    setupPatternList();
    return rootView;
  }

  public interface OnPatternSelectedListener {
    void onPatternSelected(String path);
  }

  public void setOnPatternSelectedListener(OnPatternSelectedListener listener) {
    this.listener = listener;
  }
}
