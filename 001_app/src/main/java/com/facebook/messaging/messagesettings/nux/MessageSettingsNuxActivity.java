/*
 * Shows a message-settings education dialog once per activity instance. On start, the "trigger"
 * string extra is parsed into an InterstitialTrigger$Action. Its integer value is mapped to an
 * entry-point code from 0 to 2. The name of that code is passed to a new
 * MessageSettingsNuxDialogFragment, which turns it back into the same code and logs it with its
 * impression. The dialog is shown under the tag "dialog_tag_nux".
 */
package com.facebook.messaging.messagesettings.nux;

import X.NuxDialogCloseListener;
import X.MessageSettingsNuxEntryPoint;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.interstitial.triggers.InterstitialTrigger$Action;

public class MessageSettingsNuxActivity extends FbFragmentActivity {
    private MessageSettingsNuxDialogFragment mNuxDialogFragment;

    @Override
    public final void onStart() {
        char c;
        super.onStart();
        // onStart runs every time the activity becomes visible, so this null check keeps it from
        // building and showing a second dialog.
        if (this.mNuxDialogFragment == null) {
            Intent intent = getIntent();
            int ordinal = InterstitialTrigger$Action.fromString(intent.getStringExtra("trigger")).intValue();
            // Value 25 maps to code 0 and 27 to code 1; every other value falls back to code 2.
            switch (ordinal) {
                case 25:
                    c = 0;
                    break;
                case 27:
                    c = 1;
                    break;
                default:
                    c = 2;
                    break;
            }
            MessageSettingsNuxDialogFragment messageSettingsNuxDialogFragment = new MessageSettingsNuxDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("entrypoint", MessageSettingsNuxEntryPoint.name(Integer.valueOf(c)));
            messageSettingsNuxDialogFragment.setArguments(bundle);
            this.mNuxDialogFragment = messageSettingsNuxDialogFragment;
            this.mNuxDialogFragment.addDialogFragmentEventListener(new NuxDialogCloseListener(this));
            this.mNuxDialogFragment.show(getSupportFragmentManager(), "dialog_tag_nux");
        }
    }
}
