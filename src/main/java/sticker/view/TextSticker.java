/*
 * Renders text, optionally over a rounded background, inside a fixed width-by-height box placed by
 * the inherited matrix. The constructor copies every setting from a ShadowStyle, scaling text size
 * by scaled density and passing padding and corner radius through SystemUtil.dpToPx. It then loads
 * a typeface and builds a StaticLayout. Setters only store values or update the TextPaint. Because
 * the StaticLayout measures text when built, changes to text, width, padding, size, typeface,
 * alignment or shadow need buildLayout afterwards. draw paints the background, then the layout
 * offset by the padding and centred vertically.
 */
package sticker.view;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.obravia.libappglobal.sell.ItemFrame;
import com.obravia.photoeditor.collage.util.SystemUtil;

import textstyle.ShadowStyle;

import java.io.File;

public class TextSticker extends Sticker {

    public Drawable drawable;
    public StaticLayout layout;
     public ShadowStyle.ShadowParams textShadow;
     public Layout.Alignment alignment;
     /**
      * Box size in pixels that Sticker uses for hit testing and centring; it does not grow with
      * the text.
      */
     public int width;
     public int height;
     public String text;
     public boolean hasBackground;
     public int backgroundAlpha;
     /**
      * Used as both corner radii of the background rectangle.
      */
     public int backgroundBorder;
     public int backgroundColor;
     public int textColor;
     public int textAlpha;
     /**
      * Horizontal inset in pixels applied before the text; twice its value is taken off the wrap
      * width in buildLayout.
      */
     public int padding;
     public final Context context;
    public final TextPaint textPaint;
    public BitmapDrawable backgroundDrawable;
    public ItemFrame itemFrame;
    public float lineSpacingAdd = 0.0f;
    public float lineSpacingMultiplier = 1.0f;
    public ShadowStyle addTextProperties;
    /**
     * Fallback font, looked up at the root of the assets rather than under font/.
     */
    public String defaultFont="1.ttf";
    public TextSticker(Context context,ShadowStyle addTextProperties) {
        this.context =context;
        this.addTextProperties=addTextProperties;
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        // Every stored setting must be in place before buildLayout runs at the end, because it
        // reads them from the fields.
        setTextSize(addTextProperties.getTextSize())
                .setWidth(addTextProperties.getWidth())
                .setHeight(addTextProperties.getHeight())
                .setText(addTextProperties.getText())
                .setPadding(SystemUtil.dpToPx(context, addTextProperties.getPadding()))
                .setBackgroundBorder(SystemUtil.dpToPx(context,addTextProperties.getBackgroundBorder()))
                .setTextShadow(addTextProperties.getTextShadow())
                .setTextColor(addTextProperties.getTextColor())
                .setTextAlpha(addTextProperties.getTextAlpha())
                .setBackgroundColor(addTextProperties.getBackgroundColor())
                .setBackgroundAlpha(addTextProperties.getBackgroundAlpha())
                .setHasBackground(addTextProperties.isShowBackground())
                .setTextColor(addTextProperties.getTextColor());
        AssetManager assetManager=context.getAssets();
        // A font file of that name under the app's files directory takes precedence over the
        // bundled asset.
        String desFile = context.getFilesDir().toString() + "/PhotoEditor/Fonts/" + addTextProperties.getFontName();
        File f= new File(desFile);
        try {
            if(f.exists())
            setTypeface(Typeface.createFromFile(desFile))
                    .setAlignment(addTextProperties.getTextAlign())
                    .setTextShader(addTextProperties.getTextShader())
                    .buildLayout();
            else
                setTypeface(Typeface.createFromAsset(assetManager, "font/" + addTextProperties.getFontName()))
                        .setAlignment(addTextProperties.getTextAlign())
                        .setTextShader(addTextProperties.getTextShader())
                        .buildLayout();
        }
        catch (Exception ex)
        {
            new StringBuilder().append("TextSticker: ex ").append(ex.getMessage());
            ex.getMessage();
            // If loading either font throws, the default font is used instead; a failure here is
            // not caught and leaves the constructor with that exception.
            setTypeface(Typeface.createFromAsset(assetManager, defaultFont  ))
                    .setAlignment(addTextProperties.getTextAlign()).setTextShader(addTextProperties.getTextShader())
                    .buildLayout();

        }

    }

    public String getText() {
        return text;
    }

    public final float scaleToDensity(float value) {
        // Converts a size in sp to pixels: 20 at a scaled density of 3 gives 60.
        return value * context.getResources().getDisplayMetrics().scaledDensity;
    }

    public TextSticker buildLayout() {
        String text = getText();
        // Null or empty text leaves layout as it was, which is null if it was never built.
        if ((text != null) && (text.length()) > 0) {
            if (textShadow != null)
                textPaint.setShadowLayer(textShadow.getRadius(), textShadow.getDx(), textShadow.getDy(), textShadow.getColor());
            textPaint.setTextAlign(Paint.Align.LEFT);
            // The colour's own alpha is replaced by textAlpha.
            textPaint.setARGB(textAlpha, Color.red(textColor), Color.green(textColor), Color.blue(textColor));
            // Wrap width: a 300 px box with 20 px padding gives 260; zero or negative results fall
            // back to 100 px.
            int textWidth = this.width - (this.padding * 2);
            if (textWidth <= 0) {
                textWidth = 100;
            }
            layout = new StaticLayout(this.text, textPaint, textWidth, alignment, lineSpacingMultiplier, lineSpacingAdd, true);
        }
        return this;
    }

    @Override
    public TextSticker setAlpha(int alpha) {
        // Lasts only until the next buildLayout, which resets the paint's alpha from textAlpha.
        textPaint.setAlpha(alpha);
        return this;
    }

    public TextSticker setBackgroundAlpha(int backgroundAlpha) {
        this.backgroundAlpha = backgroundAlpha;
        return this;
    }

    public TextSticker setBackgroundBorder(int backgroundBorder) {
        this.backgroundBorder = backgroundBorder;
        return this;
    }

    public TextSticker setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    @Override
    public TextSticker setDrawable(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    public TextSticker setPadding(int padding) {
        this.padding = padding;
        return this;
    }

    public TextSticker setHasBackground(boolean hasBackground) {
        this.hasBackground = hasBackground;
        return this;
    }

    public TextSticker setText(String text) {
        this.text = text;
        return this;
    }

    public TextSticker setAlignment(int textAlignment) {

        // Codes 2, 3 and 4 select normal, opposite and centre alignment. Any other value keeps the
        // current alignment, which starts null.
        switch (textAlignment) {
            case 2:
                alignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            case 3:
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            case 4:
                alignment = Layout.Alignment.ALIGN_CENTER;
                break;
        }
        return this;
    }

    public TextSticker setTextAlpha(int textAlpha) {
        this.textAlpha = textAlpha;
        return this;
    }

    public TextSticker setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public TextSticker setHeight(int height) {
        this.height = height;
        return this;
    }

    public TextSticker setTextShadow(ShadowStyle.ShadowParams textShadow) {
        this.textShadow = textShadow;
        return this;
    }

    public TextSticker setTextShader(Shader textShader) {
        // While a shader is set it supplies the text colour and the paint alpha still applies;
        // null removes it.
        this.textPaint.setShader(textShader);
        return this;
    }

    public TextSticker setTextSize(int textSize) {
        // Stored already scaled, so repeated calls do not compound.
        this.textPaint.setTextSize(scaleToDensity(textSize));
        return this;
    }

    public TextSticker setWidth(int width) {
        this.width = width;
        return this;
    }

    public TextSticker setTypeface(Typeface typeface) {
        this.textPaint.setTypeface(typeface);
        return this;
    }
    @Override
    public void draw(Canvas canvas) {
        Matrix matrix = getMatrix();
        canvas.save();
        canvas.concat(matrix);
        // The background fills the whole box, not just the text, at backgroundAlpha. A
        // backgroundDrawable is mirror-tiled through a shader; otherwise the RGB of
        // backgroundColor is used.
        if (hasBackground) {
            Paint paint = new Paint();
            if (backgroundDrawable != null) {
                BitmapShader backgroundShader = new BitmapShader(backgroundDrawable.getBitmap(), Shader.TileMode.MIRROR, Shader.TileMode.MIRROR);
                paint.setShader(backgroundShader);
                paint.setAlpha(backgroundAlpha);
            } else
                paint.setARGB(backgroundAlpha, Color.red(backgroundColor), Color.green(backgroundColor), Color.blue(backgroundColor));
            canvas.drawRoundRect(0, 0, width, height, backgroundBorder, backgroundBorder, paint);
            // Each restore drops the matrix, and it is concatenated again before further drawing,
            // so every part shares the sticker's transform.
            canvas.restore();
            canvas.save();
            canvas.concat(matrix);
        }
        canvas.restore();
        canvas.save();
        canvas.concat(matrix);
        // Centres the layout vertically with integer division: a height of 200 and a layout height
        // of 90 give 100 - 45 = 55. Nothing clips text taller than the box.
        canvas.translate(padding, (height / 2) - (layout.getHeight() / 2));
        layout.draw(canvas);
        canvas.restore();
        canvas.save();
        canvas.concat(matrix);
        canvas.restore();
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public int getHeight() {
        return height;
    }

    public ItemFrame getItemFrame() {
        return itemFrame;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public String toString() {
        return "TextSticker{" +
                "addTextProperties=" + addTextProperties +
                ", backgroundAlpha=" + backgroundAlpha +
                ", backgroundBorder=" + backgroundBorder +
                ", backgroundColor=" + backgroundColor +
                ", text='" + text + '\'' +
                ", textColor=" + textColor +
                ", textPaint=" + textPaint +
                ", textShadow=" + textShadow +
                ", defaultFont='" + defaultFont + '\'' +
                ", itemFrame=" + itemFrame +
                '}';
    }

    @Override
    public void setItemFrame(ItemFrame itemFrame) {
        this.itemFrame = itemFrame;
    }
}
