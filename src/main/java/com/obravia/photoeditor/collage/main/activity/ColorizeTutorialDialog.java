/*
 * Shows a tutorial dialog with an animated comparison between a colour sample and a
 * black-and-white sample. Pressing Done closes it and then calls an optional listener. The Context
 * given to the constructor is kept because onCreate needs it to decode the two sample images.
 */
package com.obravia.photoeditor.collage.main.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ai.photo.scaleUp.views.ImageCompareView;
import com.obravia.photoeditor.collage.R;

public class ColorizeTutorialDialog extends AlertDialog {
    public Context context;
    public ImageCompareView compareView;
    public TextView doneButton;
    public DoneListener listener;

    /**
     * The dialog is dismissed before the listener runs, so the listener's work happens with the
     * dialog already closing; if no listener was set, Done only closes it.
     */
    public final void onDoneClicked(View view) {
        this.dismiss();
        if (this.listener != null) {
            this.listener.onDone();
        }

    }

    public void setDoneListener(DoneListener listener) {
        this.listener = listener;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_tutorial_colorize);

        try {
            // Only the layout's own background shows. A failure here is logged and setup continues.
            this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.compareView = this.findViewById(R.id.view_custom_tutorial);
        // Both samples are decoded again each time onCreate runs. The colour bitmap goes to image
        // 1 and the black-and-white one to image 2 of the compare view.
        Bitmap colorBit = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.color_colorize_tutorial);
        Bitmap bwBit = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.blackwhite_colorize_tutorial);
        this.compareView.setImage1Bitmap(colorBit);
        this.compareView.setImage2Bitmap(bwBit);
        // The animation starts only after both bitmaps are set.
        this.compareView.animateProgress();
        this.doneButton = this.findViewById(R.id.btnDone);
        this.doneButton.setOnClickListener(view -> {
            this.onDoneClicked(view);
        });
    }

    public ColorizeTutorialDialog(Context context) {
        super(context);
        this.context = context;
    }

    public interface DoneListener {
        void onDone();
    }
}
