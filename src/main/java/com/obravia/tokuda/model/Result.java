/*
 * Filled by Gson from the server's JSON: fields are matched by name, and the JSON key class maps
 * to aclass through SerializedName because class is a Java keyword. There are no setters, so the
 * values are exactly those parsed.
 */
package com.obravia.tokuda.model;

import com.google.gson.annotations.SerializedName;

/**
 * One object the server's instance segmentation found: its mask (Base64 image of the box's size),
 * its box in pixels of the image, its class and its score.
 */
public class Result {
    private String mask;
    private Box box;
    @SerializedName("class")
    private Aclass aclass;
    private float score;

    public String getMask() {
        return mask;
    }

    public Box getBox() {
        return box;
    }

    public Aclass getAclass() {
        return aclass;
    }

    public float getScore() {
        return score;
    }

    /**
     * Corners in image pixels; only xmin and ymin have getters, and the other two are read as
     * public fields.
     */
    public static class Box {
        public int xmin;
        public int ymin;
        public int xmax;
        public int ymax;

        public int getXmin() {
            return xmin;
        }

        public int getYmin() {
            return ymin;
        }
    }

    public static class Aclass {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
