/*
 * Abstract base for effects. It holds one filter and defines the parameter-name keys and
 * texture-mode constants that the filter classes compare against, and it builds seekbar rows bound
 * to a filter. Subclasses override getNewFilter to create and store their filter. getSeekbarView
 * reads the filter's current value to place the seekbar, then attaches a listener that sends each
 * later progress change back through setParameter.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.obravia.sketchpencil.R;

import project.android.imageprocessing.filter.BasicFilter;

public abstract class MyMainEffect 
{	
	/**
	 * Filters match these keys with equals, so callers must pass the same strings.
	 */
	public static String LEVELS = "LEVELS";
	public static String SATURATION = "SATURATION";
	public static String GAMMA = "GAMMA";
	public static String BRIGHTNESS = "BRIGHTNESS";
	public static String CONTRAST = "CONTRAST";
	
	/**
	 * OptimistPencilFilter maps SPARSE to Texture4CoolFilter and NOBLACK to Texture4FilterNullB;
	 * any other value, NORMAL included, gives PTexture4Filter.
	 */
	public static int SPARSE = 1;
	public static int NOBLACK = 2;
	public static int NORMAL = 3;
	
	public BasicFilter filter;
	
	public BasicFilter getFilter()
	{
		return filter;
	}
	
	/**
	 * The base returns null; subclasses create and store the real filter.
	 */
	public BasicFilter getNewFilter(Context context)
	{
		return null;
	}
	
	public void setFilter(BasicFilter filter)
	{
		this.filter=filter;
	}
	
	public class ParameterChangeListener implements SeekBar.OnSeekBarChangeListener
	{
		public final BasicFilter filter;
		public final String parameterName;
		public final Context context;
		
		public ParameterChangeListener(BasicFilter filter, String parameterName, Context context)
		{
			this.filter = filter;
			this.parameterName = parameterName;
			this.context = context;
		}
		
		@Override
		public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) 
		{
			// The raw integer progress becomes the parameter value, and each filter maps it to its
			// own range. fromUser is not checked, so programmatic changes also reach the filter.
			filter.setParameter(parameterName, progress);
		}
		@Override
		public void onStartTrackingTouch(SeekBar seekBar) 
		{
		}
		@Override
		public void onStopTrackingTouch(SeekBar seekBar) 
		{
		}
	}
	
	public View getSeekbarView(final Context context, final BasicFilter filter, int max, int icon, String parameter)
    {
        // Set layout of the seekbar
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout seekBarLayout = (LinearLayout) mInflater.inflate(R.layout.settingsbar, null, false);
        SeekBar seekBar = (SeekBar) seekBarLayout.findViewById(R.id.seekbar);

        ImageView img =  (ImageView) seekBarLayout.findViewById(R.id.icon);
        img.setImageResource(icon);

        // The float is truncated, so contrast ≈ 3.33 shows as 3. Progress is set while max is
        // still the SeekBar default and before the listener exists, so positioning does not call
        // setParameter, but a later smaller setMax clamps it.
        seekBar.setProgress((int)filter.getParameter(parameter));
        // Tints the track and thumb white.
        seekBar.getProgressDrawable().setColorFilter( 0xffffffff, PorterDuff.Mode.SRC_IN);
        seekBar.getThumb().setColorFilter(0xffffffff, PorterDuff.Mode.SRC_IN);

        seekBar.setMax(max);
        seekBar.setOnSeekBarChangeListener(new ParameterChangeListener(filter, parameter, context));

        return seekBarLayout;
    }
}
