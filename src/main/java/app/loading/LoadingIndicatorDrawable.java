/*
 * Base for animated loading drawables. draw() hands the shared white anti-aliased fill paint to
 * the subclass's drawBars. Bounds changes are copied into mBounds so subclasses can size from
 * them. start() builds the animators once through createAnimators, attaches any listener
 * registered with putUpdateListener, and starts them unless the first one has already started.
 * stop() strips the listeners and ends each started animator, so the next start() attaches them
 * again.
 */
package app.loading;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class LoadingIndicatorDrawable extends Drawable implements Animatable
{
	/**
	 * Until onBoundsChange runs, mBounds points here, so the bounds width and height read as zero.
	 */
	public static final Rect EMPTY_RECT = new Rect();
	
	public ArrayList mAnimators;
	public HashMap mAnimatorListenerMap = new HashMap();
	public Paint mPaint;
	public int mAlpha = 255;
	public Rect mBounds = EMPTY_RECT;
	/**
	 * Set even when createAnimators returns null, so that method runs at most once per drawable.
	 */
	public boolean mHasAnimators;

	public LoadingIndicatorDrawable()
	{
		mPaint = new Paint();
		mPaint.setColor(0xFFFFFFFF);
		mPaint.setStyle(Paint.Style.FILL);
		mPaint.setAntiAlias(true);
	}
	
    public abstract void drawBars(Canvas canvas, Paint paint);
    
	@Override
	public void draw(Canvas canvas)
	{
		drawBars(canvas, mPaint);
	}

	@Override
	public int getAlpha()
	{
		return mAlpha;
	}

	@Override
	public int getOpacity()
    {
		return PixelFormat.OPAQUE;
	}

	// Reports only the first animator's state
	@Override
	public boolean isRunning()
	{
		// mAnimators is null until start() has run, and nothing is running then.
		if (mAnimators == null)
		{
			return false;
		}
		for (ValueAnimator animator : (ArrayList<ValueAnimator>) mAnimators)
		{
			return animator.isRunning();
		}
		return false;
	}

	public void refresh()
	{
		invalidateSelf();
	}

	@Override
	public void setAlpha(int alpha)
	{
		mAlpha = alpha;
	}

	public void setBoundsRect(int left, int top, int right, int bottom)
	{
		mBounds = new Rect(left, top, right, bottom);
	}

    public void setPaintColor(int color){
        mPaint.setColor(color);
    }

	public void applyBounds(Rect bounds)
	{
		setBoundsRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
	}

	@Override
	public void onBoundsChange(Rect bounds)
	{
		super.onBoundsChange(bounds);
		applyBounds(bounds);
	}

	public void putUpdateListener(ValueAnimator animator, ValueAnimator.AnimatorUpdateListener listener)
	{
		// The listener is only stored here and is added in startAnimators. A second call for the
		// same animator replaces the earlier listener.
		mAnimatorListenerMap.put(animator, listener);
	}

	public final void ensureAnimators()
	{
		if (!mHasAnimators)
		{
			mAnimators = createAnimators();
			mHasAnimators = true;
		}
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter)
	{
	}

	@Override
	public void start()
	{
		ensureAnimators();
		if (mAnimators == null)
		{
			return;
		}
		// Returning here keeps startAnimators from adding the same listener a second time to
		// animators that are already running.
		if (isFirstAnimatorStarted())
		{
			return;
		}
		startAnimators();
		invalidateSelf();
	}

	@Override
	public void stop()
	{
		cancelAnimators();
	}

	public abstract ArrayList createAnimators();

	public int getBoundsHeight()
	{
		return mBounds.height();
	}
	
	public int getBoundsWidth()
	{
		return mBounds.width();
	}

	/**
	 * Only the first animator is checked, and an empty list gives false. The caller must already
	 * have made mAnimators non-null.
	 */
	public final boolean isFirstAnimatorStarted()
	{
		for (ValueAnimator animator : (ArrayList<ValueAnimator>) mAnimators)
		{
			return animator.isStarted();
		}
		return false;
	}

	public final void startAnimators()
	{
		for (int i = 0; i < mAnimators.size(); i++)
		{
			ValueAnimator animator = (ValueAnimator) mAnimators.get(i);
			ValueAnimator.AnimatorUpdateListener updateListener = (ValueAnimator.AnimatorUpdateListener) mAnimatorListenerMap.get(animator);
			if (updateListener != null)
			{
				animator.addUpdateListener(updateListener);
			}
			animator.start();
		}
	}

	public final void cancelAnimators()
	{
		if (mAnimators != null)
		{
			for (ValueAnimator animator : (ArrayList<ValueAnimator>) mAnimators)
			{
				if (animator != null && animator.isStarted())
				{
					// Listeners are removed before end(), so the final value that end() applies
					// does not trigger a redraw.
					animator.removeAllUpdateListeners();
					animator.end();
				}
			}
		}
	}
}
