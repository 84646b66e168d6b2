/*
 * A custom view that stacks a background, a movable portrait, an origin image and a masked
 * overlay, and lets touch gestures drag, pinch-scale and rotate them. setBitmapOrigin must be
 * called first, because it stores the activity and the source copies. The next measure pass then
 * scales bitmapOrigin and bitmapSrcMask, starts the one-time Glide loads for the mask and
 * background, and allocates bitmapsave. Touch handling saves the three matrices when a gesture
 * starts and rebuilds them from those saved copies on every move. onDraw combines the layers using
 * mergeBitmap and mergeBitmapMask, and setColorPortrait swaps in gradient-filled bitmaps.
 */
package com.obravia.photoeditor.collage.portrait.customview

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.obravia.photoeditor.collage.R
import utils.BitmapScaler
import utils.MaskBitmapTarget
import utils.TouchMath

class PortraitDraw : View {
    @JvmField
    var portraitListener: PortraitListener? = null
    var bitMapPortrait: Bitmap? =null
    /**
     * This is the image that gets drawn. onMeasure replaces it with a scaled copy of
     * bitmapOriginSrc.
     */
    var bitmapOrigin: Bitmap? = null
    var bitmapBackgroundSrc: Bitmap? = null
    /**
     * Unscaled mutable copy of the input image. Every rescale starts from it, so repeated scaling
     * does not build up.
     */
    var bitmapOriginSrc: Bitmap? = null
    var bitmapMask: Bitmap? = null
    /**
     * Rescaled to the measured view size on each onMeasure. Its size sets the background scale,
     * the portrait's centring and the size of bitmapsave.
     */
    var bitmapSrcMask: Bitmap? = null
    var bitmapMaskCopy: Bitmap? = null
    var portraitSrc: Bitmap? = null
    @JvmField
    var ratio = 0f

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    fun setPortraitListener(callback: PortraitListener) {
        this.portraitListener = callback
    }

    var activity: Activity? = null
    fun setBitmapOrigin(bitmap: Bitmap, activity: Activity) {
        this.activity = activity
        bitmapOrigin = bitmap
        bitmapOriginSrc = bitmap.copy(bitmap.config, true)
        bitmapSrcMask = bitmap.copy(bitmap.config, true)
        requestLayout()
    }

    var matrixDraw = Matrix()
    var matrixDrawOrigin = Matrix()
    /**
     * Only "tab_ratio" changes behaviour: in that state, drags move the portrait or the origin but
     * leave the mask matrix where it is.
     */
    var tabState = "tab_default"
    fun setStatusTab(state: String) {
        tabState = state
    }

    var _dX = 0f
    var _dY = 0f
    fun setUpMatrixDraw() {
        // Centres the mask horizontally against bitmapSrcMask and moves it down by half that
        // height. For example, a mask width of 1200 and a source width of 1080 give x = -60. If
        // either bitmap is still null, the exception is printed and matrixDraw keeps its old
        // value.
        try {
            matrixDraw.setTranslate(
                -(bitmapMask!!.width - bitmapSrcMask!!.width) / 2.toFloat(),
                bitmapSrcMask!!.height / 2.toFloat()
            )
        } catch (ignored: Exception) {
            System.out.print(ignored)
        }
    }
    fun setPortraitBitmap(bitmap: Bitmap) {
        bitMapPortrait = bitmap
        // Centres the portrait in the bitmapSrcMask area. For example, a 500x500 portrait on a
        // 1080x1920 mask is translated by (290, 710).
        matrixDrawPortrait.setTranslate(
            (bitmapSrcMask!!.width - bitmap.width) / 2.toFloat(),
            (bitmapSrcMask!!.height - bitmap.height) / 2.toFloat()
        )
        // offsetX/offsetY track the portrait's top-left corner in view coordinates and are updated
        // by drags. The pivot starts at the view centre.
        offsetX = (getWidth() - bitMapPortrait!!.getWidth()) / 2.toFloat()
        offsetY = (getHeight() - bitMapPortrait!!.getHeight()) / 2.toFloat()
        pivotPointX = (getWidth().toFloat() / 2.0f).toFloat()
        pivotPointY = (getHeight().toFloat() / 2  ) .toFloat()
        setUpMatrixDraw()
        invalidate()
    }

    fun setBitmapPortraitDefault() {
        bitMapPortrait= null
        invalidate()
    }

    var lastTouchX = 0f
    var lastTouchY = 0f
    var savedMatrixDraw = Matrix()
    /**
     * 0 means no gesture, 1 means a one-finger drag, and 2 means a two-finger scale and rotate.
     */
    var touchMode = 0
    /**
     * A value of 1 makes gestures act on the portrait. Any other value makes them act on the
     * origin image.
     */
    var moveType = 1
    var midPoint = PointF()
    var currentAngle = 0f
    var oldDistance = 1f
    var offsetX: Float = 0f
    var offsetY: Float = 0f
    var _xDelta = 0f
    var _yDelta = 0f
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Touches are ignored until an image has been supplied. Returning false lets the event
        // pass on to other handlers.
        if (bitmapOrigin == null) {
            return false
        }
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> handleDown(event)
            MotionEvent.ACTION_POINTER_UP -> {
                // Lifting a second finger ends the gesture. Later moves do nothing until a new
                // ACTION_DOWN starts mode 1 again.
                touchMode = 0
                pointerCoords = null
            }
            MotionEvent.ACTION_POINTER_DOWN -> handlePointerDown(event)
            MotionEvent.ACTION_MOVE -> {
                handleMove(event)
                invalidate()
            }
        }
        return true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val measuredWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        val measuredHeight = View.MeasureSpec.getSize(heightMeasureSpec)
        // Rescaled from the unscaled source on every measure pass, so bitmapSrcMask follows the
        // current view size.
        bitmapSrcMask = BitmapScaler.scale(bitmapOriginSrc, measuredHeight, measuredWidth)
        if (ratio != 0f) {
            if (widthImageEditRatio > 0 && heightImageEditRatio > 0) {
                // Fit the requested ratio inside the edit area
                val ratioHere = widthImageEditRatio / ratio
                var mRatioHeight = 0
                var mRatioWidth = 0
                if (ratioHere < heightImageEditRatio) {
                    mRatioWidth = widthImageEditRatio.toInt()
                    mRatioHeight = Math.round(ratioHere)
                } else {
                    mRatioHeight = heightImageEditRatio.toInt()
                    mRatioWidth = Math.round(ratio * heightImageEditRatio)
                }
                // Scaling and centring run only while scaleBitmapWithRatio is false. Once it is
                // set, later measures keep the current bitmapOrigin.
                if (bitmapOrigin != null && !scaleBitmapWithRatio) {
                    bitmapOrigin = BitmapScaler.scale(bitmapOriginSrc, mRatioHeight, mRatioWidth)
                    matrixDrawOrigin.setTranslate(
                        (widthImageEditRatio - bitmapOrigin!!.width) / 2.toFloat(),
                        (heightImageEditRatio - bitmapOrigin!!.height) / 2.toFloat()
                    )
                    scaleBitmapWithRatio = true
                }
            }
        } else if (bitmapOrigin != null && !scaleBitmapWithRatio) {
            bitmapOrigin = BitmapScaler.scale(bitmapOriginSrc, measuredHeight, measuredWidth)
            matrixDrawOrigin.setTranslate(
                (measuredWidth - bitmapOrigin!!.width) / 2.toFloat(),
                (measuredHeight - bitmapOrigin!!.height) / 2.toFloat()
            )
            scaleBitmapWithRatio = true
        }
        if (bitmapOrigin != null) {
            // Runs once per image. The Glide results arrive through their targets, so bitmapMask
            // may still be null when it is copied here, and bitmapMaskCopy then stays null.
            if (!isLoadMaskDraw) {
                loadMask()
                loadBackground()
                isLoadMaskDraw = true
                bitmapMaskCopy = bitmapMask?.let { it.copy(it.config, true) }
                val width = bitmapSrcMask!!.getWidth()
                val height = bitmapSrcMask!!.getHeight()
                // A blank bitmap the size of bitmapSrcMask. mergeBitmap draws on a copy of it each
                // frame rather than on it directly.
                bitmapsave = Bitmap.createBitmap(width, height, bitmapSrcMask!!.getConfig())
            }
        }
    }

    var bitmapsave: Bitmap? = null
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Needs the activity from setBitmapOrigin and the bitmapsave from a completed measure, or
        // the !! calls throw.
        if (bitmapOrigin != null) {
            val displaymetrics = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(displaymetrics)
            val screenWidth = displaymetrics.widthPixels
            val screenHeight = displaymetrics.heightPixels
            val widthImage = bitmapOrigin!!.width
            val heightImage = bitmapOrigin!!.height
            val bitmapReal: Bitmap? = mergeBitmap()
            var maskedBitmap : Bitmap? = null
            // Layers are drawn back to front: background, then the portrait through
            // matrixDrawPortrait, then the origin through matrixDrawOrigin, then the masked
            // overlay on top.
            if (bitmapBackgroundSrc != null && canvas != null) {
                canvas.drawBitmap(bitmapBackgroundSrc!!, 0f, 0f, Paint())
            }
            if (bitMapPortrait != null) {
                canvas.drawBitmap(
                    bitMapPortrait!!,
                    matrixDrawPortrait,
                    paint
                )
            }
            if (bitmapOrigin != null) {
                canvas.drawBitmap(bitmapOrigin!!, matrixDrawOrigin, null)
            }
           maskedBitmap = mergeBitmapMask(bitmapReal!!)
            if (canvas != null) {
                canvas.drawBitmap(
                    maskedBitmap!!,
                    0f,
                    0f,
                    Paint()
                )
            }
        }

    }

    // Draws the mask and cuts the portrait shape out of it
    fun mergeBitmap() : Bitmap? {
        // Copying bitmapsave means each frame starts from the same blank bitmap.
        val bitmapNew = bitmapsave!!.copy(bitmapsave!!.config, true)
        val paint = Paint()
        val canvas = Canvas(bitmapNew!!)
        bitmapMask?.let { canvas.drawBitmap(it, matrixDraw, paint) }
        // DST_OUT erases mask pixels wherever the portrait is opaque, leaving a hole in the
        // portrait's shape. With no portrait, the mask stays whole.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        bitMapPortrait?.let { canvas.drawBitmap(it, matrixDrawPortrait, paint) }
        return bitmapNew
    }

    // Keeps the background only where the given bitmap is opaque
    fun mergeBitmapMask(fromBitmap: Bitmap) : Bitmap {
        // The background is drawn over the copy. DST_IN then keeps those pixels only where
        // fromBitmap has alpha, scaled by that alpha.
        val bitmapNew: Bitmap? = fromBitmap.copy(fromBitmap.config, true)
        val paint = Paint()
        val canvas = Canvas(bitmapNew!!)
        bitmapBackgroundSrc?.let { canvas.drawBitmap(it, 0f, 0f, paint) }
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        canvas.drawBitmap(fromBitmap, 0f, 0f, paint)
        return bitmapNew
    }

    // Fills the opaque pixels of the bitmap with a linear gradient, the angle picks the direction
    fun createGradientBitmap(bitmap: Bitmap, startColor: Int, endColor: Int, angle: Int): Bitmap? {
        val width = bitmap.width
        val height = bitmap.height
        // The bitmap is drawn first so that its alpha decides where SRC_IN later lets the gradient
        // through.
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        val paint = Paint()
        val heightF = height.toFloat()
        val mode = Shader.TileMode.CLAMP
        // Any angle not matched below keeps this bottom-to-top vertical gradient. Angles 90 and
        // 180 set the same one.
        var gradient = LinearGradient(0f, heightF, 0f, 0f, startColor, endColor, mode)
        if (angle == 0) {
            // Angles 0 and 45 both run from the top-left corner to the bottom-right corner.
            gradient = LinearGradient(0f, 0f, width.toFloat(), heightF, startColor, endColor, mode)
        }
        if (angle == 45) {
            gradient = LinearGradient(0f, 0f, width.toFloat(), heightF, startColor, endColor, mode)
        } else if (angle == 90) {
            gradient = LinearGradient(0f, heightF, 0f, 0f, startColor, endColor, mode)
        } else if (angle == 180) {
            gradient = LinearGradient(0f, heightF, 0f, 0f, startColor, endColor, mode)
        } else if (angle == 135) {
            // Runs from the bottom-right corner to the top-left corner.
            gradient = LinearGradient(width.toFloat(), heightF, 0f, 0f, startColor, endColor, mode)
        } else if (angle == 270) {
            // Runs from the bottom centre to the midpoint of the left edge.
            gradient = LinearGradient(width / 2f, heightF, 0f, heightF / 2f, startColor, endColor, mode)
        } else if (angle == 225) {
            // Horizontal, from right to left, because both ends share y = height.
            gradient = LinearGradient(width.toFloat(), heightF, 0f, heightF, startColor, endColor, mode)
        }
        paint.style = Paint.Style.FILL
        paint.shader = gradient
        // SRC_IN keeps the gradient only where the drawn bitmap has alpha and takes on that alpha,
        // so the shape stays and only the colours change.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawRect(0f, 0f, width.toFloat(), heightF, paint)
        return result
    }

    /**
     * Set on the first measure that has an image, so the loads below start only once.
     */
    var isLoadMaskDraw = false
    fun loadBackground() {
        // PortraitBitmapTarget scales the result to bitmapSrcMask's size and stores it as
        // bitmapBackgroundSrc.
        Glide.with(context)
            .asBitmap()
            .load(R.drawable.white)
            .priority(Priority.IMMEDIATE)
            .into(PortraitBitmapTarget(this))
    }

    fun loadMask() {
        // The same drawable is passed to MaskBitmapTarget, along with this view.
        Glide.with(context)
            .asBitmap()
            .load(R.drawable.white)
            .priority(Priority.IMMEDIATE)
            .into(MaskBitmapTarget(this))
    }

    var savedMatrixDrawPortrait = Matrix()

    fun setTypeMove(typeMove: Int) {
        moveType = typeMove
    }

    val paint = Paint()
    fun handlePointerDown(event: MotionEvent) {
        try {
            // Switches to scale and rotate only when the fingers are more than 10 apart. Before
            // switching, it saves all three matrices so handleMove can rebuild from them.
            oldDistance = TouchMath.spacing(event)
            if (oldDistance > 10f) {
                savedMatrixDraw.set(matrixDraw)
                savedMatrixDrawOrigin.set(matrixDrawOrigin)
                savedMatrixDrawPortrait.set(matrixDrawPortrait)
                TouchMath.midPoint(midPoint, event)
                touchMode = 2
            }
        } catch (ignored: Exception) {
            System.out.print(ignored)
        }
        // Recorded even below the threshold. A non-null pointerCoords is what turns on rotation in
        // handleMove, and startingAngle is the reference for the rotation delta.
        pointerCoords = FloatArray(4)
        pointerCoords!![0] = event.getX(0)
        pointerCoords!![1] = event.getX(1)
        pointerCoords!![2] = event.getY(0)
        pointerCoords!![3] = event.getY(1)
        startingAngle = TouchMath.rotation(event)
    }

    fun handleDown(event: MotionEvent) {
        _dX = event.x
        _dY = event.y
        lastTouchX = event.x
        lastTouchY = event.y
        // Saves all three matrices. Each move restores from these copies, so a drag applies the
        // total offset since this down event, not the step since the last event.
        savedMatrixDraw.set(matrixDraw)
        savedMatrixDrawOrigin.set(matrixDrawOrigin)
        savedMatrixDrawPortrait.set(matrixDrawPortrait)
        touchMode = 1
    }

    fun handleMove(event: MotionEvent) {
        // The delta is measured from the down point. Pressing at (100, 100) and moving to (130,
        // 90) adds (30, -10) to the saved matrices.
        _xDelta = event.x - _dX
        _yDelta = event.y - _dY
        if (touchMode == 1) {
            matrixDraw.set(savedMatrixDraw)
            matrixDrawOrigin.set(savedMatrixDrawOrigin)
            matrixDrawPortrait.set(savedMatrixDrawPortrait)
            if(tabState.equals("tab_ratio")){
                if (moveType == 1) {
                    matrixDrawPortrait.postTranslate(_xDelta, _yDelta)
                } else {
                    matrixDrawOrigin.postTranslate(_xDelta, _yDelta)
                }
            }else{
                matrixDraw.postTranslate(_xDelta, _yDelta)
                if (moveType == 1) {
                    matrixDrawPortrait.postTranslate(_xDelta, _yDelta)
                } else {
                    matrixDrawOrigin.postTranslate(_xDelta, _yDelta)
                }
                // Offsets use per-event steps instead and add up. The pivot follows the centre of
                // the moved bitmap, so later scaling and rotation turn around it.
                val _xDelta = event.x - lastTouchX
                val _yDelta = event.y - lastTouchY
                offsetX += _xDelta
                offsetY += _yDelta
                lastTouchX = event.x
                lastTouchY = event.y
                if (moveType == 1) {
                    if (bitMapPortrait != null) {
                        pivotPointX = offsetX + bitMapPortrait!!.width / 2f
                        pivotPointY = offsetY + bitMapPortrait!!.height / 2f
                    }
                } else {
                    if (bitmapOrigin != null) {
                        pivotPointX = offsetX + bitmapOrigin!!.width / 2f
                        pivotPointY = offsetY + bitmapOrigin!!.height / 2f
                    }
                }
            }

        }
        if (touchMode == 2) {
            val newDistance = TouchMath.spacing(event)
            if (newDistance > 10f) {
                matrixDraw.set(savedMatrixDraw)
                matrixDrawOrigin.set(savedMatrixDrawOrigin)
                matrixDrawPortrait.set(savedMatrixDrawPortrait)
                // Scale is relative to the finger spacing at pointer-down: going from 200 to 300
                // apart gives 1.5. It is clamped to at least 0.1.
                var scale = newDistance / oldDistance
                if (scale < 0.1f) {
                    scale = 0.1f
                }
                if (moveType == 1) {
                    matrixDrawPortrait.postScale(scale, scale, pivotPointX, pivotPointY)
                } else {
                    matrixDrawOrigin.postScale(scale, scale, pivotPointX, pivotPointY)
                }
            }
            if (pointerCoords != null && event.pointerCount >= 2) {
                // Rotation is added after the scale, around the same pivot, by the angle change
                // since pointer-down.
                currentAngle = TouchMath.rotation(event)
                val degreesDelta = currentAngle - startingAngle
                if (moveType == 1) {
                    matrixDrawPortrait.postRotate(degreesDelta, pivotPointX, pivotPointY)
                } else {
                    matrixDrawOrigin.postRotate(degreesDelta, pivotPointX, pivotPointY)
                }
            }
        }
    }

    var scaleBitmapWithRatio = false
    /**
     * The centre for pinch scale and rotation. setPortraitBitmap sets it, and so do drags outside
     * tab_ratio.
     */
    var pivotPointX = 0f
    var pivotPointY = 0f
    /**
     * Non-null only from a second finger going down until it goes up.
     */
    var pointerCoords: FloatArray? = null
    var startingAngle = 0f
    var savedMatrixDrawOrigin = Matrix()

    fun setRatio(ratio: Float) {
        // requestLayout triggers onMeasure, which is where the ratio is applied.
        this.ratio = ratio
        requestLayout()
    }

    /**
     * Edit-area size. onMeasure applies the ratio only when both values are positive.
     */
    var widthImageEditRatio = 0f
    var heightImageEditRatio = 0f
    fun setSizeView(width: Float, height: Float) {
        widthImageEditRatio = width
        heightImageEditRatio = height
        // Centres bitmapOrigin in the given area. setBitmapOrigin must have been called first.
        matrixDrawOrigin.setTranslate(
            (width - bitmapOrigin!!.width) / 2.toFloat(),
            (height - bitmapOrigin!!.height) / 2.toFloat()
        )
        requestLayout()
    }

    var matrixDrawPortrait = Matrix()

    interface PortraitListener {
        fun onReady()
    }
    /**
     * Color.parseColor throws IllegalArgumentException for colour strings it does not recognise.
     * The inner gradient is applied only when a portrait is set.
     */
    fun setColorPortrait(startColorOutside: String, endColorOutside: String, angleOutside: Int, startColorInner: String, endColorInner: String, angleInner: Int) {
        if(bitMapPortrait!=null) {
            applyPortraitGradient(startColorInner, endColorInner, angleInner)
        }
        applyBackgroundGradient(startColorOutside, endColorOutside, angleOutside)
        invalidate()
    }

    fun applyBackgroundGradient(startColor: String, endColor: String, angle: Int) {
        val background = bitmapBackgroundSrc
        // If the background has not loaded yet, the result is null and bitmapBackgroundSrc stays
        // null.
        val gradientBitmap = if (background != null) {
            createGradientBitmap(background, Color.parseColor(startColor), Color.parseColor(endColor), angle)
        } else {
            null
        }
        // Each call replaces the stored bitmap, so a later call fills the previous result. SRC_IN
        // keeps the shape the same.
        bitmapBackgroundSrc = gradientBitmap?.let { it.copy(it.config, true) }
    }

    fun applyPortraitGradient(startColor: String, endColor: String, angle: Int) {
        // Requires a portrait. setColorPortrait checks for one before calling this.
        val gradientBitmap = createGradientBitmap(bitMapPortrait!!, Color.parseColor(startColor), Color.parseColor(endColor), angle)
        bitMapPortrait = gradientBitmap!!.copy(gradientBitmap.config, true)
    }
}
