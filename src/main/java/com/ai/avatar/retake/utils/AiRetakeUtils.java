/*
 * Helpers for a photo flow. Face contour points come from an ML Kit face, are cropped out of a
 * bitmap with padding, and byte label arrays are turned into color pixels. Gender and skin choice
 * lists are also built here. The usual path is getPointFaces, then getBitmapFaceCut on the same
 * bitmap. An empty point list from the first makes the second throw when it reads the first and
 * last elements.
 */
package com.ai.avatar.retake.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.ai.avatar.retake.R;
import com.ai.avatar.retake.model.ItemGender;
import com.ai.avatar.retake.model.ItemStoneSkin;
import com.ai.time.tunnel.model.ItemPoint;
import com.huawei.hms.mlsdk.common.MLPosition;
import com.huawei.hms.mlsdk.face.MLFace;
import com.huawei.hms.mlsdk.face.MLFaceShape;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AiRetakeUtils {

  public enum GENDER {FEMALE, MALE, GAY}

  public enum SKIN {WHITE, YELLOW, BROWN, BLACK}

  /**
   * Builds an output array the same length as the input. Values 1 to 10 each map to a fixed color
   * constant. Any other value, including 0 and negatives, becomes transparent, so an empty input
   * gives an empty array.
   */
  public static int[] byteArrToIntArr(byte[] byteArray) {
    int[] intArray = new int[byteArray.length];
    for (int i = 0; i < byteArray.length; i++) {
      if (byteArray[i] == 1) {
        intArray[i] = Color.WHITE;
      } else if (byteArray[i] == 2) {
        intArray[i] = Color.BLUE;
      } else if (byteArray[i] == 3) {
        intArray[i] = Color.DKGRAY;
      } else if (byteArray[i] == 4) {
        intArray[i] = Color.YELLOW;
      } else if (byteArray[i] == 5) {
        intArray[i] = Color.LTGRAY;
      } else if (byteArray[i] == 6) {
        intArray[i] = Color.CYAN;
      } else if (byteArray[i] == 7) {
        intArray[i] = Color.RED;
      } else if (byteArray[i] == 8) {
        intArray[i] = Color.GRAY;
      } else if (byteArray[i] == 9) {
        intArray[i] = Color.MAGENTA;
      } else if (byteArray[i] == 10) {
        intArray[i] = Color.GREEN;
      } else {
        intArray[i] = Color.TRANSPARENT;
      }
    }
    return intArray;
  }

  /**
   * Sorts the caller's list in place, twice, so afterwards it is ordered by Y. The list must hold
   * at least one point, or the get calls below throw.
   */
  public static Bitmap getBitmapFaceCut(Bitmap bit, ArrayList<ItemPoint> points) {

    // point X
    Collections.sort(points, new Comparator<ItemPoint>() {
      @Override
      public int compare(ItemPoint itemPoint, ItemPoint other) {
        return Float.compare(itemPoint.getPointX(), other.getPointX());
      }
    });

    // After the X sort the extreme X values sit at the ends of the list. They must be read now,
    // before the Y sort reorders the list.
    float maxX = points.get(points.size() - 1).getPointX();
    float minX = points.get(0).getPointX();

    // point Y
    Collections.sort(points, new Comparator<ItemPoint>() {
      @Override
      public int compare(ItemPoint itemPoint, ItemPoint other) {
        return Float.compare(itemPoint.getPointY(), other.getPointY());
      }
    });

    float maxY = points.get(points.size() - 1).getPointY();
    float minY = points.get(0).getPointY();

    // add padding
    float extendWidth = (float) (bit.getWidth() * 0.15);
    // Padding is applied only when the padded edge stays inside the bitmap; otherwise the raw
    // point coordinate is kept, clamped to the bitmap bounds. Example: on a 1000 px wide bitmap the pad is
    // 150, so minX 100 stays 100 while minX 200 becomes 50.
    float newMinX = minX - extendWidth;
    if (newMinX > 0) {
      minX = newMinX;
    }
    minX = Math.max(minX, 0);
    float newMaX = maxX + extendWidth;
    if (newMaX < bit.getWidth()) {
      maxX = newMaX;
    }
    maxX = Math.min(maxX, bit.getWidth());

    // The same pad-or-keep rule is applied vertically, using 15% of the bitmap height.
    float extendHeight = (float) (bit.getHeight() * 0.15);
    float newMinY = minY - extendHeight;
    if (newMinY > 0) {
      minY = newMinY;
    }
    minY = Math.max(minY, 0);
    float newMaxY = maxY + extendHeight;
    if (newMaxY < bit.getHeight()) {
      maxY = newMaxY;
    }
    maxY = Math.min(maxY, bit.getHeight());

    // get bitmap cut
    return Bitmap.createBitmap(bit, (int) minX, (int) minY, (int) (maxX - minX),
        (int) (maxY - minY));

  }

  /**
   * Returns three entries in a fixed order (female, male, gay). Each pairs a localized label from
   * the string resources with its enum value.
   */
  public static ArrayList<ItemGender> getListGender(Context context) {

    ArrayList<ItemGender> items = new ArrayList<>();
    items.add(new ItemGender(context.getResources().getString(R.string.txt_female), GENDER.FEMALE));
    items.add(new ItemGender(context.getResources().getString(R.string.txt_male), GENDER.MALE));
    items.add(new ItemGender(context.getResources().getString(R.string.txt_gay), GENDER.GAY));

    return items;

  }

  /**
   * Returns one entry per SKIN value, in enum order, each paired with its hand drawable.
   */
  public static ArrayList<ItemStoneSkin> getListSkin() {

    ArrayList<ItemStoneSkin> items = new ArrayList<>();
    items.add(new ItemStoneSkin(SKIN.WHITE, R.drawable.hand_white));
    items.add(new ItemStoneSkin(SKIN.YELLOW, R.drawable.hand_yellow));
    items.add(new ItemStoneSkin(SKIN.BROWN, R.drawable.hand_brown));
    items.add(new ItemStoneSkin(SKIN.BLACK, R.drawable.hand_black));

    return items;

  }

  /**
   * Collects points only from shapes whose type is 1, in list order. Null shapes are skipped. If
   * no shape matches, the result is empty.
   */
  public static ArrayList<ItemPoint> getPointFaces(MLFace mlFace) {

    ArrayList<ItemPoint> listPoints = new ArrayList<>();

    List<MLFaceShape> listShape = mlFace.getFaceShapeList();
    for (MLFaceShape shape : listShape) {
      if (shape == null) {
        continue;
      }
      List<MLPosition> points = shape.getPoints();

      for (int j = 0; j < points.size(); j++) {
        MLPosition point = points.get(j);

        // oval
        if (shape.getFaceShapeType() == 1) {
          listPoints.add(new ItemPoint(point.getX().floatValue(), point.getY().floatValue()));
        }

      }
    }

    return listPoints;

  }

}
