package app.core;

import X.SettingFragment;

/**
 * The settings fragment of the emoji status setting screen. The screen hands it the holder of
 * itself before attaching it.
 */
public final class SettingsSection extends SettingFragment {
    public EmojiStatusActivityHolder holder;
}
