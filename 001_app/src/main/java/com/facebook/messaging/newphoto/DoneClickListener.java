package com.facebook.messaging.newphoto;

import android.view.View;

/** The done button: the tip is completed and the screen closes with its result. */
public class DoneClickListener implements View.OnClickListener {
    public final PhotoRemindersNuxActivity activity;

    public DoneClickListener(PhotoRemindersNuxActivity activity, byte unused) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.cleanUp();
        this.activity.finishWithResult();
        this.activity.finish();
    }
}
