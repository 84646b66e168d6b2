/*
 * Models one image slot in a touch-editable layout. setpos fixes the slot's screen rectangle.
 * setBitmap loads the picture and, when asked, picks a centred source crop that matches the slot's
 * aspect ratio, and draw paints the picture through the editable matrixImage. Touch handlers drive
 * that matrix: onActionDown and actionPointerDown snapshot it into mDummyMatrix, and onActionMove
 * rebuilds it from the snapshot by drag, pinch-scale and two-finger rotation. setBitmap must run
 * before drawing or touch handling, since it creates matrixImage and mMidPoint, and setpos must
 * run before a cropping setBitmap or drawresult, which read rect.
 */
package com.obravia.moduleSell.view;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.MotionEvent;

import java.io.Serializable;

public class ThemeTouchBean implements Serializable {
    /**
     * Half-side of the square rectadd built around the slot centre; it is shared by all instances
     * and is filled from dpsize by the first setpos that finds it zero.
     */
    public static int addsize;
    private final int dpsize=0;
    private float size;
    private Point startPoint, endPoint;
    private Bitmap bitmapMask;
    private Bitmap bitmap;
    private int left, top, right, bottom, centerx, centery;
    private RectF rect;
    private Rect rectb,rectadd;
    private Matrix matrix;
    public boolean checkClick=false;
    /**
     * Current zoom level of the source crop, cycled through 1, 2, 4 and back to 1 by changesize().
     */
    private int changesize=1;
    /**
     * Reference width and height used by onActionMove to place the rotation pivot near the image
     * centre.
     */
    private int with=1080;
    private int height=1080;
    public boolean checkAdd=false;
    public float valuesAdd=1;

    public static void midPoint(PointF point, MotionEvent event) {
        // Averages the first two pointers, e.g. (100,200) and (300,400) give (200,300); the event
        // must carry at least two pointers.
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);
        point.set(x / 2, y / 2);
    }

    /**
     * Tâm phóng to thu nhỏ khi dùng hai ngón tay
     */
    public PointF mMidPoint;

    /**
     * tọa độ hai ngón tay lúc đặt ngón thứ hai xuống
     */
    public float[] mLastEvent;

    /**
     * khoảng cách giữa 2 ngón tay
     */
    public static float spacing(MotionEvent event) {

        // If reading the second pointer throws, 1 is returned, which is below the 10-pixel
        // threshold the callers check, so no pinch starts.
        try {
            double x = event.getX(0) - event.getX(1);
            double y = event.getY(0) - event.getY(1);
            return (float) Math.sqrt(x * x + y * y);
        } catch (Exception e) {
            return 1;
        }

    }

    /**
     * Calculate the angle of the line between the first two pointers.
     *
     * @return Degrees
     */
    public static float rotation(MotionEvent event) {
        double delta_x = (event.getX(0) - event.getX(1));
        double delta_y = (event.getY(0) - event.getY(1));
        // Only the difference between two readings is used, so where the angle is measured from
        // does not matter.
        double radians = Math.atan2(delta_y, delta_x);
        return (float) Math.toDegrees(radians);
    }

    /**
     * khoảng cách giữa hai ngón tay lúc bắt đầu phóng to thu nhỏ
     */
    public float mOldDist;

    /**
     * góc của hai ngón tay lúc bắt đầu xoay
     */
    public float mDeviantRotate;
    /**
     * góc hiện tại của hai ngón tay khi di chuyển
     */
    private float mNewRotate;

    private float mRotateOld;

    /**
     * 1 means drag and 2 means pinch/rotate; onActionDown and actionPointerDown set it.
     */
    public int mModeView;
    private Matrix matrixImage;
    /**
     * Snapshot of matrixImage taken when a gesture starts; each move resets matrixImage to it
     * before applying the new total offset, scale or angle, so changes do not compound.
     */
    public Matrix mDummyMatrix;

    public static Bitmap emptybit;

    public static Bitmap emptyadd;
    public static int width = 40;
    private static Paint paint;

    /**
     * mMidPoint and matrixImage are not created here; setBitmap creates them.
     */
    public ThemeTouchBean() {
        mMatrixOrigin = new Matrix();
        mPaintDefault = new Paint();
        mModeView = 1;
        mDummyMatrix = new Matrix();
    }

    public Bitwithuri getBitwithuri() {
        return bitwithuri;
    }

    private Bitwithuri bitwithuri;

    public void setBitwithuri(Bitwithuri bitwithuri) {
        this.bitwithuri = bitwithuri;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getBottom() {
        return bottom;
    }

    public int getCenterx() {
        return centerx;
    }

    public int getCentery() {
        return centery;
    }

    public Point getEndPoint() {
        return endPoint;
    }

    public int getHeight() {
        return height;
    }

    public int getLeft() {
        return left;
    }

    public Matrix getMatrix() {
        return matrix;
    }

    public RectF getRect() {
        return rect;
    }

    public Rect getRectadd() {
        return rectadd;
    }

    public int getRight() {
        return right;
    }

    public float getSize() {
        return size;
    }

    public Point getStartPoint() {
        return startPoint;
    }

    public int getTop() {
        return top;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }

    public void setCenterx(int centerx) {
        this.centerx = centerx;
    }

    public void setCentery(int centery) {
        this.centery = centery;
    }

    public void setEndPoint(Point endPoint) {
        this.endPoint = endPoint;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public void setSize(float size) {
        this.size = size;
    }

    public void setStartPoint(Point startPoint) {
        this.startPoint = startPoint;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getWith() {
        return with;
    }

    public void setWith(int with) {
        this.with = with;
    }

    public boolean isCheckClick() {
        return checkClick;
    }

    public void setCheckClick(boolean checkClick) {
        this.checkClick = checkClick;
    }

    public Bitmap getBitmapMask() {
        return bitmapMask;
    }

    public void setBitmapMask(Bitmap bitmapMask) {
        this.bitmapMask = bitmapMask;
    }

    public void setEmptybit(Bitmap emptybit) {
        // Only the first call builds the shared repeating-shader paint; later calls replace
        // emptybit but keep that paint, because paint is static and is built only while null.
        this.emptybit = emptybit;
        if (paint == null) {
            paint = new Paint();
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setAntiAlias(true);
            Shader shader = new BitmapShader(this.emptybit, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            float scale = (float) dpsize / emptybit.getWidth();
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            shader.setLocalMatrix(matrix);
            paint.setShader(shader);
        }

    }

    private Matrix mMatrixOrigin;

    private final Paint mPaintDefault;

    private Paint mPaintCutImage;

    /**
     * Cắt ảnh theo mask rồi vẽ kết quả lên canvas
     */
    private final void drawPhotoWithLayer(Canvas canvas, Bitmap mask, Bitmap image, Matrix imageMatrix, Matrix layerMatrix) {
        // Renders the image into an off-screen layer the size of the mask, then draws the mask
        // with DST_IN, so the image's colours survive only where the mask is opaque.
        Matrix maskMatrix = new Matrix();
        maskMatrix.postTranslate(0, 0);
        Bitmap layer = Bitmap.createBitmap(mask.getWidth(), mask.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas layerCanvas = new Canvas(layer);
        mPaintCutImage.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        layerCanvas.drawBitmap(image, imageMatrix, mPaintDefault);
        layerCanvas.drawBitmap(mask, maskMatrix, mPaintCutImage);
        // Clearing the xfermode returns mPaintCutImage to normal source-over drawing for later
        // uses.
        mPaintCutImage.setXfermode(null);
        canvas.drawBitmap(layer, layerMatrix, mPaintDefault);
    }

    public void draw(Canvas canvas) {
        if (bitmap != null) {

            // Created lazily and kept, because drawPhotoWithLayer needs it to be non-null.
            if (mPaintCutImage == null) {
                mPaintCutImage = new Paint(Paint.ANTI_ALIAS_FLAG);
            }

            Matrix matrix2 = new Matrix();
            matrix2.setTranslate(getStartPoint().x, getStartPoint().y);
            // A selected slot is drawn with a border added, which makes a new bitmap on every
            // frame while it stays selected.
            if(checkClick){
                canvas.drawBitmap(addWhiteBorder(bitmap,7),matrixImage,mPaintDefault);
            }else {
                canvas.drawBitmap(bitmap, matrixImage, mPaintDefault);


            }
        }
    }

    private Bitmap addWhiteBorder(Bitmap bmp, int borderSize) {
        // The result grows by borderSize on each side, e.g. 100x80 with border 7 gives 114x94.
        int width = bmp.getWidth()+borderSize*2;
        int height = bmp.getHeight()+borderSize*2;
        Bitmap bmpWithBorder = Bitmap.createBitmap(width, height, bmp.getConfig());
        Canvas canvas = new Canvas(bmpWithBorder);
        Paint p=new Paint();
        p.setColor(Color.BLUE);
        p.setStrokeWidth(borderSize);
        p.setStyle(Paint.Style.STROKE);
        // The rectangle is inset by half the stroke width because the stroke is centred on the
        // path, so the stroke exactly fills the borderSize band at the edges.
        canvas.drawRect(borderSize/2f,borderSize/2f,width-borderSize/2f,height-borderSize/2f , p);
        float top = borderSize;
        float left = borderSize;
        // The picture is offset by borderSize so it sits inside the frame.
        canvas.drawBitmap(bitmap,left, top,p);
        return bmpWithBorder;
    }

    public void drawresult(Canvas canvas, float scale) {
        // Scales the slot rectangle about the origin, e.g. (10,10,110,110) with scale 2 becomes
        // (20,20,220,220), then stretches the rectb region of the bitmap into it.
        Matrix matrix2 = new Matrix();
        matrix2.setScale(scale, scale);
        RectF rectFF = new RectF(rect);
        matrix2.mapRect(rectFF);
        canvas.drawBitmap(bitmap, rectb, rectFF, null);

    }

    public void changesize() {

        // Doubling steps through 1, 2 and 4, and reaching 8 resets to 1, so step is 2 when zooming
        // in and 0 (1/4 in integer division) on the reset.
        int pre=changesize;
        changesize=changesize*2;
        if(changesize==8){
            changesize=1;
        }
        int w = rectb.width();
        int h = rectb.height();
        int x = rectb.centerX();
        int y = rectb.centerY();
        int step = changesize/pre;
        // Zooming in keeps the centre and halves the width and height, e.g. a 400-wide crop
        // becomes 200 and then 100.
        if (step == 2) {
            rectb.left = x - (w / 4);
            rectb.right = x + (w / 4);
            rectb.top = y - (h / 4);
            rectb.bottom = y + (h / 4);
        } else {
            // The reset from level 4 quadruples the width and height around the centre, e.g. 100
            // back to 400, and then shifts the rectangle so that each edge is pulled back inside
            // the bitmap.
            rectb.left = x - (w * 2);
            rectb.right = x + (w * 2);
            rectb.top = y - (h * 2);
            rectb.bottom = y + (h * 2);
            if (rectb.left < 0) {
                int distance = -rectb.left;
                rectb.left += distance;
                rectb.right += distance;
            }
            if (rectb.right > bitmap.getWidth()) {
                int distance = rectb.right - bitmap.getWidth();
                rectb.left -= distance;
                rectb.right -= distance;
            }
            if (rectb.top < 0) {
                int distance = -rectb.top;
                rectb.top += distance;
                rectb.bottom += distance;
            }
            if (rectb.bottom > bitmap.getHeight()) {
                int distance = rectb.bottom - bitmap.getHeight();
                rectb.top -= distance;
                rectb.bottom -= distance;
            }
        }
    }

    public final void actionPointerDown(MotionEvent event) {
        try {
            // Records the starting finger distance. Only above 10 pixels does the gesture enter
            // pinch mode and snapshot the matrix and pivot, which keeps near-touching fingers from
            // producing huge scale ratios.
            mOldDist = spacing(event);
            if (mOldDist > 10f) {
                mDummyMatrix.set(matrixImage);
                midPoint(mMidPoint, event);
                mModeView = 2;
            }
        } catch (Exception e) {
            System.out.print(e);
        }
        // The starting coordinates and angle are recorded even when pinch mode was not entered;
        // onActionMove reads them only in mode 2.
        mLastEvent = new float[4];
        mLastEvent[0] = event.getX(0);
        mLastEvent[1] = event.getX(1);
        mLastEvent[2] = event.getY(0);
        mLastEvent[3] = event.getY(1);
        mDeviantRotate = rotation(event);
    }

    public final void onActionDown(MotionEvent event) {
        // Snapshots the matrix so drag offsets apply relative to where the touch began.
        mDummyMatrix.set(matrixImage);
        mModeView = 1;
    }

    public final void onActionMove(int dx, int dy, MotionEvent event) {

        // dx and dy must be the total offset since the touch went down, because the matrix is
        // rebuilt from the snapshot on every move.
        if (mModeView == 1) {
            matrixImage.set(mDummyMatrix);
            matrixImage.postTranslate(dx, dy);
        }
        if (mModeView == 2) {
            float newDist = spacing(event);
            if (newDist > 10f) {
                matrixImage.set(mDummyMatrix);
                // Ratio of the current to the starting distance, e.g. fingers 100 apart moving to
                // 150 apart give 1.5; the clamp at 0.1 keeps the image from shrinking below a
                // tenth.
                float scale = (newDist / mOldDist);
                if (scale < 0.1f) {
                    scale = 0.1f;
                }
                matrixImage.postScale(scale, scale, mMidPoint.x, mMidPoint.y);
            }
            if (mLastEvent != null && event.getPointerCount() >= 2) {
                mNewRotate = rotation(event);
                // Angle change since the second finger went down, applied on top of the scale that
                // was just rebuilt from the snapshot.
                float r = mNewRotate - mDeviantRotate;
                float[] values = new float[9];
                matrixImage.getValues(values);
                float tx = values[2];
                float ty = values[5];
                float sx = values[0];
                // The pivot is the matrix translation plus half the reference size times the x
                // scale, e.g. tx 50, width 1080 and sx 0.5 give x = 50 + 540*0.5 = 320.
                matrixImage.postRotate(r, tx + getWith() / 2 * sx, ty + getHeight() / 2 * sx);
                mRotateOld = r;
            }

        }
    }

    public void setBitmap(Bitmap b, boolean is_need_set_dam_punt) {
        this.bitmap = b;
        // mMidPoint is recreated on every call, but matrixImage is created only once, so the
        // current placement survives a bitmap swap.
        mMidPoint = new PointF();
        if (matrixImage == null) {
            matrixImage = new Matrix();
            matrixImage.setTranslate(0, 0);

        }
        // bitwithuri must be set before this call.
        bitwithuri.setBitmap(b);
        if(is_need_set_dam_punt) {
            // Compares the image's aspect ratio with the slot's and trims the longer side evenly
            // from both ends, e.g. a 2000x1000 bitmap in a square slot gives cutw 500 and rectb
            // (500,0,1500,1000).
            float w = b.getWidth() / ((float) b.getHeight());
            float share = rect.width() / rect.height();
            // An exact match sets the full rectangle, and the else branch below then rebuilds it,
            // because cuth works out to 0.
            if (w == share) {
                rectb = new Rect(0, 0, b.getWidth(), b.getHeight());
            }
            if (w > share) {
                int cutw = (int) (b.getWidth() - (b.getHeight() * share)) / 2;
                rectb = new Rect(cutw, 0, b.getWidth() - cutw, b.getHeight());
            } else {
                // e.g. a 1000x2000 bitmap in a square slot gives cuth 500 and rectb
                // (0,500,1000,1500).
                int cuth = (int) (b.getHeight() - (b.getWidth() / share)) / 2;
                rectb = new Rect(0, cuth, b.getWidth(), b.getHeight() - cuth);
            }
        }
    }

    public void setpos(int left, int top, int right, int bottom) {
        this.left = (int) left;
        this.top = (int) top;
        this.right = (int) right;
        this.bottom = (int) bottom;
        // Centre is left plus half the width in integer division, e.g. left 100 and right 301 give
        // centerx 200.
        this.centerx = ((this.right - this.left) / 2) + left;
        this.centery = ((this.bottom - this.top) / 2) + top;
        rect = new RectF(this.left, this.top, this.right, this.bottom);
        if(addsize==0){
            addsize=dpsize;
        }
        // rectadd is a square of side 2*addsize centred on the slot.
        rectadd=new Rect(centerx-addsize,centery-addsize,centerx+addsize,centery+addsize);
    }

    public void setMatrix(Matrix matrix) {
        this.matrix = matrix;
        if (bitmap != null) {
            // Replaces the bitmap with a transformed copy; each call transforms the current
            // bitmap, so repeated calls accumulate.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
    }


}
