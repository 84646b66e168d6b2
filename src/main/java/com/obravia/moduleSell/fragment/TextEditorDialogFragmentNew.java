/*
 * Edits one ShadowStyle in place: font and colour taps write into style at once, and Done stores
 * the text and hands that same object to the listener. newInstance shows the fragment before
 * returning, so the listener and keyboard height are set afterwards and read once the view exists;
 * setKeyboardHeight keeps resizing the spacer later. Blank text ends as a cancel, so onDone never
 * gets whitespace-only text.
 */
package com.obravia.moduleSell.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.moduleSell.R;

import java.util.ArrayList;
import java.util.Arrays;

import com.obravia.moduleSell.adapter.AdapterBaseColor;
import textstyle.ShadowStyle;

/**
 * Full-screen text editor of the template editor: the text, its font (from the assets' font/
 * folder) and its colour. Done hands the style to the StyleListener; Back or Cancel calls onCancel.
 */
public class TextEditorDialogFragmentNew extends DialogFragment {
    public static final String TAG = "TextEditorDialogFragmentNew";

    public interface StyleListener {
        void onDone(ShadowStyle shadowStyle);

        void onCancel();
    }

    /**
     * Replaced by the caller's object in newInstance; taps change it whether the edit ends with
     * Done or Cancel.
     */
    public ShadowStyle style = new ShadowStyle();
    public StyleListener styleListener;
    /**
     * Kept so a height set before the view exists is applied in onCreateView.
     */
    public int keyboardHeight;
    public CustomEditText editText;
    public View keyboardSpace;

    public static TextEditorDialogFragmentNew newInstance(AppCompatActivity activity) {
        return newInstance(activity, null);
    }

    /** Shows the editor over the activity, starting from the given style when there is one. */
    public static TextEditorDialogFragmentNew newInstance(AppCompatActivity activity, ShadowStyle style) {
        TextEditorDialogFragmentNew fragment = new TextEditorDialogFragmentNew();
        if (style != null) {
            fragment.style = style;
        }
        // show only commits a transaction, so setters called right after this on the main thread
        // still run before onCreateView.
        fragment.show(activity.getSupportFragmentManager(), TAG);
        return fragment;
    }

    public void setStyleListener(StyleListener styleListener) {
        this.styleListener = styleListener;
    }

    public void setKeyboardHeight(int keyboardHeight) {
        this.keyboardHeight = keyboardHeight;
        if (keyboardSpace != null) {
            keyboardSpace.getLayoutParams().height = keyboardHeight;
            keyboardSpace.requestLayout();
        }
    }

    /** Closes the editor without a change. */
    public void cancel() {
        // onCancel comes before the dismissal; dismissAllowingStateLoss also closes after the
        // activity has saved its state.
        if (styleListener != null) {
            styleListener.onCancel();
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // 0xCC000000 is black at about 80% opacity behind the full-screen editor.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0xCC000000));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_text_editor_new, container, false);
        editText = view.findViewById(R.id.et_text_editor);
        editText.setDialogFragment(this);
        editText.setText(style.getText());
        // Black text is previewed as white so it shows on the dark backdrop; style keeps its own
        // colour.
        editText.setTextColor(style.getTextColor() == Color.BLACK ? Color.WHITE : style.getTextColor());
        keyboardSpace = view.findViewById(R.id.view_keyboard_space);
        setKeyboardHeight(keyboardHeight);

        LinearLayout fontLayout = view.findViewById(R.id.ll_text_fonts);
        for (String font : fonts()) {
            TextView fontView = new TextView(getContext());
            fontView.setText(R.string.font_sample);
            fontView.setTextColor(Color.WHITE);
            fontView.setPadding(24, 12, 24, 12);
            // If the asset is not a readable font, the row still appears with the default
            // typeface, and tapping it stores the name anyway.
            try {
                fontView.setTypeface(Typeface.createFromAsset(requireContext().getAssets(), "font/" + font));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The typeface loaded for this row is reused, so each font file is read once per view
            // creation.
            fontView.setOnClickListener(v -> {
                style.setFontName(font);
                editText.setTypeface(fontView.getTypeface());
            });
            fontLayout.addView(fontView);
        }

        RecyclerView colorList = view.findViewById(R.id.lv_text_colors);
        colorList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Kept as hex strings; Color.parseColor turns the picked one into an int.
        AdapterBaseColor colorAdapter = new AdapterBaseColor(getContext(), new ArrayList<>(Arrays.asList(
                "#FFFFFF", "#000000", "#F44336", "#E91E63", "#9C27B0", "#3F51B5", "#2196F3", "#00BCD4",
                "#4CAF50", "#CDDC39", "#FFEB3B", "#FF9800", "#795548", "#9E9E9E")));
        colorAdapter.setCallBack(color -> {
            style.setTextColor(Color.parseColor(color));
            editText.setTextColor(style.getTextColor());
        });
        colorList.setAdapter(colorAdapter);

        view.findViewById(R.id.tv_text_cancel).setOnClickListener(v -> cancel());
        view.findViewById(R.id.tv_text_done).setOnClickListener(v -> {
            // Example: "   " trims to empty, so cancel() runs and style's text is left as it was.
            String text = editText.getText() == null ? "" : editText.getText().toString();
            if (text.trim().isEmpty()) {
                cancel();
                return;
            }
            style.setText(text);
            if (styleListener != null) {
                // The same style instance, not a copy.
                styleListener.onDone(style);
            }
            dismissAllowingStateLoss();
        });
        return view;
    }

    /** The font files bundled under assets/font. */
    public String[] fonts() {
        try {
            // list returns bare file names, so callers add the "font/" prefix; every entry counts,
            // font or not, and a failure gives an empty row.
            String[] fonts = requireContext().getAssets().list("font");
            return fonts == null ? new String[0] : fonts;
        } catch (Exception e) {
            return new String[0];
        }
    }
}
