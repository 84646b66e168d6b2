/*
 * Turns a ViewPager into a horizontal picker that shows several narrow pages at once. The
 * item_width attribute, 15 by default, sets each page's width: onMeasure sizes the pager to its
 * tallest child and applies a negative page margin so the pages sit close together. setAdapter
 * keeps every page instantiated. CarouselAdapter inflates one view per PickerItem and shows either
 * an icon for a DrawableItem or a colour swatch for a ColorItem.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obravia.photoeditor.collage.R;

import java.util.List;

import app.photo.DisplayUtil;

public class CarouselPicker extends ViewPager
{
    public Context context;
    public int itemWidth;

    public CarouselPicker(Context context)
    {
        // The two-argument constructor already stores the context and reads the attributes; with
        // null attrs, itemWidth falls back to 15.
        this(context, null);

        this.context = context;
    }

    public CarouselPicker(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        this.context = context;

        initAttributes(attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        int _maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            // An unspecified height lets each child report its natural height.
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int _height = view.getMeasuredHeight();
            if (_height > _maxHeight) {
                _maxHeight = _height;
            }
        }

        // The pager takes exactly the tallest child's height, which is 0 when there are no
        // children.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(_maxHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // shrink the page margin so neighbouring items stay visible
        setPageMargin(-getMeasuredWidth() + DisplayUtil.dpToPx(context, itemWidth));
    }

    @Override
    public void setAdapter(PagerAdapter adapter)
    {
        super.setAdapter(adapter);

        // Setting the limit to the item count keeps every page alive, so neighbours never blank
        // out. The adapter must not be null here.
        setOffscreenPageLimit(adapter.getCount());
    }

    public final void initAttributes(AttributeSet attrs)
    {
        // With clipping off, pages can draw beyond the current page's bounds, which keeps
        // neighbouring items visible.
        setClipChildren(false);
        setFadingEdgeLength(0);

        TypedArray styleAttributes = context.obtainStyledAttributes(attrs,
                new int[]{
                        R.attr.item_width
                }, 0, 0);

        // Index 0 is the only attribute requested. For example, if the measured width is 1080 px
        // and dpToPx turns itemWidth into 180 px, onMeasure sets a margin of -900 px, so each page
        // advances 180 px.
        itemWidth = styleAttributes.getInt(0, 15);

        // Recycling returns the TypedArray to the system pool. It must not be read after this.
        styleAttributes.recycle();
    }

    public static class CarouselAdapter extends PagerAdapter
    {
        public Context context;
        public List items;
        public int selectedPosition = 0;

        public int layoutResId;

        public CarouselAdapter(Context context, List items, int layoutResId)
        {
            super();

            this.context = context;
            this.layoutResId = layoutResId;
            this.items = items;

            // A layoutResId of 0 means "use the default layout". Any layout used must contain
            // views with the ids icon and color.
            if (layoutResId == 0)
                this.layoutResId = R.layout.carousel_picker;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object)
        {
            container.removeView((View) object);
        }

        @Override
        public int getCount()
        {
            return items.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position)
        {
            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflated without a parent, then added to the container below. Each call creates a
            // fresh view.
            View v = inflater.inflate(layoutResId, null);

            ImageView icon = v.findViewById(R.id.icon);
            View color = v.findViewById(R.id.color);
            PickerItem item = (PickerItem) items.get(position);
            icon.setVisibility(View.VISIBLE);

            // A drawable takes priority. A ColorItem with a null colour keeps the icon visible and
            // leaves the colour view as inflated.
            if (item.isDrawable())
            {
                icon.setVisibility(View.VISIBLE);
                color.setVisibility(View.GONE);
                icon.setImageDrawable(item.getDrawable());
            }
            else if (item.getColor() != null)
            {
                icon.setVisibility(View.GONE);
                color.setVisibility(View.VISIBLE);
                // parseColor throws IllegalArgumentException for a string it cannot read, such as
                // an empty one.
                color.setBackgroundColor(Color.parseColor(item.getColor()));
            }

            // The tag records the adapter position, so a page view can be traced back to its item.
            v.setTag(position);

            container.addView(v);

            return v;
        }

        @Override
        public boolean isViewFromObject(View view, Object object)
        {
            // Pages use their own view as the key object returned by instantiateItem.
            return view == object;
        }
    }

    public static interface PickerItem
    {
        boolean isDrawable();

        Drawable getDrawable();

        Bitmap getBitmap();

        String getColor();
    }

    public static class DrawableItem implements PickerItem
    {
        public Drawable drawable;
        public Bitmap bitmap;

        public DrawableItem(Drawable drawable)
        {
            this.drawable = drawable;
            // The cast throws ClassCastException unless the drawable is a BitmapDrawable.
            this.bitmap = ((BitmapDrawable) drawable).getBitmap();
        }

        @Override
        public boolean isDrawable()
        {
            return true;
        }

        @Override
        public Drawable getDrawable()
        {
            return drawable;
        }

        @Override
        public Bitmap getBitmap()
        {
            return bitmap;
        }

        @Override
        public String getColor()
        {
            return null;
        }
    }

    /**
     * Stores only a colour string. It has no drawable or bitmap, so the adapter shows it as a
     * swatch.
     */
    public static class ColorItem implements PickerItem
    {
        public String color;

        public ColorItem(String color)
        {
            this.color = color;
        }

        @Override
        public boolean isDrawable()
        {
            return false;
        }

        @Override
        public Drawable getDrawable()
        {
            return null;
        }

        @Override
        public Bitmap getBitmap()
        {
            return null;
        }

        @Override
        public String getColor()
        {
            return color;
        }
    }
}
