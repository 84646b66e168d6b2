/*
 * Dialog fragment that asks the fragment manager to keep the same instance across activity
 * re-creation; newInstance builds it, and MirrorImageCallback is the listener type its callers
 * pass.
 */
package com.obravia.libmirrorimage.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

public class MirrorImageDialog extends DialogFragment {

    public static MirrorImageDialog newInstance(AppCompatActivity activity, Bitmap croppedBitmap, Context context, MirrorImageCallback listener) {
        return new MirrorImageDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRetainInstance(true);
    }

    public interface MirrorImageCallback {
    }
}
