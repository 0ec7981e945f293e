package com.facebook.messaging.newphoto;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionCallback;

/** A new picture from the camera: NewPhotoIntentService loads and processes the picture's uri. */
final class PictureActionReceiver implements ActionCallback {
    PictureActionReceiver(byte unused) {
    }

    @Override
    public void onReceive(Context context, Intent intent, BroadcastReceiver receiver) {
        Intent service = new Intent(context, NewPhotoIntentService.class);
        service.setData(intent.getData());
        context.startService(service);
    }
}
