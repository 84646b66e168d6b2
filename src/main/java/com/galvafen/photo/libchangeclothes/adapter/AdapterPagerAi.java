/*
 * Drives a ViewPager2 whose pages each host a horizontal RecyclerView backed by a new
 * AdapterDetailHairAi over that page's detail list. Every detail adapter created while binding is
 * appended to arrAdapter, which updateAdapterDetailHair walks to redraw all lists after the shared
 * items' selection flags change. A touch listener on each inner list switches the pager's own
 * swipe input on or off, so a horizontal drag scrolls the list first and moves the pager only when
 * the list can go no further.
 */
package com.galvafen.photo.libchangeclothes.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.galvafen.photo.libchangeclothes.R;
import com.obravia.photoeditor.collage.hair.libchangehaircolor.interfaces.CallBackSelectModelHair;
import com.obravia.photoeditor.collage.hair.libchangehaircolor.modle.ItemChangeHairAi;

import java.util.ArrayList;

/**
 * Pager pages, one per ItemChangeHairAi, each holding a horizontal list of its details; clicks
 * come back as (page, item) through CallBackHairStyleClick.
 */
public class AdapterPagerAi extends RecyclerView.Adapter<AdapterPagerAi.ViewHolder> {
    private LayoutInflater inflater;
    private Context context;
    /**
     * Kept so the inner lists' touch listener can turn the pager's user input on and off.
     */
    private ViewPager2 viewPager;
    private ArrayList<ItemChangeHairAi> arrayList;
    private CallBackHairStyleClick callBackHairStyleClick;
    /**
     * Grows by one each time a page is bound, including rebinds of recycled pages, so it can hold
     * several adapters for the same page.
     */
    private ArrayList<AdapterDetailHairAi> arrAdapter = new ArrayList<>();

    public AdapterPagerAi(Context context, ArrayList<ItemChangeHairAi> arrayList, ViewPager2 viewPager) {
        this.context = context;
        this.viewPager = viewPager;
        this.arrayList = arrayList;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Calls notifyDataSetChanged on every detail adapter recorded in arrAdapter, whatever position
     * is passed, so each list redraws its check and badge state from the shared item objects.
     */
    public void updateAdapterDetailHair(int position) {
        for (int i = 0; i < arrAdapter.size(); i++) {
            AdapterDetailHairAi adapter = arrAdapter.get(i);
            adapter.notifyDataSetChanged();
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


    public class ViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView lvStyleHair;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            lvStyleHair = itemView.findViewById(R.id.lv_style_hair);
            lvStyleHair.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
                // X of the last ACTION_DOWN, used to tell the drag direction; each holder creates
                // its own listener and so has its own value.
                int downX = 0;

                @Override
                public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                    int eventAction = e.getAction();
                    switch (eventAction) {
                        case MotionEvent.ACTION_DOWN:
                            downX = (int) e.getX();
                            break;

                        case MotionEvent.ACTION_UP:
                            // Lifting the finger always re-enables pager swiping, undoing any
                            // block set during the move.
                            downX = 0;
                            viewPager.setUserInputEnabled(true);
                            break;

                        case MotionEvent.ACTION_MOVE:
                            // let the pager swipe only when the inner list is already at the edge it is moving toward
                            boolean isScrollToLeft = false;
                            // A finger left of its down point is a leftward drag that scrolls the
                            // list toward its end; for example, down at 300 and a move at 250
                            // gives isScrollToLeft true.
                            if (e.getX() < downX) {
                                isScrollToLeft = true;
                            }
                            // With 10 details, a leftward drag enables the pager only once item 9
                            // is completely visible, and a rightward drag, or no movement, enables
                            // it only while item 0 is completely visible; otherwise the pager is
                            // blocked so the list scrolls. The casts rely on the
                            // LinearLayoutManager set in binData.
                            if (isScrollToLeft && ((LinearLayoutManager) lvStyleHair.getLayoutManager()).findLastCompletelyVisibleItemPosition() == lvStyleHair.getAdapter().getItemCount() - 1
                                    || !isScrollToLeft && ((LinearLayoutManager) lvStyleHair.getLayoutManager()).findFirstCompletelyVisibleItemPosition() == 0) {
                                viewPager.setUserInputEnabled(true);
                            } else {
                                viewPager.setUserInputEnabled(false);
                            }
                            break;
                    }
                    // Returning false never consumes the event, so the inner list still scrolls
                    // and handles clicks; the listener only adjusts the pager.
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

        /**
         * Builds a new layout manager and a new detail adapter on every bind, so a recycled page
         * shows only the details of the page it is now bound to.
         */
        public void binData(int position, ItemChangeHairAi itemChangeClothesAi) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            lvStyleHair.setLayoutManager(linearLayoutManager);
            AdapterDetailHairAi adapterDetailHair = new AdapterDetailHairAi(context, itemChangeClothesAi.getArrDetail());
            arrAdapter.add(adapterDetailHair);
            // The inner callback is set before setAdapter, so the detail rows are bound with click
            // listeners, and it pairs this bind's page position with the item position.
            adapterDetailHair.setCallBackSelectModelHair(new CallBackSelectModelHair() {
                @Override
                public void clickItemHair(int positionItem) {
                    // The pager callback is read at click time, so setting it after pages are
                    // bound still takes effect.
                    if (callBackHairStyleClick != null) {
                        callBackHairStyleClick.clickHairStyle(position, positionItem);
                    }
                }
            });
            lvStyleHair.setAdapter(adapterDetailHair);
        }
    }

    /**
     * position is the page index and positionItem is the index within that page's detail list.
     */
    public interface CallBackHairStyleClick {
        void clickHairStyle(int position, int positionItem);
    }

    public void setCallBackHairStyleClick(CallBackHairStyleClick callBackHairStyleClick) {
        this.callBackHairStyleClick = callBackHairStyleClick;
    }
}
