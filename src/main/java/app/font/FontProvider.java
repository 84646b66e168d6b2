/*
 * Supplies Typeface objects for font descriptors by loading font files from the app's assets and
 * deriving bold or italic variants. Two caches hold the results: namedTypefaces is keyed by
 * font.a() and holds the base face loaded from an asset, and typefaceCache holds the styled
 * result. getTypeface first checks the styled cache, then calls loadTypeface for the base face,
 * then applyStyle with the style string from font.c(). The asset manager comes from the View that
 * hosts the drawable callback.
 */
package app.font;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import q1.c;
import q1.i_2;

import x1.f;

public class FontProvider {
    public String extension = ".ttf";
    public final i_2 lookupKey = new i_2();
    public final AssetManager assetManager;
    public final Map typefaceCache = new HashMap();
    public final Map namedTypefaces = new HashMap();

    /**
     * The asset manager is read from the hosting View's context. For any other kind of callback it
     * stays null, and the delegate argument is not stored.
     */
    public FontProvider(Drawable.Callback callback, com.airbnb.lottie.b_2 delegate) {
        if (!(callback instanceof View)) {
            f.c("LottieDrawable must be inside of a view for images to work.");
            this.assetManager = null;
        } else {
            this.assetManager = ((View) callback).getContext().getAssets();
        }
    }

    /**
     * The style is chosen by substring, so "Bold Italic" gives BOLD_ITALIC, "SemiBold" gives BOLD
     * and "Regular" gives NORMAL. fontStyle must be non-null.
     */
    public final Typeface applyStyle(Typeface typeface, String fontStyle) {
        boolean isItalic = fontStyle.contains("Italic");
        boolean isBold = fontStyle.contains("Bold");
        int typefaceStyle = Typeface.NORMAL;
        if (isItalic && isBold) {
            typefaceStyle = Typeface.BOLD_ITALIC;
        } else if (isItalic) {
            typefaceStyle = Typeface.ITALIC;
        } else if (isBold) {
            typefaceStyle = Typeface.BOLD;
        }
        // The same instance is returned when it already has the wanted style, so no new Typeface
        // is created.
        return typeface.getStyle() == typefaceStyle ? typeface : Typeface.create(typeface, typefaceStyle);
    }

    public final Typeface loadTypeface(c font) {
        String fontName = font.a();
        Typeface cachedTypeface = (Typeface) this.namedTypefaces.get(fontName);
        if (cachedTypeface != null) {
            return cachedTypeface;
        }
        font.c();
        font.b();
        // A non-null font.d() is returned directly and is not put in namedTypefaces.
        if (font.d() != null) {
            return font.d();
        }
        // The asset path is built from the key, so a key of "Serif" with the default extension
        // loads "fonts/Serif.ttf".
        Typeface typeface = Typeface.createFromAsset(this.assetManager, "fonts/" + fontName + this.extension);
        this.namedTypefaces.put(fontName, typeface);
        return typeface;
    }

    public Typeface getTypeface(c font) {
        // The single shared lookupKey is refilled with font.a() and font.c() before each lookup,
        // and that same object is the key stored below.
        this.lookupKey.b(font.a(), font.c());
        Typeface typeface = (Typeface) this.typefaceCache.get(this.lookupKey);
        if (typeface != null) {
            return typeface;
        }
        Typeface newTypeface = applyStyle(loadTypeface(font), font.c());
        this.typefaceCache.put(this.lookupKey, newTypeface);
        return newTypeface;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setTextDelegate(com.airbnb.lottie.b_2 textDelegate) {
    }
}
