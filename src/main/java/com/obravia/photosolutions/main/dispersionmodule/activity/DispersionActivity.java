/*
 * A DialogFragment subclass that declares no members, so it behaves exactly like its base class.
 */
package com.obravia.photosolutions.main.dispersionmodule.activity;

import androidx.fragment.app.DialogFragment;

public class DispersionActivity extends DialogFragment {
}
