/*
 * Full-width dialog with a transparent background that back press and outside touches cannot
 * dismiss, used in two modes. The two-argument constructor wires a ClickConfirmDialogCallBack. The
 * three-argument one wires a ClickSaveDialogCallBack and a type; when the type equals
 * Utils.TYPE_DIALOG_SAVE, onCreate replaces the description and exit row with the save-photo row
 * and a sticker title. All five buttons share one onClick that dispatches by view id to the
 * matching callback field. The navigation bar is hidden on create and on each focus gain when a
 * stored preference asks for it.
 */
package com.obravia.body;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalrezo.richads.networking.utils.Dalrezo_AdsConstant;
import com.obravia.appglobal.R;
import com.obravia.libappglobal.base.config.SelfieCameraPref;
import com.obravia.libappglobal.utils.Utils;

public class CustomDialog extends Dialog implements View.OnClickListener {

    private ClickConfirmDialogCallBack callBack;
    private Context mContext;

    public CustomDialog(Context context, ClickConfirmDialogCallBack callBack) {
        super(context);
        mContext = context;
        this.callBack = callBack;
    }

    /**
     * FLAG_NOT_FOCUSABLE is set around the visibility change and cleared afterwards, so the dialog
     * window still takes focus and input.
     */
    private void hideNav() {
        if (SelfieCameraPref.getInstance(mContext).getBoolean(Dalrezo_AdsConstant.NEED_HIDE_NAVIGATION_BAR, Dalrezo_AdsConstant.DEF_HIDE_NAVIGATION_BAR)){
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    @Override
    public void onClick(View view) {
        // btn_continue and btn_cancel go to the confirm callback, and the three save-row ids go to
        // the save callback. Each field is set by only one constructor, and setCallBack can supply
        // the save callback later.
        int id = view.getId();
        if (id == R.id.btn_continue) {
            callBack.clickCancelSaveDialog(this);
        } else if (id == R.id.btn_cancel) {
            callBack.clickSave(this);
        } else if (id == R.id.tv_cancel_save) {
            saveCallBack.onDismiss(this);
        } else if (id == R.id.tv_replace) {
            saveCallBack.onSaveReplaceImage(this);
        } else if (id == R.id.tv_add_sticker) {
            saveCallBack.onSaveSticker(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideNav();
        // requestWindowFeature has to run before setContentView, which Android requires for window
        // features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(false);
        setContentView(R.layout.custom_dialog_body);
        // Copies the current attributes first, so only the width and height change.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        // type defaults to an empty string, so the confirm-mode constructor gets the default
        // layout; a null type passed to the other constructor would fail here.
        if (type.equals(Utils.TYPE_DIALOG_SAVE)){
            ((TextView)findViewById(R.id.tv_title)).setText(mContext.getResources().getString(R.string.txt_title_dialog_save_sticker));
            findViewById(R.id.tv_des).setVisibility(View.GONE);
            findViewById(R.id.ll_exit).setVisibility(View.GONE);
            findViewById(R.id.ll_save_photo).setVisibility(View.VISIBLE);

        }
        findViewById(R.id.btn_cancel).setOnClickListener(this);
        findViewById(R.id.btn_continue).setOnClickListener(this);
        findViewById(R.id.tv_cancel_save).setOnClickListener(this);
        findViewById(R.id.tv_replace).setOnClickListener(this);
        findViewById(R.id.tv_add_sticker).setOnClickListener(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Re-applies hideNav on every focus gain rather than only once in onCreate, so the bar is
        // hidden again when focus comes back.
        if (hasFocus) {
            hideNav();
        }
    }

    public interface ClickSaveDialogCallBack {
        void onSaveSticker(Dialog dialog);

        void onSaveReplaceImage(Dialog dialog);

        void onDismiss(Dialog dialog);
    }

    public interface ClickConfirmDialogCallBack {
        void clickCancelSaveDialog(Dialog dialog);

        void clickSave(Dialog dialog);
    }

    private ClickSaveDialogCallBack saveCallBack;
    private String type = "";

    public CustomDialog(Context mContext,ClickSaveDialogCallBack callBack, String type) {
        super(mContext);
        this.mContext = mContext;
        this.saveCallBack = callBack;
        this.type = type;
    }
    public void setCallBack(CustomDialog.ClickSaveDialogCallBack callBack) {
        this.saveCallBack = callBack;
    }
}
