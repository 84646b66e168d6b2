/*
 * Describes one frame entry for ImageAdapter: a display name, a resource id loaded by Glide, a
 * colour and a tag. The colour is passed straight to setBackgroundColor, so colorID must hold a
 * packed ARGB colour value, not a colour resource id.
 */
package com.obravia.photoeditor.collage.addframes;

public class Image {

     private int resId;
     private String name;
     private int colorID;
     private String tag;

     public Image(String name, int resId, int colorID, String tag) {
          this.name = name;
          this.resId = resId;
          this.colorID = colorID;
          this.tag = tag;
     }

     public int getColorID() {
          return colorID;
     }

     public String getName() {
          return name;
     }

     public int getResId() {
          return resId;
     }

     public String getTag() {
          return tag;
     }

     public void setColorID(int colorID) {
          this.colorID = colorID;
     }

     public void setName(String name) {
          this.name = name;
     }

     public void setResId(int resId) {
          this.resId = resId;
     }

     public void setTag(String tag) {
          this.tag = tag;
     }
}
