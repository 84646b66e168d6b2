/*
 * Edit text that catches the hardware Back key before the input method handles it, hides the soft
 * keyboard and notifies its TextEditorDialogFragment.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.addtext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;

public class CustomEditText extends androidx.appcompat.widget.AppCompatEditText {

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {

        // Back closes the keyboard and lets the editor dialog react
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            InputMethodManager mgr = (InputMethodManager) this.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            mgr.hideSoftInputFromWindow(this.getWindowToken(), 0);
            dialogFragment.onKeyboardBackPressed();
        }
        // Returning false leaves the Back event unconsumed, so normal dispatch still runs;
        // dialogFragment must be set through setDialogFragment first or the call above throws.
        return false;
    }

    public TextEditorDialogFragment dialogFragment;

    public void setDialogFragment(TextEditorDialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }
}
