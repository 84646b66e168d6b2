/*
 * Shows device photos in a staggered four-column grid with a drop-down of folders above it.
 * setupViews builds a photo adapter and a folder adapter over the same pickedImages list and
 * starts MediaPicker.pick. When results arrive, it replaces that list's contents and refreshes
 * both adapters and the popup height. Picking a folder in the popup switches the photo adapter's
 * current directory, and tapping a photo sends its trimmed path to the listener. Fast scrolling
 * pauses Glide requests; slow scrolling or stopping resumes them.
 */
package com.obravia.moduleSell.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.obravia.baseapp.fragment.BaseFragmentNav;
import com.obravia.moduleSell.R;

import java.util.ArrayList;
import java.util.List;

import app.picker.DirectoryAdapter;
import app.picker.PhotoPickerAdapter;

import media.PhotoDirectory;
import media.PickedPhotos;

import callback.PickCallback;

import ob.MediaLoader;
import ob.MediaPicker;
import util.NetworkChecker;

public class FragmentSelectMyImageNew extends BaseFragmentNav {

  public View rootView;
  public ArrayList mediaItems;
  public List pickedImages;
  public RequestManager glideManager;
  public PhotoPickerAdapter photoAdapter;
  public DirectoryAdapter folderAdapter;
  /**
   * Set to 4 in setupViews and passed to both the adapter and the grid layout manager, so the two
   * stay in step.
   */
  public int spanCount;
  public int mediaType = 1;
  public OnMyImageSelectedListener listener;

  public interface OnMyImageSelectedListener {
    void onImageSelected(String path);
  }

  public void setOnMyImageSelectedListener(OnMyImageSelectedListener listener) {
    this.listener = listener;
  }

  private void setupViews() {
    glideManager = Glide.with(this);

    pickedImages = new ArrayList<>();
    mediaItems = new ArrayList<>();

    spanCount = 4;

    photoAdapter = new PhotoPickerAdapter(getActivity(), glideManager, pickedImages,
        mediaItems, spanCount, mediaType);
    photoAdapter.setCameraAllowed(false);
    photoAdapter.setCameraVisible(true);
    // Each pick is reported at once as a single path. The callback parameter named pickedImages
    // shadows the field of the same name.
    photoAdapter.setSelectListener(new PickCallback() {
      @Override
      public boolean onPhotoPicked(int currentPosition, PickedPhotos pickedImages, int position,
          int maxSelectable) {
        if (listener != null) {
          listener.onImageSelected(pickedImages.getPath().trim());
        }
        return false;
      }
    });

    folderAdapter = new DirectoryAdapter(getActivity(), glideManager, pickedImages);

    Bundle b = new Bundle();
    b.putBoolean("SHOW_GIF", true);
    // When the fragment is not alive, no loading starts and the listener receives null, so
    // listeners must handle a null path.
    if (NetworkChecker.isFragmentAlive(this)) {
      MediaPicker.pick(getActivity(), b, new MediaPicker.OnImagesPickedListener() {
        @Override
        public void onImagesPicked(List imagePickedList) {
          pickedImages.clear();
          // The popup's item click casts these entries to PhotoDirectory, so the picker result is
          // expected to hold directories.
          pickedImages.addAll(imagePickedList);
          photoAdapter.notifyDataSetChanged();
          folderAdapter.notifyDataSetChanged();
          updatePopupHeight();
        }
      });
    } else if (listener != null) {
      listener.onImageSelected(null);
    }
    mediaLoader = new MediaLoader(getActivity());
    RecyclerView rv_photos = (RecyclerView) rootView.findViewById(R.id.rv_photos);
    StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(spanCount,
        StaggeredGridLayoutManager.VERTICAL);
    layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
    rv_photos.setLayoutManager(layoutManager);
    rv_photos.setAdapter(photoAdapter);
    rv_photos.setItemAnimator(new DefaultItemAnimator());

    // These views use the collage module's resource ids, so the inflated layout must contain them.
    LinearLayout folder = (LinearLayout) rootView.findViewById(
        com.obravia.photoeditor.collage.R.id.wrap_folder);
    final ImageView directIcon = (ImageView) rootView.findViewById(
        com.obravia.photoeditor.collage.R.id.directIcon);
    final TextView folderName = (TextView) rootView.findViewById(
        com.obravia.photoeditor.collage.R.id.folder);

    folderPopup = new ListPopupWindow(getActivity());
    // Resets the arrow for every dismissal, including taps outside the popup, not only for item
    // clicks.
    folderPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override
      public void onDismiss() {
        directIcon.setImageResource(com.obravia.photoeditor.collage.R.drawable.arrow_up);
      }
    });
    folderPopup.setWidth(ListPopupWindow.MATCH_PARENT);
    folderPopup.setAnchorView(folder);
    folderPopup.setAdapter(folderAdapter);

    folderPopup.setModal(true);
    folderPopup.setDropDownGravity(Gravity.BOTTOM);
    folderPopup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView adapterView, View view, int i, long l) {
        folderPopup.dismiss();
        // The position indexes pickedImages directly, the same list the folder adapter was built
        // with.
        PhotoDirectory photoFolder = (PhotoDirectory) pickedImages.get(i);
        folderName.setText(photoFolder.getName());
        photoAdapter.setCurrentDirectory(i);
        photoAdapter.notifyDataSetChanged();
      }
    });

    folder.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (folderPopup.isShowing()) {
          folderPopup.dismiss();
          directIcon.setImageResource(com.obravia.photoeditor.collage.R.drawable.arrow_up);
        } else if (!getActivity().isFinishing()) {
          // The folder count may have changed since the last show, so the height is recomputed
          // first.
          updatePopupHeight();
          directIcon.setImageResource(com.obravia.photoeditor.collage.R.drawable.arrow);
          folderPopup.show();
        }
      }
    });

    rv_photos.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
          resumeRequests();
        }
      }

      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // fast scrolling holds back image loading
        if (Math.abs(dy) > scrollThreshold) {
          glideManager.pauseRequests();
        } else {
          resumeRequests();
        }
      }
    });
  }

  public MediaLoader mediaLoader;
  public int scrollThreshold = 30;
  public ListPopupWindow folderPopup;
  /**
   * Static, so the cap is shared by every instance. It limits how many rows the popup shows before
   * its list scrolls.
   */
  public static int maxPopupItems = 4;

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    if (rootView == null) {
      rootView = inflater.inflate(R.layout.fragment_select_my_image_new, container, false);
    }
    setupViews();
    return rootView;
  }

  /**
   * The height is min(count, maxPopupItems) rows of the directory item height: 7 folders give 4
   * rows, 2 folders give 2 rows and 0 folders give a height of 0. Exceptions, such as getResources
   * on a detached fragment, are printed and swallowed.
   */
  public void updatePopupHeight() {
    try {
      if (folderAdapter != null) {
        int itemCount = folderAdapter.getCount();
        int realCount = (itemCount >= maxPopupItems) ? maxPopupItems : itemCount;
        if (folderPopup != null) {
          folderPopup.setHeight(realCount * getResources().getDimensionPixelOffset(
              com.obravia.photoeditor.collage.R.dimen.__picker_item_directory_height));
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * The liveness guard keeps scroll callbacks from resuming requests on a fragment that is no
   * longer alive.
   */
  public void resumeRequests() {
    if (!NetworkChecker.isFragmentAlive(this)) {
      return;
    }
    glideManager.resumeRequests();
  }
}
