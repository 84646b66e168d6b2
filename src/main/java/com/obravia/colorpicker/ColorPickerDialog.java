/*
 * Hosts a color picker in a dialog, with a panel for the starting color, a panel for the live
 * color and an optional hex text field. Picker changes arrive through onColorChanged, which
 * repaints the new-color panel and, when hex is enabled, rewrites the field. Pressing Done in the
 * field parses the text and pushes it back into the picker. OK sends the new color to the listener
 * and then to the callback, and dismisses the dialog. When the orientation changes, the layout is
 * rebuilt and both colors are carried over.
 */
package com.obravia.colorpicker;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import java.util.Locale;

/**
 * The dialog is its own picker listener, click listener and layout listener, so all wiring goes
 * through this one instance.
 */
public class ColorPickerDialog extends AppCompatDialog
        implements ColorPickerView.OnColorChangedListener, View.OnClickListener, ViewTreeObserver.OnGlobalLayoutListener {

    public interface OnColorChangedListener {
        void onColorChanged(int color);
    }

    private OnColorChangedListener mListener;
    private ColorPickerView mColorPicker;
    private ColorPickerPanelView mOldColor;
    private ColorPickerPanelView mNewColor;
    private TextView tvCancel, tvOk;

    private EditText mHexVal;
    /**
     * Starts false, so the hex field is not updated until setHexValueEnabled(true) is called.
     */
    private boolean mHexValueEnabled = false;
    /**
     * Saved at setUp so that text turned red by a bad entry can be set back to its normal color.
     */
    private ColorStateList mHexDefaultTextColor;

    private View mLayout;
    private String mTitle;
    /**
     * Holds the constructor's starting color and is used only as the OK button's text color.
     */
    private int colors;

    /**
     * Orientation at the last setUp; onGlobalLayout compares against it to spot a rotation.
     */
    private int mOrientation;

    public ColorPickerDialog(Context context, int oldColor, String title) {
        super(context);
        this.colors = oldColor;
        mTitle = title;
        // The listener fields are still null here, so the initial setColor calls in setUp reach no
        // outside listener.
        init(oldColor);
    }

    private void init(int color) {
        try {
            // Asks for a 32-bit window format; a failure is only printed and setup goes on.
            getWindow().setFormat(PixelFormat.RGBA_8888);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setUp(color);
    }

    /**
     * Inflates and wires a fresh layout each time it runs, so every view field is replaced;
     * onGlobalLayout relies on this to rebuild after a rotation.
     */
    private void setUp(int color) {
        LayoutInflater layoutInflater =
                (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mLayout = layoutInflater.inflate(R.layout.dialog_color_picker, null);

        // Registered on each new layout; onGlobalLayout removes it from the old one before calling
        // setUp again.
        mLayout.getViewTreeObserver().addOnGlobalLayoutListener(this);

        mOrientation = getContext().getResources().getConfiguration().orientation;

        setContentView(mLayout);
        setTitle(mTitle);

        mColorPicker = mLayout.findViewById(R.id.color_picker_view);
        mOldColor = mLayout.findViewById(R.id.old_color_panel);
        mNewColor = mLayout.findViewById(R.id.new_color_panel);

        mHexVal = mLayout.findViewById(R.id.hex_val);
        // Replaces the field's input type with only the no-suggestions flag.
        mHexVal.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        mHexDefaultTextColor = mHexVal.getTextColors();

        mHexVal.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action is handled; returning false for other actions leaves them
                // to the default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager imm =
                            (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    String s = mHexVal.getText().toString();
                    if (s.length() > 5 || s.length() < 10) {
                        try {
                            // A string that convertToColorInt rejects with
                            // IllegalArgumentException turns the text red and leaves the picker
                            // unchanged.
                            int c = ColorPickerPreference.convertToColorInt(
                                    s);
                            mColorPicker.setColor(c, true);
                            mHexVal.setTextColor(mHexDefaultTextColor);
                        } catch (IllegalArgumentException e) {
                            mHexVal.setTextColor(Color.RED);
                        }
                    } else {
                        mHexVal.setTextColor(Color.RED);
                    }
                    // Returning true consumes the Done action after the keyboard has been hidden.
                    return true;
                }
                return false;
            }
        });

        ((LinearLayout) mOldColor.getParent()).setPadding(
                Math.round(mColorPicker.getDrawingOffset()),
                0,
                Math.round(mColorPicker.getDrawingOffset()),
                0
        );

        // Listeners are attached before the initial setColor, so any change notification it sends
        // reaches this dialog and fills the new-color panel.
        mOldColor.setOnClickListener(this);
        mNewColor.setOnClickListener(this);
        mColorPicker.setOnColorChangedListener(this);
        mOldColor.setColor(color);
        mColorPicker.setColor(color, true);

        tvCancel = mLayout.findViewById(R.id.tv_cancel);
        tvOk = mLayout.findViewById(R.id.tv_ok);
        tvCancel.setOnClickListener(this);
        tvOk.setOnClickListener(this);
        // Shows the starting color on the OK label itself.
        tvOk.setTextColor(colors);
    }

    /**
     * Caps typed input at 9 characters while the alpha slider is shown and at 7 when it is hidden,
     * matching the longer ARGB text against the RGB text.
     */
    private void updateHexLengthFilter() {
        if (getAlphaSliderVisible()) {
            mHexVal.setFilters(new InputFilter[] {
                    new InputFilter.LengthFilter(9)
            });
        } else {
            mHexVal.setFilters(new InputFilter[] {
                    new InputFilter.LengthFilter(7)
            });
        }
    }

    /**
     * Rewriting the text also resets its color, which clears any red left by a failed entry.
     */
    private void updateHexValue(int color) {
        if (getAlphaSliderVisible()) {
            mHexVal.setText(ColorPickerPreference.convertToARGB(color).toUpperCase(Locale.getDefault()));
        } else {
            mHexVal.setText(ColorPickerPreference.convertToRGB(color).toUpperCase(Locale.getDefault()));
        }
        mHexVal.setTextColor(mHexDefaultTextColor);
    }

    /**
     * Tapping the new-color panel reports the color but keeps the dialog open, Cancel closes it
     * without reporting, and OK reports to both receivers and then closes it. Taps on the
     * old-color panel match no branch.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.new_color_panel) {
            if (mListener != null) {
                mListener.onColorChanged(mNewColor.getColor());
            }
        } else if (v.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (v.getId() == R.id.tv_ok) {



            // The listener is called before the callback, and both receive the same panel color.
            if (mListener != null) {
                mListener.onColorChanged(mNewColor.getColor());
            }
            if (callback != null) {
                callback.getColorFinish(mNewColor.getColor());
            }
            dismiss();
        }


    }

    public interface GetColorFinishCallback {
        void getColorFinish(int newColor);
    }

    private GetColorFinishCallback callback;

    public void setCallback(GetColorFinishCallback callback) {
        this.callback = callback;
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        mListener = listener;
    }

    @Override
    public void onColorChanged(int color) {
        mNewColor.setColor(color);

        // With hex disabled the field is hidden, so only the panel is updated.
        if (mHexValueEnabled) {
            updateHexValue(color);
        }
    }

    @Override
    public void onGlobalLayout() {

        // A layout pass with an unchanged orientation does nothing.
        final int orientation = getContext().getResources().getConfiguration().orientation;
        if (orientation != mOrientation) {
            // Recreate layout
            int oldColor = mOldColor.getColor();
            int newColor = mNewColor.getColor();

            // Removed before setUp so the old view tree stops calling back; setUp then registers
            // on the new layout and stores the new orientation.
            mLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            // setUp resets the new panel to the old color, so the live color is reapplied after
            // it.
            setUp(oldColor);
            mNewColor.setColor(newColor);
            mColorPicker.setColor(newColor);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // The keys must match those written in onSaveInstanceState; Bundle.getInt gives 0 for a
        // missing key.
        super.onRestoreInstanceState(savedInstanceState);
        mOldColor.setColor(savedInstanceState.getInt("old_color"));
        mColorPicker.setColor(savedInstanceState.getInt("new_color"), true);
    }

    @Override
    public Bundle onSaveInstanceState() {
        Bundle state = super.onSaveInstanceState();
        state.putInt("old_color", mOldColor.getColor());
        state.putInt("new_color", mNewColor.getColor());
        return state;
    }

    /**
     * The hex length cap and text depend on alpha visibility, so both are refreshed, but only
     * while hex is enabled.
     */
    public void setAlphaSliderVisible(boolean visible) {
        mColorPicker.setAlphaSliderVisible(visible);
        if (mHexValueEnabled) {
            updateHexLengthFilter();
            updateHexValue(getColor());
        }
    }

    public boolean getAlphaSliderVisible() {
        return mColorPicker.getAlphaSliderVisible();
    }

    public int getColor() {
        return mColorPicker.getColor();
    }

    public void setHexValueEnabled(boolean enable) {
        mHexValueEnabled = enable;
        // Enabling shows the field and syncs its length cap and text with the current color;
        // disabling only hides it.
        if (enable) {
            mHexVal.setVisibility(View.VISIBLE);
            updateHexLengthFilter();
            updateHexValue(getColor());
        } else {
            mHexVal.setVisibility(View.GONE);
        }
    }
    public boolean getHexValueEnabled() {
        return mHexValueEnabled;
    }
}
