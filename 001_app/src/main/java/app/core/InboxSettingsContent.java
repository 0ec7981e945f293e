package app.core;

import X.SettingFragment;

/**
 * The settings fragment that the work chat inbox settings screen attaches; the screen sets its
 * title and bar styling around it.
 */
public final class InboxSettingsContent extends SettingFragment {
}
