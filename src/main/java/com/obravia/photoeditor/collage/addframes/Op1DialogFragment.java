/*
 * Shows frame categories in a three-column grid inside a full-screen, untitled dialog. When one is
 * picked, it opens SelectFrameImageDialog for its tag and relays the final frame path and position
 * to an OnFrameImageListener. initRecycler builds the Image list from a drawable array and three
 * resource arrays once the view exists. Taps come back through onFrameChosen, which checks tag and
 * language before showFrameDialog; the nested dialog answers through onFrameSelected, which
 * forwards to listener and dismisses. newInstance writes the context and activity into static
 * fields shared by every instance, so showFrameDialog uses whatever the latest call stored.
 */
package com.obravia.photoeditor.collage.addframes;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.baseapp.fragment.BaseDialogFragmentAd;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.main.activity.SelectFrameImageDialog;

import app.billing.LanguageUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Op1DialogFragment extends BaseDialogFragmentAd implements FrameAdapter.FrameChosenListener, SelectFrameImageDialog.OnFrameSelectedListener {
    /**
     * Raw-typed but filled only with Image by initRecycler. The adapter is given this same list
     * object.
     */
    public List frames = new ArrayList<>();
    public RecyclerView recyclerView;
    public FrameAdapter adapter;
    public OnFrameImageListener listener;
    /**
     * Static, so each newInstance call overwrites the values seen by all instances. appContext is
     * what SelectFrameImageDialog receives.
     */
    public static Context appContext;
    public static AppCompatActivity hostActivity;

    public static Op1DialogFragment newInstance(Context context, AppCompatActivity appCompatActivity) {
        Op1DialogFragment op1DialogFragment = new Op1DialogFragment();
        appContext = context;
        hostActivity = appCompatActivity;
        return op1DialogFragment;
    }

    @Override
    public void onFrameChosen(Image item) {
        new StringBuilder().append(item.getName()).append("                          s                  ").append(item.getTag());
        String frameTag = item.getTag();
        // A frame dialog opens when the tag contains the tag string, compared case-insensitively,
        // or when the current language is anything but "en". Only English mode with a non-matching
        // tag gets the toast. The tag must be non-null since toLowerCase is called on it.
        if ((frameTag.toLowerCase().contains(getString(R.string.tag).toLowerCase())) || !LanguageUtil.getCurrentLanguage(getContext()).equals("en")) {
            showFrameDialog(frameTag);
        } else
            Toast.makeText(getContext(), "please select other item", Toast.LENGTH_SHORT).show();
    }



    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Window.requestFeature has to run before the window gets content, so the title is removed
        // here, before onCreateView returns a view.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Objects.requireNonNull(getDialog()).getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return inflater.inflate(R.layout.op1_layout_2, container);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Sized after super.onStart, which shows the dialog, so the window is in place. The
            // transparent background leaves the inflated layout to draw its own.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecycler(view);
        view.findViewById(R.id.back).setOnClickListener(v -> onBackClicked(v));
    }

    @Override
    public void onFrameSelected(String framePath, int position) {
        // Without a listener the selection is dropped and this dialog stays open.
        if (listener != null) {
            listener.onImageChosen(framePath, position);
            this.dismiss();
        }
    }

    /**
     * Builds one Image per index from four parallel sources: the icon array below, colors_arr,
     * string_arr and string_tag. The loop length comes from string_arr, so the other three must be
     * at least that long and in the same order. Otherwise the loop throws or mismatches icon,
     * color and tag.
     */
    public final void initRecycler(View rootView) {
        recyclerView = rootView.findViewById(R.id.op1_rcv_frame);
        // Thirty icons, so string_arr can hold at most thirty entries before listIconFrames[i]
        // throws in the loop below.
        int[] listIconFrames = new int[]{
                R.drawable.op1_layout2_ic_autumn,
                R.drawable.op1_layout2_ic_baby,
                R.drawable.op1_layout2_ic_beach,
                R.drawable.op1_layout2_ic_ad,
                R.drawable.op1_layout2_ic_frame,
                R.drawable.op1_layout2_ic_change_frame,
                R.drawable.op1_layout2_ic_flower,
                R.drawable.op1_layout2_ic_funny,
                R.drawable.op1_layout2_ic_halloween,
                R.drawable.op1_layout2_ic_love,
                R.drawable.op1_layout2_ic_nature,
                R.drawable.op1_layout2_ic_xmas,
                R.drawable.op1_layout2_ic_man,
                R.drawable.op1_layout2_ic_rose,
                R.drawable.op1_layout2_ic_school,
                R.drawable.op1_layout2_ic_marry,
                R.drawable.op1_layout2_ic_animal,
                R.drawable.op1_layout2_ic_art,
                R.drawable.op1_layout2_ic_books,
                R.drawable.op1_layout2_ic_fashion,
                R.drawable.op1_layout2_ic_film,
                R.drawable.op1_layout2_ic_food,
                R.drawable.op1_layout2_ic_heart,
                R.drawable.op1_layout2_ic_travel,
                R.drawable.op1_layout2_ic_journal,
                R.drawable.op1_layout2_ic_style,
                R.drawable.op1_layout2_ic_newspaper,
                R.drawable.op1_layout2_ic_space,
                R.drawable.op1_layout2_ic_wing,
                R.drawable.op1_layout2_ic_others

        };
        new StringBuilder().append("initRcv: ").append(listIconFrames.length);

        TypedArray colorPickerColors = getResources().obtainTypedArray(R.array.colors_arr);

        int[] colorPickerColor = new int[colorPickerColors.length()];
        for (int i = 0; i < colorPickerColors.length(); i++) {
            // An undefined entry yields 0.
            int color = colorPickerColors.getColor(i, 0);
            colorPickerColor[i] = color;
        }
        // Each TypedArray is recycled only after all its values are copied out, since it must not
        // be read after recycle.
        colorPickerColors.recycle();

        TypedArray stringArr = getResources().obtainTypedArray(R.array.string_arr);
        String[] strings = new String[stringArr.length()];
        for (int i = 0; i < stringArr.length(); i++) {
            strings[i] = stringArr.getString(i);
        }
        stringArr.recycle();

        TypedArray tagArr = getResources().obtainTypedArray(R.array.string_tag);
        String[] tags = new String[tagArr.length()];
        for (int i = 0; i < tagArr.length(); i++) {
            tags[i] = tagArr.getString(i);
        }
        tagArr.recycle();

        Image frameItem;
        // Cleared first so a second call, for example after the view is recreated, does not append
        // a duplicate set.
        frames.clear();
        for (int i = 0; i < strings.length; i++) {
            frameItem = new Image(strings[i], listIconFrames[i], colorPickerColor[i], tags[i]);
            frames.add(frameItem);
        }
        new StringBuilder().append("initRcv: ").append(frames.size()).append("\n").append(frames);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Passing this makes grid taps land in onFrameChosen.
        adapter = new FrameAdapter(frames, getContext(), this);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }


    public final void onBackClicked(View view) {
        this.dismiss();
    }

    /**
     * Must be called before a frame is picked; otherwise onFrameSelected ignores the result.
     */
    public void setListener(OnFrameImageListener listener) {
        this.listener = listener;
    }

    /**
     * onFrameSelected passes the frame's path and its grid position.
     */
    public interface OnFrameImageListener {
        void onImageChosen(String framePath, int position);
    }

    public final void showFrameDialog(String tag) {
        // Prefers the fragment's current activity and falls back to the one stored by newInstance.
        // If both are null, the show call below throws.
        AppCompatActivity activity = getActivity() instanceof AppCompatActivity ? (AppCompatActivity) getActivity() : hostActivity;
        SelectFrameImageDialog selectFrameImageDialog = new SelectFrameImageDialog(appContext, activity, tag);
        // Registering this routes the picked frame back into onFrameSelected.
        selectFrameImageDialog.setOnFrameSelectedListener(this);
        // Shown on the current host activity's fragment manager under the tag "TAG1", not on this
        // fragment's.
        selectFrameImageDialog.show(activity.getSupportFragmentManager(), "TAG1");
    }
}
