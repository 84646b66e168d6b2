/*
 * Collects face contour landmarks from an HMS ML Kit face result, crops a bitmap to the box around
 * such landmarks plus a margin, and builds fixed option lists for gender and hand skin tone
 * pickers. The lists made by facePoints hold the FacePoint type that cropFace measures. The
 * methods share no state, and the enums supply the values the option lists carry.
 */
package app.avatar.face;

import android.content.Context;
import android.graphics.Bitmap;

import com.ai.avatar.retake.R;
import com.huawei.hms.mlsdk.common.MLPosition;
import com.huawei.hms.mlsdk.face.MLFace;
import com.huawei.hms.mlsdk.face.MLFaceShape;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import geometry.FacePoint;
import options.GenderItem;
import options.HandOption;

public abstract class AvatarUtils {

    public enum Gender {
        FEMALE, MALE, GAY;

        /**
         * Builds a new array on each call, in declaration order.
         */
        public static Gender[] all() {
            return new Gender[]{FEMALE, MALE, GAY};
        }
    }

    public enum SkinTone {
        WHITE, YELLOW, BROWN, BLACK;

        public static SkinTone[] all() {
            return new SkinTone[]{WHITE, YELLOW, BROWN, BLACK};
        }
    }

    /**
     * Sorts the caller's list in place, first by x to read the horizontal extremes and then by y
     * for the vertical ones, so the list is left in y order. An empty list fails at the first get
     * with an index error.
     */
    public static Bitmap cropFace(Bitmap source, final ArrayList<FacePoint> facePoints) {
        Collections.sort(facePoints, new Comparator<FacePoint>() {
            @Override
            public int compare(FacePoint facePoint, FacePoint t1) {
                return Float.compare(facePoint.getX(), t1.getX());
            }
        });
        float xRight = facePoints.get(facePoints.size() - 1).getX();
        float xLeft = facePoints.get(0).getX();

        Collections.sort(facePoints, new Comparator<FacePoint>() {
            @Override
            public int compare(FacePoint facePoint, FacePoint t1) {
                return Float.compare(facePoint.getY(), t1.getY());
            }
        });
        float yBottom = facePoints.get(facePoints.size() - 1).getY();
        float yTop = facePoints.get(0).getY();

        // Each edge is pushed out by 15% of the bitmap size, but only if the moved edge stays
        // inside the bitmap; otherwise that edge keeps the raw landmark value, clamped to the
        // bitmap bounds. For a 1000 px wide source, 150 px is added on each side.
        float xDiff = (float) (source.getWidth() * 0.15);
        // With a 1000 px width and a leftmost landmark at x = 100, 100 − 150 is negative, so the
        // edge stays at 100 instead of moving to 0.
        if (xLeft - xDiff > 0) {
            xLeft -= xDiff;
        }
        xLeft = Math.max(xLeft, 0);
        if (xRight + xDiff < source.getWidth()) {
            xRight += xDiff;
        }
        xRight = Math.min(xRight, source.getWidth());

        float yDiff = (float) (source.getHeight() * 0.15);
        if (yTop - yDiff > 0) {
            yTop -= yDiff;
        }
        yTop = Math.max(yTop, 0);
        if (yBottom + yDiff < source.getHeight()) {
            yBottom += yDiff;
        }
        yBottom = Math.min(yBottom, source.getHeight());

        // Truncating both origin and size keeps x plus width within the source, e.g. xLeft 0.5 and
        // xRight 1000 give origin 0 and width 999.
        return Bitmap.createBitmap(source, (int) xLeft, (int) yTop, (int) (xRight - xLeft), (int) (yBottom - yTop));
    }

    /**
     * Labels come from string resources and so follow the device locale; the order matches
     * Gender.all().
     */
    public static ArrayList<GenderItem> genderOptions(Context context) {
        ArrayList<GenderItem> options = new ArrayList<>();
        options.add(new GenderItem(context.getResources().getString(R.string.txt_female), Gender.FEMALE));
        options.add(new GenderItem(context.getResources().getString(R.string.txt_male), Gender.MALE));
        options.add(new GenderItem(context.getResources().getString(R.string.txt_gay), Gender.GAY));
        return options;
    }

    /**
     * Gives one entry per SkinTone in declaration order, each paired with its hand drawable.
     */
    public static ArrayList<HandOption> handOptions() {
        ArrayList<HandOption> options = new ArrayList<>();
        options.add(new HandOption(SkinTone.WHITE, R.drawable.hand_white));
        options.add(new HandOption(SkinTone.YELLOW, R.drawable.hand_yellow));
        options.add(new HandOption(SkinTone.BROWN, R.drawable.hand_brown));
        options.add(new HandOption(SkinTone.BLACK, R.drawable.hand_black));
        return options;
    }

    /**
     * Skips null shapes; if no contour has type 1 the list is empty, which cropFace cannot handle.
     */
    public static ArrayList<FacePoint> facePoints(MLFace mlFaceResult) {
        ArrayList<FacePoint> result = new ArrayList<>();
        for (MLFaceShape shape : mlFaceResult.getFaceShapeList()) {
            if (shape == null) {
                continue;
            }
            // get every point of each contour.
            List<MLPosition> positionList = shape.getPoints();
            for (int i = 0; i < positionList.size(); i++) {
                MLPosition po = positionList.get(i);
                // only points of shape type 1 are collected
                if (shape.getFaceShapeType() == 1) {
                    result.add(new FacePoint(po.getX().floatValue(), po.getY().floatValue()));
                }
            }
        }
        return result;
    }
}
