/*
 * Adds no behaviour to Dialog and only passes the context on.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * Plain dialog the screens build on: each caller sets its own window features and content.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }
}
