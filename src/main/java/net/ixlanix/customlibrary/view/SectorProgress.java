/*
 * Draws an animated circular progress ring: a full-circle track in underColor, a sweep-gradient
 * arc that starts at the top and sweeps by angle degrees, and the percentage centred with a
 * smaller "%" after it. setPercent and setProgress turn their input into degrees and call
 * animateAngle. That method animates from lastAngle, writes angle on every frame and invalidates,
 * so onDraw repaints from angle. The gradient shader is built only in onSizeChanged, so colours
 * given to setShaderColor show up after the next size change.
 */
package net.ixlanix.customlibrary.view;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import net.ixlanix.customlibrary.R;

/**
 * 类描述：自定义进度环
 */
public class SectorProgress extends View {

    public float circleWidth; // 画笔的宽度
    public int underColor; // 画笔底下的颜色
    public int percentTextColor;
    public float textHeight;
    public float percentTextSize;
    public boolean drawRestart; // 是否重头开始绘制
    public float lastAngle;
    public float maxValue; // 最大的数值
    public float minValue; // 最小的数值
    /**
     * The animation length scales with the sweep: a full 360-degree change lasts this long, and
     * smaller changes get a share of it.
     */
    public long animateDuration = 1800; // 动画播放的时间间隔（最大数值为360时）
    public TimeInterpolator interpolator; // 动画差值器，默认为OvershootInterpolator(0.8f)
    public float angle; // 实时绘制的弧度数
    public float lineWidth;
    public float symbolSize;

    public Matrix matrix = new Matrix();
    public Paint paint = new Paint();
    public Shader shader;
    public RectF rect = new RectF();
    /**
     * Lets onDraw record textHeight only once, so the number's baseline stays fixed while the
     * digits change.
     */
    public boolean firstDraw = true;
    public Rect textBounds = new Rect();
    private ValueAnimator runningAnimator;

    public int[] shaderColors; // 渐变色彩

    public SectorProgress(Context context) {
        super(context);
        initAttributes(null, 0);
    }

    public SectorProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs, 0);
    }

    public SectorProgress(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(attrs, defStyle);
    }

    /**
     * The added 0.5 rounds the value when a caller casts it to int; at density 2, dp(20) gives
     * 40.5.
     */
    public final float dp(float value) {
        return value * getContext().getResources().getDisplayMetrics().density + 0.5f;
    }

    public final float sp(float value) {
        return value * getContext().getResources().getDisplayMetrics().scaledDensity + 0.5f;
    }

    // 初始值
    public final void initAttributes(AttributeSet attrs, int defStyle) {
        // The one-argument constructor passes null attrs, so every value below falls back to its
        // default.
        TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.ProgressView, defStyle, 0);
        circleWidth = a.getDimension(R.styleable.ProgressView_circleWidth, dp(20));
        underColor = a.getColor(R.styleable.ProgressView_underColor, Color.GRAY);
        percentTextColor = a.getColor(R.styleable.ProgressView_percentTextColor, Color.BLACK);
        percentTextSize = a.getDimension(R.styleable.ProgressView_percentTextSize, sp(30));
        drawRestart = a.getBoolean(R.styleable.ProgressView_isRestartProgress, false);
        lineWidth = a.getDimension(R.styleable.ProgressView_lineWidth, 0);
        symbolSize = a.getDimension(R.styleable.ProgressView_symbolSize, sp(16));
        // A negative lineWidth is clamped to 0, so the progress stroke is never wider than the
        // track.
        lineWidth = lineWidth < 0 ? 0 : lineWidth;
        a.recycle();
    }

    // 动画播放
    public final void animateAngle(float startAngle, float endAngle) {
        // The previous animator is cancelled so that two animators never write angle at the same
        // time.
        if (runningAnimator != null) {
            runningAnimator.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(startAngle, endAngle);
        // Example: a 90-degree change gives 0.25 × 1800 = 450 ms, which the next line raises to
        // the 600 ms minimum.
        float percent = Math.abs(endAngle - startAngle) / 360;
        long normalDuration = (long) (animateDuration * percent);
        animator.setDuration(normalDuration < 600 ? 600 : normalDuration);
        // The default interpolator is created once and kept in the field, so later calls reuse it.
        interpolator = interpolator == null ? new OvershootInterpolator(0.8f) : interpolator;
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                angle = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        runningAnimator = animator;
        animator.start();
    }

    public float getProgress(){
        // This returns the currently drawn fraction, which an overshooting interpolator can push
        // above 1 during the animation.
        return angle / 360;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();

        // 绘制内环圆
        paint.setAntiAlias(true);
        // Both sides use the width, so the ring is a square sized by the width. It is inset by
        // half the stroke so the stroke stays inside the view.
        rect.set(circleWidth / 2, circleWidth / 2,
                width - circleWidth / 2,
                width - circleWidth / 2);
        paint.setStrokeWidth(circleWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(underColor);
        canvas.drawArc(rect,
                0, 360,
                false, paint);

        // 绘制渐变进度
        paint.setShader(shader);
        // The progress stroke is thinner by lineWidth, which leaves a rim of the track visible on
        // both sides.
        paint.setStrokeWidth(circleWidth - lineWidth);
        // 270 degrees is 12 o'clock, and the arc sweeps clockwise by angle.
        canvas.drawArc(rect,
                270, angle,
                false, paint);

        // 绘制百分数
        paint.setShader(null);
        paint.setTextSize(percentTextSize);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(percentTextColor);
        // Example: an overshoot to 378 degrees gives 105, which is clamped to 100. Negative angles
        // show 0.
        int percent = (int) (angle * 100 / 360);
        percent = percent < 0 ? 0 : percent;
        int showInt = percent > 100 ? 100 : percent;
        String percentText = String.valueOf(showInt);
        float textWidth = paint.measureText(percentText);
        // x is the number's left edge and bx its right edge, where the "%" sign begins.
        float x = (width - textWidth) / 2;
        float bx = (width + textWidth) / 2;
        // Only the first character is measured, so the height comes from a single digit.
        paint.getTextBounds(percentText, 0, 1, textBounds);
        float th = textBounds.height();
        if (firstDraw) {
            textHeight = th;
            firstDraw = false;
        }
        // Putting the baseline half the digit height below the middle centres the number
        // vertically.
        float y = (height + textHeight) / 2;
        canvas.drawText(percentText, x, y, paint);
        paint.setTextSize(symbolSize);
        canvas.drawText("%", bx, (height + textHeight) / 2, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // A width that is not exact defaults to 120 dp, and a height that is not exact copies the
        // width, which gives a square.
        if (widthMode != MeasureSpec.EXACTLY) {
            widthSize = (int) dp(120);
        }

        if (heightMode != MeasureSpec.EXACTLY) {
            heightSize = widthSize;
        }
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 初始化渐变色
        int color1 = Color.parseColor("#FFBF80"); // 渐变颜色
        int color2 = Color.parseColor("#FF8080");
        int[] colors = shaderColors != null ? shaderColors : new int[]{color1, color2};
        // A SweepGradient starts at 3 o'clock. Rotating it by -90 degrees about the centre makes
        // it begin at the top, where the arc starts.
        matrix.setRotate(-90, getWidth() / 2, getHeight() / 2);
        shader = new SweepGradient(getWidth() / 2, getHeight() / 2,
                colors, null);
        shader.setLocalMatrix(matrix);
    }

    /**
     * 类描述：进度百分比
     *
     * @param percent (0 - 1) 之间
     */
    public void setPercent(float percent) {
        // Example: a percent of 0.5 gives 180 degrees.
        angle = 360 * percent;
        animateAngle(lastAngle, angle);
        // With drawRestart set, the next animation starts again from 0 instead of from this
        // target.
        lastAngle = drawRestart ? 0 : angle;// 是否从0度重新开始动画
    }

    /**
     * 类描述：进度条
     */
    public void setProgress(float progress) {
        // A positive maxValue is the sign that a range has been set. The negated test also rejects
        // NaN.
        if (!(maxValue > 0)) {
            throw new RuntimeException("setMinMaxValue(float minValue, float maxValue) method must be called firstly!");
        }
        // Example: with a range of 0 to 200, a progress of 50 maps to 360 × 50 / 200 = 90 degrees.
        angle = 360 * (progress - minValue) / (maxValue - minValue);
        animateAngle(lastAngle, angle);
        lastAngle = drawRestart ? 0 : angle;// 是否从0度重新开始动画
    }

    /**
     * 类描述：设置数值动画播放的时间间隔（最大数值为360时）
     *
     * @param animateDuration 播放时长
     */
    public void setAnimateDuration(long animateDuration) {
        this.animateDuration = animateDuration;
    }

    /**
     * 类描述：设置动画差值器（默认值：OvershootInterpolator(0.8f)）
     */
    public void setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    /**
     * 类描述：是否重头绘制
     */
    public void setIsDrawRestart(boolean drawRestart) {
        this.drawRestart = drawRestart;
    }

    /**
     * 类描述：设置系统最小值和最大值
     */
    public void setMinMaxValue(float minValue, float maxValue) {
        this.maxValue = maxValue;
        // When maxValue is below minValue, or either value is NaN, minValue is set equal to
        // maxValue.
        this.minValue = !(maxValue >= minValue) ? maxValue : minValue;
    }

    /**
     * 类描述：设置渐变进度条的颜色
     */
    public void setShaderColor(int[] colors) {
        // These colours are read only in onSizeChanged, so they take effect at the next size
        // change.
        shaderColors = colors;
    }
}
