package X;

import android.app.Activity;
import android.content.Intent;

import com.facebook.messaging.messagesettings.activity.MessageSettingsActivity;
import com.facebook.messaging.messagesettings.model.MessageSetting;

/**
 * Hears the message settings for their screen: the screen's result then names the setting last
 * changed and its new value, so the screen that opened it can refresh.
 */
public final class MessageSettingsFragmentListener {
    public static final String EXTRA_SETTING_ID = "message_setting_id";
    public static final String EXTRA_SETTING_ENABLED = "message_setting_enabled";

    public final MessageSettingsActivity mActivity;

    public MessageSettingsFragmentListener(MessageSettingsActivity activity) {
        this.mActivity = activity;
    }

    public void onSettingChanged(MessageSetting setting) {
        Intent data = new Intent();
        data.putExtra(EXTRA_SETTING_ID, setting.mId);
        data.putExtra(EXTRA_SETTING_ENABLED, setting.mIsEnabled);
        this.mActivity.setResult(Activity.RESULT_OK, data);
    }
}
