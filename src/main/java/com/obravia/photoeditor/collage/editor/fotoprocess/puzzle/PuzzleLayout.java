/*
 * Declares the operations of a layout built from Line objects and cells inside outer bounds, plus
 * three Parcelable value types for saving one. Info is the top-level snapshot: it holds size,
 * padding, borders, a list of Step records and a list of LineInfo endpoint records. Each type
 * writes its fields to a Parcel in a fixed order, and its Parcel constructor reads them back in
 * that same order.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.puzzle;

import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import puzzlekit.Line;

/**
 * The List results are raw, so callers must cast elements themselves.
 */
public interface PuzzleLayout {
   int getLineCount();

   Line getLine(int index);

   List getLines();

   List getCells();

   int getAreaCount();

   void setOuterBounds(RectF bounds);

   void layout();

   void updateLines();

   void clearLines();

   void reset();

   void setColor(int color);

   void setPadding(float padding);

   void setSpacing(float spacing);

   PuzzleLayout.Info getInfo();

   /**
    * A recorded layout operation. Only the six ints written below survive parceling, so after a
    * round trip count is back to 1 and ratio and offset are 0.
    */
   public static class Step implements Parcelable {
      /**
       * Android finds this static CREATOR to rebuild Steps, and Info's Parcel constructor passes
       * it to createTypedArrayList.
       */
      public static final Creator<PuzzleLayout.Step> CREATOR = new Creator() {
         @Override
         public PuzzleLayout.Step createFromParcel(Parcel in) {
            return new PuzzleLayout.Step(in);
         }

         @Override
         public PuzzleLayout.Step[] newArray(int size) {
            return new PuzzleLayout.Step[size];
         }
      };
      public int index;
      public int direction;
      public int startPos;
      public int endPos;
      public int cellIndex;
      public int lineIndex;
      /**
       * Stays 1 for a Step rebuilt from a Parcel, because the Parcel constructor never assigns it.
       */
      public int count = 1;
      public float ratio;
      public float offset;

      public Step() {
      }

      /**
       * Direction 0 maps to HORIZONTAL and any other value to VERTICAL; for example 1, or even -1,
       * yields VERTICAL.
       */
      public PuzzleLayout2.Orientation getOrientation() {
         return this.direction == 0 ? PuzzleLayout2.Orientation.HORIZONTAL : PuzzleLayout2.Orientation.VERTICAL;
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel dest, int flags) {
         dest.writeInt(this.index);
         dest.writeInt(this.direction);
         dest.writeInt(this.startPos);
         dest.writeInt(this.endPos);
         dest.writeInt(this.cellIndex);
         dest.writeInt(this.lineIndex);
      }

      public Step(Parcel in) {
         this.index = in.readInt();
         this.direction = in.readInt();
         this.startPos = in.readInt();
         this.endPos = in.readInt();
         this.cellIndex = in.readInt();
         this.lineIndex = in.readInt();
      }
   }

   /**
    * Snapshot of a whole layout. cells is not parceled, so an Info read from a Parcel has cells
    * left null.
    */
   public static class Info implements Parcelable {
      public static final Creator<PuzzleLayout.Info> CREATOR = new Creator() {
         @Override
         public PuzzleLayout.Info createFromParcel(Parcel in) {
            return new PuzzleLayout.Info(in);
         }

         @Override
         public PuzzleLayout.Info[] newArray(int size) {
            return new PuzzleLayout.Info[size];
         }
      };
      public ArrayList steps;
      public ArrayList lines;
      public ArrayList cells;
      public int layoutType;
      public float width;
      public float height;
      /**
       * An int, unlike the float borders, and parceled with writeInt.
       */
      public int padding;
      public float borderLeft;
      public float borderTop;
      public float borderRight;
      public float borderBottom;

      public Info() {
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel dest, int flags) {
         dest.writeInt(this.layoutType);
         dest.writeTypedList(this.steps);
         dest.writeTypedList(this.lines);
         dest.writeFloat(this.width);
         dest.writeFloat(this.height);
         dest.writeInt(this.padding);
         dest.writeFloat(this.borderLeft);
         dest.writeFloat(this.borderTop);
         dest.writeFloat(this.borderRight);
         dest.writeFloat(this.borderBottom);
      }

      public Info(Parcel in) {
         this.layoutType = in.readInt();
         this.steps = in.createTypedArrayList(Step.CREATOR);
         this.lines = in.createTypedArrayList(PuzzleLayout.LineInfo.CREATOR);
         this.width = in.readFloat();
         this.height = in.readFloat();
         this.padding = in.readInt();
         this.borderLeft = in.readFloat();
         this.borderTop = in.readFloat();
         this.borderRight = in.readFloat();
         this.borderBottom = in.readFloat();
      }
   }

   public static class LineInfo implements Parcelable {
      public static final Creator<PuzzleLayout.LineInfo> CREATOR = new Creator() {
         @Override
         public PuzzleLayout.LineInfo createFromParcel(Parcel in) {
            return new PuzzleLayout.LineInfo(in);
         }

         @Override
         public PuzzleLayout.LineInfo[] newArray(int size) {
            return new PuzzleLayout.LineInfo[size];
         }
      };
      public float startX;
      public float startY;
      public float endX;
      public float endY;

      /**
       * Copies the four endpoint floats out of the line, so later changes to that line leave this
       * record unchanged.
       */
      public LineInfo(PuzzleLayout2 line) {
         this.startX = line.getStartPoint().x;
         this.startY = line.getStartPoint().y;
         this.endX = line.getEndPoint().x;
         this.endY = line.getEndPoint().y;
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel dest, int flags) {
         dest.writeFloat(this.startX);
         dest.writeFloat(this.startY);
         dest.writeFloat(this.endX);
         dest.writeFloat(this.endY);
      }

      public LineInfo(Parcel in) {
         this.startX = in.readFloat();
         this.startY = in.readFloat();
         this.endX = in.readFloat();
         this.endY = in.readFloat();
      }
   }
}
