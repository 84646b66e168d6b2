package com.obravia.libappglobal.base.dialog;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the full-screen tool dialogs (mask brush, ad offers); they size and style their own
 * window.
 */
public class BaseDialogToolBar extends DialogFragment {
}
