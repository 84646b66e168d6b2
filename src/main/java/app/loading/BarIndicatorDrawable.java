/*
 * Draws five rounded vertical bars, each stretched about mid-height by its entry in mScaleFloats,
 * which subclasses change to animate them.
 */
package app.loading;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public abstract class BarIndicatorDrawable extends LoadingIndicatorDrawable
{
	public float[] mScaleFloats;

	{
		mScaleFloats = new float[] { 1.0F, 1.0F, 1.0F, 1.0F, 1.0F };
	}

    @Override
	public void drawBars(Canvas canvas, Paint paint)
	{
		float width = getBoundsWidth() / 11;
		float trans = getBoundsHeight() / 2;
		for (int i = 0; i < 5; i++)
		{
			canvas.save();
			// Bar i is centred at (1.5 + 2i) bar widths, so bar 4 sits at 9.5 widths and one-width
			// gaps separate the bars.
			canvas.translate((2.0F + i * 2) * width - width / 2.0F, trans);
			canvas.scale(1.0F, mScaleFloats[i]);
			canvas.drawRoundRect(new RectF(-width / 2.0F, -getBoundsHeight() / 2.5F, width / 2.0F, getBoundsHeight() / 2.5F), 5,5,paint);
			canvas.restore();
		}
	}
}
