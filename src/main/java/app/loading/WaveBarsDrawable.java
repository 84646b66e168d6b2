/*
 * Animates the five bars as a wave. Each bar's scale loops from 1 to 0.3 and back over 900 ms, and
 * staggered start delays make the centre bar lead.
 */
package app.loading;

import android.animation.ValueAnimator;

import java.util.ArrayList;

public class  WaveBarsDrawable extends BarIndicatorDrawable
{
	@Override
	public ArrayList createAnimators()
	{
		ArrayList animators = new ArrayList();
		// The centre bar starts at once, its neighbours after 250 ms and the outer bars after 500
		// ms, so the wave spreads out symmetrically.
		long[] delays = new long[] { 500L, 250L, 0L, 250L, 500L };
		for (int i = 0; i < 5; i++)
		{
			// Copied into a final local so each listener writes only its own bar's scale slot.
			final int index = i;
			ValueAnimator scaleAnim = ValueAnimator.ofFloat(new float[] { 1.0F, 0.3F, 1.0F });
			scaleAnim.setDuration(900L);
			scaleAnim.setRepeatCount(-1);
			scaleAnim.setStartDelay(delays[i]);
			putUpdateListener(scaleAnim, new ValueAnimator.AnimatorUpdateListener()
			{
				@Override
				public void onAnimationUpdate(ValueAnimator animation)
				{
					mScaleFloats[index] = ((Float) animation.getAnimatedValue()).floatValue();
					refresh();
				}
			});
			animators.add(scaleAnim);
		}
		return animators;
	}
}
