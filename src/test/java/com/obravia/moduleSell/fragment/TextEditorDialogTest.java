/*
 * Checks the text dialog's done and cancel paths through a listener that records the style or a
 * cancel. After newInstance and an idle, the dialog's view is used directly, without a show call.
 * The test types the text, taps a font and a colour, and presses done. The colour list is laid out
 * by hand so its rows exist.
 */
package com.obravia.moduleSell.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.moduleSell.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import textstyle.ShadowStyle;

/** The template editor's text dialog: text, font and colour come back as the layer's style. */
@RunWith(RobolectricTestRunner.class)
public class TextEditorDialogTest {

    /**
     * Records whichever callback fires: style is set only by onDone and cancelled only by
     * onCancel.
     */
    private static class Result implements TextEditorDialogFragmentNew.StyleListener {
        ShadowStyle style;
        boolean cancelled;

        @Override
        public void onDone(ShadowStyle shadowStyle) {
            style = shadowStyle;
        }

        @Override
        public void onCancel() {
            cancelled = true;
        }
    }

    /**
     * Measuring and laying out at 1000x200 is what makes the RecyclerView create its colour rows.
     */
    private static View layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 200);
        return list;
    }

    @Test
    public void doneHandsBackTextFontAndColour() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TextEditorDialogFragmentNew dialog = TextEditorDialogFragmentNew.newInstance(activity);
        Result result = new Result();
        dialog.setStyleListener(result);
        // Idling here lets the dialog create its view, which the test then reaches through
        // editText and getView().
        shadowOf(Looper.getMainLooper()).idle();

        dialog.editText.setText("Summer sale");
        LinearLayout fonts = dialog.getView().findViewById(R.id.ll_text_fonts);
        assertEquals("one choice per bundled font", 2, fonts.getChildCount());
        // Tapping the second font choice is what makes the style's font name "2.ttf".
        fonts.getChildAt(1).performClick();
        RecyclerView colors = (RecyclerView) layout(dialog.getView().findViewById(R.id.lv_text_colors));
        colors.getChildAt(2).performClick(); // "#F44336"
        dialog.getView().findViewById(R.id.tv_text_done).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Summer sale", result.style.getText());
        assertEquals("2.ttf", result.style.getFontName());
        assertEquals(Color.parseColor("#F44336"), result.style.getTextColor());
        // The serialized style data must carry the typed text.
        assertTrue(result.style.getStyleData().contains("Summer sale"));
        // Pressing done also removes the dialog.
        assertFalse(dialog.isAdded());
    }

    @Test
    public void emptyTextIsACancelNotALayer() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TextEditorDialogFragmentNew dialog = TextEditorDialogFragmentNew.newInstance(activity);
        Result result = new Result();
        dialog.setStyleListener(result);
        shadowOf(Looper.getMainLooper()).idle();

        // Text made only of spaces counts as empty, so done reports a cancel and leaves style
        // null.
        dialog.editText.setText("   ");
        dialog.getView().findViewById(R.id.tv_text_done).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(result.style);
        assertTrue(result.cancelled);
    }
}
