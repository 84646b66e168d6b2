/*
 * DialogFragment whose two constructors do nothing; both bitmap arguments are discarded.
 */
package com.lanritra.photo.video.activity;

import android.graphics.Bitmap;

import androidx.fragment.app.DialogFragment;

public class DispersionFragment extends DialogFragment {
 public DispersionFragment(){
    }

 public DispersionFragment(Bitmap bitmapOrigin,Bitmap bitmapOriginResize){
    }
}
