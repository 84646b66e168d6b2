/*
 * Draws a list of ThemeTouchBean cells and routes touches to them. onDraw paints the cells in list
 * order, so later cells cover earlier ones, and a press goes to the topmost cell under the finger,
 * which becomes touched. A second finger's press is forwarded to that same cell, and the position
 * where a gesture ends or is cancelled is kept in downX and downY.
 */
package com.obravia.moduleSell.view;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;

public class ThemeTouchView extends View {
    public Handler handler = new Handler();

    public int downX, downY;
    /**
     * A raw list set through setList. Every entry must be a ThemeTouchBean, or the casts in onDraw
     * and onTouchEvent throw ClassCastException.
     */
    public ArrayList items;
    public ThemeTouchBean touched;



    public ThemeTouchView(Context context) {
        super(context);
    }

    public ThemeTouchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ThemeTouchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    public void setOntouch(TouchListener touchListener){
    }
    public void setList(ArrayList<Object> list) {
        this.items = list;
    }

    public ArrayList<Object> getList() {
        return items;
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (items != null) {
            Iterator<Object> it = items.iterator();
            while (it.hasNext()) {
                Object object = it.next();
                // each entry is a ThemeTouchBean cell and draws itself
                ((ThemeTouchBean) object).draw(canvas);
            }
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Reset on each press, so a press outside every cell leaves it null and a later
            // second-finger press is ignored.
            touched = null;
            // Walks the list from the last item to the first; the first cell whose bounds hold
            // the touch is the touched one.
            for(int i=items.size()-1; i>=0;i--) {
                ThemeTouchBean cell = (ThemeTouchBean) items.get(i);
                if (cell.getRect().contains(event.getX(), event.getY())) {
                    touched = cell;
                    cell.onActionDown(event);
                    break;
                }
            }
        }
        if (event.getAction() == MotionEvent.ACTION_CANCEL
                || event.getAction() == MotionEvent.ACTION_UP) {
            downX = (int) event.getX();
            downY = (int) event.getY();
        }
        // getAction() keeps the pointer index in its upper bits, so this matches only the pointer
        // at index 1 going down, not a third finger.
        if (event.getAction() == (MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT))) {
            // a second finger starts a pinch and rotate on the touched cell, if any
            if (touched != null) {
                touched.actionPointerDown(event);
            }
        }
        return super.onTouchEvent(event);
    }

    public interface TouchListener {
    }
}
