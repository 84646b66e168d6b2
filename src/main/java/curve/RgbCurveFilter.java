package curve;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;

import output.RenderTarget;
import project.android.imageprocessing.helper.ImageHelper;
import render.ImageFilter;
import texture.TextureLoader;

/**
 * Tone curves through the given points (0..255 in, 0..255 out) for all channels, red, green and
 * blue; a value between two points is interpolated linearly.
 */
public class RgbCurveFilter extends ImageFilter {

    public final int[][] tables = new int[4][];
    public int textureId;

    public RgbCurveFilter(Point[] rgb, Point[] red, Point[] green, Point[] blue) {
        tables[0] = curve(rgb);
        tables[1] = curve(red);
        tables[2] = curve(green);
        tables[3] = curve(blue);
    }

    public static int[] curve(Point[] points) {
        int[] table = new int[256];
        for (int x = 0; x < 256; x++) {
            Point prev = points[0];
            Point next = points[points.length - 1];
            for (Point p : points) {
                if (p.x <= x) prev = p;
            }
            for (int i = points.length - 1; i >= 0; i--) {
                if (points[i].x >= x) next = points[i];
            }
            if (x <= points[0].x) {
                table[x] = points[0].y;
            } else if (x >= points[points.length - 1].x || next.x == prev.x) {
                table[x] = next.x == prev.x ? prev.y : points[points.length - 1].y;
            } else {
                table[x] = prev.y + (next.y - prev.y) * (x - prev.x) / (next.x - prev.x);
            }
        }
        return table;
    }

    @Override
    public void newTextureReady(int texture, RenderTarget source, boolean newData) {
        // Uploads the curves on first use as input 1, one texel per input value: each channel's
        // curve, then the all-channel curve.
        if (textureId == 0) {
            int[] colors = new int[256];
            for (int x = 0; x < 256; x++) {
                colors[x] = Color.rgb(tables[0][tables[1][x]], tables[0][tables[2][x]], tables[0][tables[3][x]]);
            }
            textureId = TextureLoader.loadTexture(Bitmap.createBitmap(colors, 256, 1, Bitmap.Config.ARGB_8888));
        }
        texture_in = texture;
        texture_out = ImageHelper.drawFilter(getFragmentShader(), new int[]{texture, textureId});
        passTexture(newData);
    }

    @Override
    public String getFragmentShader() {
        // The curve is looked up from the channel value in the curve texture (input 1).
        return "precision mediump float;\n" +
                "uniform sampler2D u_Texture0;\n" +
                "uniform sampler2D u_Texture1;\n" +
                "varying vec2 v_TexCoord;\n" +
                "void main(){\n" +
                "   vec4 c = texture2D(u_Texture0, v_TexCoord);\n" +
                "   gl_FragColor = vec4(texture2D(u_Texture1, vec2(c.r, 0.0)).r, texture2D(u_Texture1, vec2(c.g, 0.0)).g, texture2D(u_Texture1, vec2(c.b, 0.0)).b, c.a);\n" +
                "}\n";
    }
}
