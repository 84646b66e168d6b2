/*
 * Tells the push receiver which screen a notification opens: each call returns a fresh intent that
 * starts BGEPhotoLayerSplash and carries no extras.
 */
package com.app.photoroom.receiver;

import draderia.photocollagemaker.removebackground.BGEPhotoLayerSplash;

import android.content.Context;
import android.content.Intent;

import com.obravia.baseapp.receiver.PushReceiver;

public class PushReceiverRoom3 extends PushReceiver {


    @Override
    public Intent createContentIntent(Context context) {
        Intent intent = new Intent(context, BGEPhotoLayerSplash.class);
        return intent;
    }
}
