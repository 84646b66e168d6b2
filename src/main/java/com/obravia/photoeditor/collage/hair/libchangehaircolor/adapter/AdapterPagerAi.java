/*
 * A ViewPager2 adapter where each page is a horizontal RecyclerView (lv_style_hair). Each page is
 * filled by its own AdapterDetailHairAi built from that page's ItemChangeHairAi.getArrDetail(). A
 * tap in an inner list reaches CallBackHairStyleClick as a pair: (page position, item position).
 * Every inner adapter is appended to arrAdapter so that updateAdapterDetailHair can refresh all of
 * them. The pager's disableClick value is copied into each inner adapter when its page binds. A
 * touch listener on each inner list switches the pager's user input on and off, so a horizontal
 * drag scrolls the inner list until that list reaches its edge.
 */
package com.obravia.photoeditor.collage.hair.libchangehaircolor.adapter;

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
import com.obravia.photoeditor.collage.hair.libchangehaircolor.interfaces.CallBackSelectModelHair;
import com.obravia.photoeditor.collage.hair.libchangehaircolor.modle.ItemChangeHairAi;

import java.util.ArrayList;

public class AdapterPagerAi extends RecyclerView.Adapter<AdapterPagerAi.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Copied into inner adapters at bind time. setDisableClick rebinds every page, so the inner
     * adapters built during that rebind receive the new value.
     */
    private boolean disableClick = false;
    private ArrayList<ItemChangeHairAi> arrayList;
    private CallBackHairStyleClick callBackHairStyleClick;
    /**
     * Gains one entry on every bind, including a rebind of the same page, because binData only
     * ever adds to it.
     */
    private ArrayList<AdapterDetailHairAi> arrAdapter = new ArrayList<>();
    private ViewPager2 viewPager;

    public AdapterPagerAi(Context context, ArrayList<ItemChangeHairAi> arrayList, ViewPager2 viewPager) {
        this.context = context;
        this.viewPager = viewPager;
        this.arrayList = arrayList;
        this.inflater = LayoutInflater.from(context);
    }

    public void setDisableClick(boolean disableClick) {
        this.disableClick = disableClick;
        notifyDataSetChanged();
    }

    /**
     * Calls notifyDataSetChanged on every adapter recorded in arrAdapter, whatever pos is.
     */
    public void updateAdapterDetailHair(int pos) {
        for (int i = 0; i < arrAdapter.size(); i++) {
            arrAdapter.get(i).notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binData(position, arrayList.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_hair_style, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void setCallBackHairStyleClick(CallBackHairStyleClick callBackHairStyleClick) {
        this.callBackHairStyleClick = callBackHairStyleClick;
    }

    public interface CallBackHairStyleClick {
        /**
         * posItem is the page index, and pos is the index inside that page's inner list.
         */
        void clickHairStyle(int posItem, int pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView lvStyleHair;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            lvStyleHair = itemView.findViewById(R.id.lv_style_hair);
            // Let the pager swipe only once the inner list has reached its edge in the drag direction
            lvStyleHair.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
                // The x coordinate of the latest ACTION_DOWN, used as the reference point for
                // telling drag direction.
                public int startX = 0;

                @Override
                public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

                    switch (e.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            startX = (int) e.getX();
                            break;
                        case MotionEvent.ACTION_UP:
                            startX = 0;
                            // Releasing the finger always turns pager swiping back on, so a block
                            // set during a drag does not last beyond the gesture.
                            viewPager.setUserInputEnabled(true);
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // True when the finger is now left of where it went down.
                            boolean toLeft = e.getX() < startX;

                            // The cast relies on binData having installed a LinearLayoutManager.
                            // This is true when the last inner item is fully visible, meaning the
                            // list cannot scroll further toward its end.
                            boolean lastCompletelyPos = ((LinearLayoutManager) lvStyleHair.getLayoutManager()).findLastCompletelyVisibleItemPosition() == lvStyleHair.getAdapter().getItemCount() - 1;
                            boolean firstCompletelyPos = ((LinearLayoutManager) lvStyleHair.getLayoutManager()).findFirstCompletelyVisibleItemPosition() == 0;
                            // && binds before ||. For example, a leftward drag with the last item
                            // fully visible enables the pager so it can move to the next page. A
                            // leftward drag in the middle of the list disables the pager, so the
                            // inner list scrolls instead.
                            if (toLeft && lastCompletelyPos || !toLeft && firstCompletelyPos) {
                                viewPager.setUserInputEnabled(true);
                            } else {
                                viewPager.setUserInputEnabled(false);
                            }

                            break;
                    }

                    // Returns false so the inner RecyclerView goes on handling every event itself.
                    // This listener only watches events and changes the pager's input setting.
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

        public void binData(int position, ItemChangeHairAi item) {

            // A new layout manager and a new inner adapter are created on every bind. A recycled
            // page is therefore rebuilt fully from the item it is given.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            lvStyleHair.setLayoutManager(linearLayoutManager);

            AdapterDetailHairAi adapterDetailHair = new AdapterDetailHairAi(context, item.getArrDetail());
            // Applies the pager's current disableClick before the adapter is attached, so the new
            // list starts with the same tap blocking as the pager.
            adapterDetailHair.setDisableClick(disableClick);
            arrAdapter.add(adapterDetailHair);
            adapterDetailHair.setCallBackSelectModelHair(new CallBackSelectModelHair() {
                @Override
                public void clickItemHair(int pos) {
                    if (callBackHairStyleClick != null) {
                        // position is the page index captured at bind time, and pos comes from the
                        // inner adapter's tapped row.
                        callBackHairStyleClick.clickHairStyle(position, pos);
                    }
                }
            });
            lvStyleHair.setAdapter(adapterDetailHair);

        }
    }
}
