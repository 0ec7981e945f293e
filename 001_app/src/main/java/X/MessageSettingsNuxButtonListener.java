package X;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.facebook.messaging.messagesettings.nux.MessageSettingsNuxDialogFragment;

/**
 * The buttons of the message settings education: "Go to settings" opens the message settings
 * screen (when the app has it) and closes the education; "Not now" closes it.
 */
public final class MessageSettingsNuxButtonListener {
    static final String MESSAGE_SETTINGS_ACTIVITY = "com.facebook.messaging.messagesettings.activity.MessageSettingsActivity";

    public final MessageSettingsNuxDialogFragment mFragment;

    public MessageSettingsNuxButtonListener(MessageSettingsNuxDialogFragment fragment) {
        this.mFragment = fragment;
    }

    public void onGoToSettings() {
        Context context = this.mFragment.getContext();
        if (context != null) {
            Intent intent = new Intent().setComponent(new ComponentName(context.getPackageName(), MESSAGE_SETTINGS_ACTIVITY))
                    .putExtra("entrypoint", MessageSettingsNuxEntryPoint.name(this.mFragment.mEntrypoint));
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            }
        }
        this.mFragment.dismiss();
    }

    public void onNotNow() {
        this.mFragment.dismiss();
    }
}
