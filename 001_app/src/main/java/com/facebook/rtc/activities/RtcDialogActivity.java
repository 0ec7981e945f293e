/*
 * Shows one alert dialog built from the launching intent's TITLE and MESSAGE extras, with an OK
 * button and a dismiss listener that are both given this activity. A missing intent, or any action
 * other than ACTION_DIALOG, shows nothing.
 */
package com.facebook.rtc.activities;

import X.DismissCallback;
import app.core.DialogBuilder;
import X.FbDialogBuilder;
import X.PositiveClickListener;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.workchat.R;

public class RtcDialogActivity extends FbFragmentActivity {
    public RtcDialogActivity() {
        super();
    }

    @Override
    public final void onActivityCreate(Bundle state) {
        Intent intent = this.getIntent();
        if (intent != null && "com.facebook.rtc.activities.intent.action.ACTION_DIALOG".equals(intent.getAction())) {
            DialogBuilder dialogBuilder = new FbDialogBuilder(this);
            // getStringExtra returns null for a missing extra, so the dialog still shows but
            // without that title or message.
            dialogBuilder.setTitle(intent.getStringExtra("TITLE"));
            dialogBuilder.setMessage(intent.getStringExtra("MESSAGE"));
            dialogBuilder.setPositiveButton(this.getString(R.string.dialog_ok), new PositiveClickListener(this));
            dialogBuilder.setOnDismissListener(new DismissCallback(this));
            dialogBuilder.create().show();
        }
    }
}
