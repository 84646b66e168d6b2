/*
 * Describes how a graffiti stroke is painted, either as a solid color or as a bitmap tiled through
 * a shader, with type recording which one is active. initColor applies that choice to a Paint. The
 * setColor overloads switch the mode in place and leave the other mode's value stored.
 */
package com.raltaza.photoeditor.view.graffiti;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

public class GraffitiColor {

    public static enum Type {
        COLOR,
        BITMAP;
    }

    public int color;
    public Bitmap bitmap;
    public Type type;
    /**
     * Both axes default to mirror tiling, which matters only when type is BITMAP.
     */
    public Shader.TileMode tileModeX = Shader.TileMode.MIRROR,
            tileModeY = Shader.TileMode.MIRROR;

    public GraffitiColor(int color) {
        this.type = Type.COLOR;
        this.color = color;
    }

    public GraffitiColor(Bitmap bitmap) {
        this.type = Type.BITMAP;
        this.bitmap = bitmap;
    }

    public GraffitiColor(Bitmap bitmap, Shader.TileMode tileX, Shader.TileMode tileY) {
        this.type = Type.BITMAP;
        this.bitmap = bitmap;
        this.tileModeX = tileX;
        this.tileModeY = tileY;
    }

    public GraffitiColor copy() {
        GraffitiColor graffitiColor;
        if (type == Type.COLOR) {
            graffitiColor = new GraffitiColor(color);
        } else {
            // A bitmap copy shares the same Bitmap object, and the one-argument constructor leaves
            // mirror tiling, so the tile modes are copied over below.
            graffitiColor = new GraffitiColor(bitmap);
        }
        graffitiColor.tileModeX = tileModeX;
        graffitiColor.tileModeY = tileModeY;
        return graffitiColor;
    }

    public void initColor(Paint paint, Matrix matrix) {
        // The COLOR branch does not clear any shader already on the Paint, and a shader set on a
        // Paint takes the place of its color when drawing.
        if (type == Type.COLOR) {
            paint.setColor(color);
        } else if (type == Type.BITMAP) {
            BitmapShader shader = new BitmapShader(bitmap, tileModeX, tileModeY);
            // The local matrix places and scales the bitmap pattern relative to drawing
            // coordinates.
            shader.setLocalMatrix(matrix);
            paint.setShader(shader);
        }
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setColor(int color) {
        type = Type.COLOR;
        this.color = color;
    }

    public void setColor(Bitmap bitmap) {
        type = Type.BITMAP;
        this.bitmap = bitmap;
    }

    public void setColor(Bitmap bitmap, Shader.TileMode tileX, Shader.TileMode tileY) {
        type = Type.BITMAP;
        this.bitmap = bitmap;
        this.tileModeX = tileX;
        this.tileModeY = tileY;
    }

    public int getColor() {
        return color;
    }

    public Type getType() {
        return type;
    }
}
