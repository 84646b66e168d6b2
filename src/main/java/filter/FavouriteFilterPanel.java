/*
 * Builds and drives a horizontal strip of filter tiles: a first tile with id 0, a copy of each
 * saved favourite, a divider with id -1, then catalogue ids 1 to 26 with favourites flagged.
 * initRecyclerView creates the adapter, fills filterItems through buildFilterItems, which loads
 * favourites from SharedPreferences first, and then attaches itemListener. A tap reports its index
 * to the hosting fragment and keeps the selected flag in step between a favourite copy and its
 * catalogue tile.
 */
package filter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.sketchpencil.R;

import java.util.ArrayList;
import java.util.List;

import adapter.FilterAdapter;
import effects.IndexListener;
import model.FilterItem;

public class FavouriteFilterPanel {
    public Context context;
    public IndexListener host;
    public ImageView imageView;
    public Bitmap edited;

    public FilterAdapter adapter;
    public List filterItems;
    public int selectedPosition;
    public int clickedPosition = 0;
    public List favourites;

    /**
     * The fragment must implement IndexListener or the cast throws ClassCastException.
     */
    public FavouriteFilterPanel(DialogFragment fragment, ImageView imageView, Bitmap edited) {
        this.context = fragment.getContext();
        this.imageView = imageView;
        this.edited = edited;
        this.host = (IndexListener) fragment;
    }

    public void initRecyclerView(View view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        RecyclerView listView = view.findViewById(R.id.filter_listView);
        listView.setLayoutManager(layoutManager);
        // The adapter is created before the items exist; buildFilterItems must run before setItems
        // and before the listener is attached, since the listener reads filterItems and
        // favourites.
        listView.setAdapter(adapter = new FilterAdapter(context));
        buildFilterItems();
        adapter.setItems(filterItems);
        adapter.setItemSelectListener(itemListener);
    }

    public FilterAdapter.ItemSelectListener itemListener = new FilterAdapter.ItemSelectListener() {
        @Override
        public void onItemSelected(int index,int position) {
            String s = "" + position;
            int id = ((FilterItem) filterItems.get(position)).getId();
            selectedPosition = position;
            host.onIndexSelected(index);
            clickedPosition = index;

            // Only a tap at position 0 or inside the favourite block mirrors the selection onto
            // the catalogue, which starts at 2 + favourites.size(). With favourites 5 and 9 the
            // strip is [0, 5, 9, -1, 1..26]; tapping position 2 (id 9) finds id 9 at index 12, so
            // selectedPosition becomes 12.
            if (position <= favourites.size())
            for (int i = 2 + favourites.size(); i < filterItems.size(); i++){
                if (((FilterItem) filterItems.get(i)).getId() == id){
                    ((FilterItem) filterItems.get(i)).setSelected(true);
                    adapter.setSelectedItem(i);
                    selectedPosition = i;
                    adapter.notifyItemChanged(i);
                }else{
                    if (((FilterItem) filterItems.get(i)).isSelected()) {
                        ((FilterItem) filterItems.get(i)).setSelected(false);
                        adapter.notifyItemChanged(i);
                    }
                }
            }

            // Every tap then re-marks the favourite copies at positions 1..favourites.size(),
            // selecting the one with the tapped id and clearing and redrawing only those that were
            // selected.
            for (int i = 1; i < favourites.size()+1; i++){
                if (((FilterItem) filterItems.get(i)).getId() == id){
                    ((FilterItem) filterItems.get(i)).setSelected(true);
                    adapter.notifyItemChanged(i);
                }else{
                    if (((FilterItem) filterItems.get(i)).isSelected()) {
                        ((FilterItem) filterItems.get(i)).setSelected(false);
                        adapter.notifyItemChanged(i);
                    }
                }
            }
        }
    };


    public final void buildFilterItems() {
        filterItems = new ArrayList();
        FilterItem item;

        item = new FilterItem();
        item.setId(0);
        item.setSelected(false);
        filterItems.add(item);

        loadFavourites();
        for (int i = 0; i < favourites.size(); i++) {
            item = new FilterItem();
            item.setId(((FilterItem) favourites.get(i)).getId());
            item.setFavourite(true);
            filterItems.add(item);
        }

        item = new FilterItem();
        item.setId(-1);
        filterItems.add(item);

        // A catalogue tile is flagged favourite when its id matches any saved id; a saved id
        // outside 1..26 still gets a copy in the favourite block but matches no catalogue tile.
        for (int i = 1; i < 27; i++) {
            item = new FilterItem();
            item.setId(i);
            for(int j = 0; j< favourites.size(); j++){
                if (i == ((FilterItem) favourites.get(j)).getId()) {
                    item.setFavourite(true);
                    break;
                }
            }
            filterItems.add(item);
        }

        // Position 3 starts selected whatever it holds: with no favourites that is id 2, with one
        // favourite it is id 1.
        for (int i = 0; i < filterItems.size(); i++) {
            if (i == 3) {
                ((FilterItem) filterItems.get(i)).setSelected(true);
            } else {
                ((FilterItem) filterItems.get(i)).setSelected(false);
            }
        }
    }

    public final void loadFavourites() {
        favourites = new ArrayList();
        // The context must be an Activity, or this cast throws ClassCastException.
        SharedPreferences prefs = ((Activity) context).getSharedPreferences("favourite_filter", Context.MODE_PRIVATE);
        String favourites = prefs.getString("favourite_filter_list", "");
        // A missing or empty value splits to one empty token, so the list stays empty. Parsing
        // stops at the first empty token, so "3,,7" yields only 3, and a non-numeric token throws
        // NumberFormatException.
        String arr[] = favourites.split(",");
        for (int i = 0; i < arr.length; i++) {
            if (arr[i].isEmpty()) break;
            FilterItem item = new FilterItem();
            item.setId(Integer.parseInt(arr[i]));
            item.setFavourite(true);
            this.favourites.add(item);
        }
    }
}
