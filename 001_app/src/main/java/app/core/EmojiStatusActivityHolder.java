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
}
