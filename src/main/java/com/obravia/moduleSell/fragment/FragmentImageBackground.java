/*
 * Shows a horizontal strip of category tags above a four-column grid of image paths, and reports
 * the tapped image to a registered listener. onCreateView picks one of three fixed tag sets by
 * type, taking the type from the arguments when they are present. It fills tags and images from
 * the first category, then setupRecyclerViews builds adapters over those same list instances. A
 * tag click rewrites the selection flags, replaces the contents of images in place and refreshes
 * both adapters. An image click goes through clickItemBackground, which converts non-web paths
 * with TagIds.fromPath before passing them on.
 */
package com.obravia.moduleSell.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.moduleSell.adapter.AdapterImageBackground;
import app.sell.adapters.TagListAdapter;

import com.obravia.baseapp.fragment.BaseFragmentNav;
import com.obravia.moduleSell.R;

import ha.TagIds;

import java.util.ArrayList;
import java.util.Arrays;

import app.model2.CategoryItem;

public class FragmentImageBackground extends BaseFragmentNav
    implements TagListAdapter.OnTagClickListener, AdapterImageBackground.ClickItemBackgroundCallBack {

  public View rootView;
  public ArrayList<String>   images      = new ArrayList<>();
  public ArrayList<CategoryItem> tags        = new ArrayList<>();
  public RecyclerView        tagList;
  public RecyclerView        imageList;
  public TagListAdapter      tagAdapter;
  public AdapterImageBackground imageAdapter;
  public OnBackgroundSelectedListener listener;
  /**
   * Stays BACKGROUND when the fragment has no arguments, as after the no-argument constructor.
   */
  public ImageBackgroundType type = ImageBackgroundType.BACKGROUND;

  /**
   * Must run after one of the load*Tags methods, because both adapters are built over the tags and
   * images lists as they stand. New adapters are made each time onCreateView runs.
   */
  private void setupRecyclerViews() {
    tagList = rootView.findViewById(R.id.lv_tag_list);
    tagAdapter = new TagListAdapter(tags, getActivity());
    tagAdapter.setListener(this);
    tagList.setAdapter(tagAdapter);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    tagList.setLayoutManager(linearLayoutManager);

    imageList = rootView.findViewById(R.id.lv_image_background);
    imageAdapter = new AdapterImageBackground(images, getActivity(), 2);
    imageAdapter.setCallBack(this);
    GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
    imageList.setLayoutManager(gridLayoutManager);
    imageList.setAdapter(imageAdapter);
    // Stops the parent from intercepting gestures so an enclosing scroll container cannot take the
    // grid's scrolls. The event is then fed to the RecyclerView itself and always consumed.
    imageList.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        v.getParent().requestDisallowInterceptTouchEvent(true);
        v.onTouchEvent(event);
        return true;
      }
    });
  }

  @Override
  public void clickItemBackground(String path) {
    String correctPath;
    // This is a substring test, so a path containing "http" anywhere is passed on unchanged. A
    // null listener makes the click a no-op on both branches.
    if (!path.contains("http")) {
      // not a web address: convert the local path first
      correctPath = TagIds.fromPath(path);
      if (listener != null) {
        listener.onBackgroundSelected(correctPath);
      }
    } else {
      if (listener != null) {
        listener.onBackgroundSelected(path);
      }
    }
  }

  @Override
  public void onTagClick(int selectedTag) {
    // Leaves exactly one tag selected; for example, selectedTag 2 sets index 2 true and every
    // other index false. An index outside tags makes tags.get throw below.
    for (int i = 0; i < tags.size(); i++) {
      if (i == selectedTag) {
        tags.get(i).setSelected(true);
      } else {
        tags.get(i).setSelected(false);
      }
    }
    images.clear();
    // Copies the category's item array into the existing images list rather than replacing the
    // list, so the adapter keeps the instance it was given.
    images.addAll(Arrays.asList(tags.get(selectedTag).getItems()));
    // Both adapters need a refresh: the grid because of its new contents, the tag strip because of
    // its changed selection flags.
    imageAdapter.notifyDataSetChanged();
    tagAdapter.notifyDataSetChanged();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // The view is inflated only once and reused, but the tags and adapters below are rebuilt on
    // every call, which resets the selection to the first category.
    if (rootView == null) {
      rootView = inflater.inflate(R.layout.fragment_image_background, container, false);
    }
    if (getArguments() != null) {
      // Arguments written by the typed constructor hold type.name(), so valueOf maps back to the
      // same constant. A missing or unknown string makes valueOf throw.
      type = ImageBackgroundType.valueOf(getArguments().getString("type"));
    }
    if (type == ImageBackgroundType.BACKGROUND) {
      loadBackgroundTags();
    } else if (type == ImageBackgroundType.COATING) {
      loadCoatingTags();
    } else if (type == ImageBackgroundType.STICKER) {
      loadStickerTags();
    }
    setupRecyclerViews();
    return rootView;
  }

  /**
   * Replaces tags with 23 background categories, then selects the first and loads its images. The
   * coating and sticker loaders follow the same pattern.
   */
  public final void loadBackgroundTags() {
    tags.clear();
    tags.add(new CategoryItem("Wood", TagIds.WOOD));
    tags.add(new CategoryItem("Beige", TagIds.BEIGE));
    tags.add(new CategoryItem("Black", TagIds.BLACK));
    tags.add(new CategoryItem("Blue", TagIds.BLUE));
    tags.add(new CategoryItem("Bokeh", TagIds.BOKEH));
    tags.add(new CategoryItem("Brick", TagIds.BRICK));
    tags.add(new CategoryItem("ChalkColor", TagIds.CHALK_COLOR));
    tags.add(new CategoryItem("City", TagIds.CITY));
    tags.add(new CategoryItem("Color", TagIds.BACKGROUND_COLOR));
    tags.add(new CategoryItem("Galaxy", TagIds.GALAXY));
    tags.add(new CategoryItem("Geometry", TagIds.GEOMETRY));
    tags.add(new CategoryItem("Green", TagIds.GREEN));
    tags.add(new CategoryItem("Irises", TagIds.IRISES));
    tags.add(new CategoryItem("Mural", TagIds.MURAL));
    tags.add(new CategoryItem("Nature", TagIds.NATURE));
    tags.add(new CategoryItem("Paper", TagIds.BACKGROUND_PAPER));
    tags.add(new CategoryItem("Pattern", TagIds.PATTERN));
    tags.add(new CategoryItem("Red", TagIds.RED));
    tags.add(new CategoryItem("Shelf", TagIds.SHELF));
    tags.add(new CategoryItem("Sky", TagIds.SKY));
    tags.add(new CategoryItem("Studio", TagIds.STUDIO));
    tags.add(new CategoryItem("Wall", TagIds.WALL));
    tags.add(new CategoryItem("White", TagIds.WHITE));

    // Preselecting the first tag keeps the strip and the grid consistent before any click.
    tags.get(0).setSelected(true);
    images.clear();
    images.addAll(Arrays.asList(tags.get(0).getItems()));
  }

  public final void loadCoatingTags() {
    tags.clear();
    tags.add(new CategoryItem("ArtDeco", TagIds.ART_DECO));
    tags.add(new CategoryItem("Color", TagIds.COATING_COLOR));
    tags.add(new CategoryItem("Light", TagIds.LIGHT));
    tags.add(new CategoryItem("Paper", TagIds.COATING_PAPER));
    tags.add(new CategoryItem("Plastic", TagIds.PLASTIC));
    tags.add(new CategoryItem("Rainbow", TagIds.RAINBOW));
    tags.add(new CategoryItem("Refulgence", TagIds.REFULGENCE));
    tags.add(new CategoryItem("Scatches", TagIds.SCATCHES));
    tags.add(new CategoryItem("Shadows", TagIds.SHADOWS));
    tags.add(new CategoryItem("Snow", TagIds.SNOW));
    tags.add(new CategoryItem("Sunlight", TagIds.SUNLIGHT));
    tags.add(new CategoryItem("Viewfinder", TagIds.VIEWFINDER));
    tags.add(new CategoryItem("Waterballoons", TagIds.WATERBALLOONS));
    tags.add(new CategoryItem("Watercolor", TagIds.WATERCOLOR));

    tags.get(0).setSelected(true);
    images.clear();
    images.addAll(Arrays.asList(tags.get(0).getItems()));
  }

  public final void loadStickerTags() {
    tags.clear();
    tags.add(new CategoryItem("Flower", TagIds.FLOWER));
    tags.add(new CategoryItem("Plant", TagIds.PLANT));
    tags.add(new CategoryItem("People", TagIds.PEOPLE));
    tags.add(new CategoryItem("Planet", TagIds.PLANET));
    tags.add(new CategoryItem("Cat", TagIds.CAT));
    tags.add(new CategoryItem("Dog", TagIds.DOG));
    tags.add(new CategoryItem("Fruit", TagIds.FRUIT));
    tags.add(new CategoryItem("Halloween", TagIds.HALLOWEEN));
    tags.add(new CategoryItem("Market", TagIds.MARKET));
    tags.add(new CategoryItem("Patchwork", TagIds.PATCHWORK));
    tags.add(new CategoryItem("3Dletters", TagIds.LETTERS_3D));
    tags.add(new CategoryItem("Banner", TagIds.BANNER));
    tags.add(new CategoryItem("Cakeletters", TagIds.CAKE_LETTERS));
    tags.add(new CategoryItem("Device", TagIds.DEVICE));
    tags.add(new CategoryItem("Ruler", TagIds.RULER));
    tags.add(new CategoryItem("Shape", TagIds.SHAPE));
    tags.add(new CategoryItem("SocialMedia", TagIds.SOCIAL_MEDIA));
    tags.add(new CategoryItem("Vegetable", TagIds.VEGETABLE));
    tags.add(new CategoryItem("Woodenletters", TagIds.WOODEN_LETTERS));
    tags.add(new CategoryItem("Frame", TagIds.FRAME));

    tags.get(0).setSelected(true);
    images.clear();
    images.addAll(Arrays.asList(tags.get(0).getItems()));
  }

  /**
   * Receives either a path converted by TagIds.fromPath or an unchanged web address.
   */
  public interface OnBackgroundSelectedListener {
    void onBackgroundSelected(String path);
  }

  public void setOnBackgroundSelectedListener(OnBackgroundSelectedListener listener) {
    this.listener = listener;
  }

  /**
   * The constant's name is the string stored under "type" in the arguments.
   */
  public enum ImageBackgroundType {
    BACKGROUND, COATING, STICKER
  }

  /**
   * Used when the system recreates the fragment. type is then read back from the arguments.
   */
  public FragmentImageBackground() {
  }

  /**
   * Saves the type in the arguments as well as in the field, so an instance recreated through the
   * no-argument constructor recovers it in onCreateView.
   */
  public FragmentImageBackground(ImageBackgroundType type) {
    this.type = type;
    Bundle arguments = new Bundle();
    arguments.putString("type", type.name());
    setArguments(arguments);
  }
}
