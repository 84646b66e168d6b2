package com.obravia.libappglobal.view;

import android.app.Dialog;
import android.content.Context;

/** A plain loading dialog. */
public class DialogLoading extends Dialog {

    public DialogLoading(Context context) {
        super(context);
    }
}
