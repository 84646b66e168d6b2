/*
 * Collects a text, a colour and a font in a full-screen dialog and hands them to a TextEditor
 * callback; the static drawText renders such a text onto a photo. show() sets the callback before
 * the dialog is attached. onCreateView gives the CustomEditText a reference to this fragment and
 * wires the shared ColorAdapter palette and a FontAdapter over the file names found in
 * assets/font. textColor and typeface hold the current choice: the pickers update them, the edit
 * text mirrors them, and only the done button reports them.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.addtext;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.collage.ColorAdapter;
import app.collage.OnColorSelectedListener;

import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The editor's text tool: the text is typed in a CustomEditText, its colour picked from the
 * palette and its font from the fonts in assets/font; done hands text, typeface and colour to the
 * TextEditor. The keyboard's back closes it.
 */
public class TextEditorDialogFragment extends DialogFragment implements OnColorSelectedListener {
    public static final String TAG = "TextEditorDialogFragment";
    /**
     * Asset folder used both for listing the fonts and for Typeface.createFromAsset; asset paths
     * are FONT_FOLDER + "/" + file name.
     */
    public static final String FONT_FOLDER = "font";

    /**
     * Receives the trimmed, non-empty text with the chosen typeface and colour; it is not called
     * when the text is empty.
     */
    public interface TextEditor {
        void onDone(String text, Typeface typeface, int color);
    }

    public CustomEditText editText;
    public TextEditor textEditor;
    /**
     * White and the default typeface until the user picks otherwise; these are the values onDone
     * passes on.
     */
    public int textColor = Color.WHITE;
    public Typeface typeface = Typeface.DEFAULT;
    /**
     * Font file names from assets/font, added in onCreateView; the adapter's positions index into
     * this list.
     */
    public List<String> fonts = new ArrayList<>();

    public static TextEditorDialogFragment show(AppCompatActivity activity, TextEditor textEditor) {
        TextEditorDialogFragment fragment = new TextEditorDialogFragment();
        fragment.textEditor = textEditor;
        fragment.show(activity.getSupportFragmentManager(), TAG);
        return fragment;
    }

    /** The photo with the text drawn across its middle, a tenth of its width high. */
    public static Bitmap drawText(Bitmap bitmap, String text, Typeface typeface, int color) {
        // Draws onto a mutable copy, leaving the passed photo unchanged.
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTypeface(typeface);
        // The text size is a tenth of the width with a floor of 8; e.g. a 1080-pixel-wide photo
        // gets 108, and any photo under 80 pixels wide gets 8.
        paint.setTextSize(Math.max(8, result.getWidth() / 10f));
        paint.setTextAlign(Paint.Align.CENTER);
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        // Centre alignment puts x at the middle. The y of drawText is the baseline, so subtracting
        // the bounds' exact centre, which is negative for text above the baseline, puts the
        // glyphs' visual middle at half height. E.g. bounds top -80 and bottom 20 give a centre of
        // -30, so on a 1000-pixel-high photo the baseline lands at 530.
        new Canvas(result).drawText(text, result.getWidth() / 2f, result.getHeight() / 2f - bounds.exactCenterY(), paint);
        return result;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Stretches the window over the whole screen with a translucent dark background; the
            // dialog's window exists by onStart.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0xCC000000));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.add_text_dialog, container, false);
        editText = view.findViewById(R.id.add_text_edit_text);
        editText.setDialogFragment(this);
        // Shows the current colour in the field from the start.
        editText.setTextColor(textColor);

        RecyclerView colors = view.findViewById(R.id.add_text_color_picker_recycler_view);
        colors.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        colors.setAdapter(new ColorAdapter(getContext(), this));

        // AssetManager.list can throw; on failure the font list stays empty and the default
        // typeface remains.
        try {
            fonts.addAll(Arrays.asList(requireContext().getAssets().list(FONT_FOLDER)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        RecyclerView fontList = view.findViewById(R.id.add_text_font_recycler_view);
        fontList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        fontList.setAdapter(new FontAdapter());

        // Done is the only path that reports a result; closing through keyboard back reports
        // nothing.
        view.findViewById(R.id.add_text_done_tv).setOnClickListener(v -> onDone());
        return view;
    }

    public void onDone() {
        // A null text counts as empty and whitespace is trimmed, so a text of only spaces reports
        // nothing but still closes the dialog.
        String text = editText.getText() == null ? "" : editText.getText().toString().trim();
        if (!text.isEmpty() && textEditor != null) {
            textEditor.onDone(text, typeface, textColor);
        }
        dismissAllowingStateLoss();
    }

    /**
     * Dismisses without reporting the text.
     */
    public void onKeyboardBackPressed() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onColorSelected(String color) {
        // Stores the parsed colour for onDone and shows it in the field at once.
        textColor = Color.parseColor(color);
        editText.setTextColor(textColor);
    }

    public class FontAdapter extends RecyclerView.Adapter<FontAdapter.FontHolder> {
        public class FontHolder extends RecyclerView.ViewHolder {
            public TextView nameView;

            public FontHolder(View itemView) {
                super(itemView);
                nameView = (TextView) itemView;
                itemView.setOnClickListener(v -> {
                    // The tapped row's font file is loaded from assets again and becomes both the
                    // field's typeface and the one passed on at done.
                    typeface = Typeface.createFromAsset(requireContext().getAssets(), FONT_FOLDER + "/" + fonts.get(getBindingAdapterPosition()));
                    editText.setTypeface(typeface);
                });
            }
        }

        @NonNull
        @Override
        public FontHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new FontHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.font_adapter, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull FontHolder holder, int position) {
            // Every row shows the same sample text, so the rows differ only by typeface.
            holder.nameView.setText("Abc");
            // A Typeface is created from the asset each time a row is bound.
            holder.nameView.setTypeface(Typeface.createFromAsset(requireContext().getAssets(), FONT_FOLDER + "/" + fonts.get(position)));
        }

        @Override
        public int getItemCount() {
            return fonts.size();
        }
    }
}
