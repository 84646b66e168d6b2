/*
 * An EditText that hides the soft keyboard and cancels its TextEditorDialogFragmentNew when back
 * is pressed before the IME handles the key.
 */
package com.obravia.moduleSell.fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

public class CustomEditText extends AppCompatEditText {

    public TextEditorDialogFragmentNew dialogFragment;

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // setDialogFragment must have been called first, or cancel is called on a null field.
        // Returning false lets the back event go on to the IME and the window.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            InputMethodManager inputManager = (InputMethodManager)
                    getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(getWindowToken(), 0);
            dialogFragment.cancel();
        }
        return false;
    }

    public void setDialogFragment(TextEditorDialogFragmentNew dialogFragment) {
        this.dialogFragment = dialogFragment;
    }
}
