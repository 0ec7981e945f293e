package app.core;

import com.facebook.workchat.userstatus.emojistatus.intent.WorkEmojiStatusSettingActivity;

/**
 * Keeps one emoji status setting activity reference, assigned once and unchecked.
 */
public final class EmojiStatusActivityHolder {
    public final WorkEmojiStatusSettingActivity activity;

    public EmojiStatusActivityHolder(final WorkEmojiStatusSettingActivity activity) {
        this.activity = activity;
    }

    /** The status was saved: the screen reports it and closes. */
    public void onStatusSaved() {
        this.activity.setResult(android.app.Activity.RESULT_OK);
        this.activity.finish();
    }
}
