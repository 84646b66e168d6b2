/*
 * Turns touches on a RecyclerView into item click and long-press callbacks that carry the adapter
 * position of the child under the touch point. onInterceptTouchEvent feeds each event to a
 * GestureDetector. Because onSingleTapUp returns true, the detector reports a completed tap, and
 * the event is then claimed as a click. A long press calls onItemLongClick from inside the
 * detector. Events the detector does not recognize return false and reach the RecyclerView
 * unchanged.
 */
package com.obravia.artnew;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener
{

    public OnItemClickListener listener;

    public GestureDetector gestureDetector;

    public RecyclerItemClickListener(final Context context, final RecyclerView recyclerView, final OnItemClickListener listener)
    {
        this.listener = listener;
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener()
        {
            @Override
            public boolean onSingleTapUp(final MotionEvent motionEvent)
            {
                // Returning true makes gestureDetector.onTouchEvent return true for the tap's
                // ACTION_UP, which is the signal onInterceptTouchEvent uses to fire onItemClick.
                return true;
            }

            @Override
            public void onLongPress(final MotionEvent motionEvent)
            {
                final View child = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                if (child != null && RecyclerItemClickListener.this.listener != null)
                {
                    // getChildAdapterPosition can return RecyclerView.NO_POSITION (-1) for a child
                    // being removed, so listeners may receive -1.
                    RecyclerItemClickListener.this.listener.onItemLongClick(child, recyclerView.getChildAdapterPosition(child));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(final RecyclerView view, final MotionEvent motionEvent)
    {
        final View childView = view.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        // The conditions short-circuit, so the detector is only fed events over a child when a
        // listener is set. Touches over empty space never reach it, and neither can start a long
        // press.
        if (childView != null && this.listener != null && this.gestureDetector.onTouchEvent(motionEvent))
        {
            this.listener.onItemClick(childView, view.getChildAdapterPosition(childView));
            // Intercepting sends the rest of the gesture to onTouchEvent below, which does nothing
            // with it.
            return true;
        }
        return false;
    }

    @Override
    public void onTouchEvent(final RecyclerView view, final MotionEvent motionEvent)
    {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(final boolean disallow)
    {
    }

    public interface OnItemClickListener
    {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }
}
