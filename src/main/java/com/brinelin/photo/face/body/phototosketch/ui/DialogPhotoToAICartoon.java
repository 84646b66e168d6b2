/*
 * DialogFragment with two constructors that keep nothing, an empty onResult, and a settable
 * listener whose interface declares no methods.
 */
package com.brinelin.photo.face.body.phototosketch.ui;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.fragment.app.DialogFragment;

public class DialogPhotoToAICartoon extends DialogFragment {

        public CartoonResultListener listener;

        public DialogPhotoToAICartoon(){
        }

        /**
         * prompt, bitmapResize and activity are not stored, so this builds the same dialog as the
         * no-argument constructor.
         */
        public DialogPhotoToAICartoon(String prompt,Bitmap bitmapResize, Activity activity){
        }

        public void onResult(Bitmap bitmap) {
        }

        public void setListener(CartoonResultListener listener) {
            this.listener = listener;
        }

        public interface CartoonResultListener {

        }
    }
