/*
 * Shows hair styles page by page: each item is a HairGroup displayed as a horizontal RecyclerView
 * whose own HairColorAdapter lists the group's items. A click inside a page reaches the
 * OnItemClickListener as the page position plus the item index within that page. A touch listener
 * on each inner list switches the ViewPager2's swiping on or off, so a horizontal drag scrolls the
 * inner list until it reaches an edge. Inner adapters created on bind are collected in adapters
 * for notifyAdapters, and each one gets inputEnabled as its locked flag.
 */
package hair.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.obravia.photoeditor.collage.hair.libchangehaircolor.R;

import listener.ItemClickListener;

import model.HairGroup;

import java.util.ArrayList;

public class HairStyleAdapter extends RecyclerView.Adapter{
    public ArrayList items;
    public Context context;
    public LayoutInflater inflater;
    public ViewPager2 pager;
    /**
     * Receives the inner adapter created by each bindStyle call, and notifyAdapters walks this
     * list.
     */
    public ArrayList<HairColorAdapter> adapters = new ArrayList<>();
    public OnItemClickListener hairAdapter;
    /**
     * Passed to every inner adapter as its locked flag, so true makes inner items ignore clicks.
     */
    public boolean inputEnabled = false;

    public HairStyleAdapter(Context context, ArrayList items, ViewPager2 pager) {
        this.items = items;
        this.context = context;
        this.pager = pager;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public StyleListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_hair_style, parent, false);
        StyleListViewHolder viewHolder = new StyleListViewHolder(itemView);
        return viewHolder;

    }

    public void bindItem(StyleListViewHolder viewHolder, int position) {
        viewHolder.bindStyle(position,(HairGroup) items.get(position));

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((StyleListViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public void setHairAdapter(OnItemClickListener hairAdapter) {
        this.hairAdapter = hairAdapter;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, int index);
    }

    public class StyleListViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView styleList;
        public StyleListViewHolder(@NonNull View itemView) {
            super(itemView);
            styleList = itemView.findViewById(R.id.lv_style_hair);
            // Returns false and so intercepts nothing. It only watches the gesture to toggle the
            // pager's swiping.
            styleList.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

                public int lastX = 0;

                @Override
                public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                    switch ( e.getAction() ) {

                        case MotionEvent.ACTION_DOWN:
                            // Records where the gesture starts; moves compare against this point
                            // to find the drag direction.
                            lastX =  (int) e.getX();
                            break;

                        case MotionEvent.ACTION_UP:
                            lastX = 0;
                            // Lifting the finger hands swiping back to the pager.
                            pager.setUserInputEnabled(true);
                            break;

                        // Let the pager swipe only once the list is at its edge in the swipe direction.
                        case MotionEvent.ACTION_MOVE:
                            // Direction is measured from the down point, because lastX is not
                            // updated on moves. For example, a drag from x=300 to x=250 is
                            // leftward, and with 10 inner items the pager is freed only when item
                            // 9 is fully visible.
                            boolean swipeLeft = e.getX() < lastX;
                            if ((swipeLeft&&((LinearLayoutManager)styleList.getLayoutManager()).findLastCompletelyVisibleItemPosition()==styleList.getAdapter().getItemCount()-1)||
                                    (((!swipeLeft)&&((LinearLayoutManager)styleList.getLayoutManager()).findFirstCompletelyVisibleItemPosition()==0))) {
                                pager.setUserInputEnabled(true);
                            }
                            else pager.setUserInputEnabled(false);
                    }
                    return false;
                }

                @Override
                public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

                }

                @Override
                public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
                }
            });
        }

        public void bindStyle(int position, HairGroup group) {
            // Each bind builds a new layout manager and inner adapter, so a recycled holder shows
            // only the newly bound group.
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(RecyclerView.HORIZONTAL);
            styleList.setLayoutManager(manager);
            HairColorAdapter adapter = new HairColorAdapter(context,group.getItems());
            adapter.setLocked(inputEnabled);
            adapters.add(adapter);
            adapter.setClickListener(new ItemClickListener() {
                @Override
                public void onItemClick(int index) {
                    // position is the page bound here and index is the item clicked inside it.
                    // With no hairAdapter set, the click is dropped.
                    if (hairAdapter!=null)
                    hairAdapter.onItemClick(position,index);
                }
            });
            styleList.setAdapter(adapter);
        }
    }
    /**
     * Refreshes every inner adapter collected in adapters.
     */
    public void notifyAdapters(int positionHairStyle)
    {
        {
            for (int i = 0; i < adapters.size(); i++) {
                adapters.get(i).notifyDataSetChanged();
            }
        }
    }
    public void setInputEnabled(boolean inputEnabled) {
        this.inputEnabled = inputEnabled;
        // The rebind makes each page create a new inner adapter that receives the new flag.
        notifyDataSetChanged();
    }
}
