/*
 * Shows a tutorial dialog that lays out dialog_tutorial_colorize, loads two drawable images into
 * an ImageCompareView, starts its progress animation, and closes when the done button is tapped.
 * An optional listener, set through setCallBackTutorial, is told only after the dialog is
 * dismissed.
 */
package com.obravia.photoeditor.collage.main.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ai.photo.scaleUp.views.ImageCompareView;
import com.obravia.photoeditor.collage.R;

public class TutorialColorizeDialog extends AlertDialog {
    private Context mContext;
    private ImageCompareView viewCustom;
    private TextView textView;
    private ClickTutorialDialogCallBack callBack;

    public interface ClickTutorialDialogCallBack {
        void clickSkipTutorial();
    }

    public void setCallBackTutorial(ClickTutorialDialogCallBack callBackTutorial) {
        this.callBack = callBackTutorial;
    }

    /**
     * The context is kept because onCreate needs its Resources to decode the tutorial drawables.
     */
    public TutorialColorizeDialog(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tutorial_colorize);

        // Any exception while making the window background transparent is only printed, so the
        // dialog still goes on to bind its views.
        try {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
            e.printStackTrace();
        }
        viewCustom = findViewById(R.id.view_custom_tutorial);
        // Image 1 is decoded from the colorized tutorial drawable and image 2 from the
        // black-and-white one, and both are decoded again on each onCreate.
        viewCustom.setImage1Bitmap(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.color_colorize_tutorial));
        viewCustom.setImage2Bitmap(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.blackwhite_colorize_tutorial));
        viewCustom.animateProgress();

        textView = findViewById(R.id.btnDone);

        textView.setOnClickListener(v -> {
            // Dismisses before notifying, and the null check lets the dialog work with no listener
            // set.
            dismiss();
            if (callBack != null) {
                callBack.clickSkipTutorial();
            }
        });
    }
}
