package app.core;

/** Where the settings were opened from; the lower-case name is what is logged. */
public enum SettingLocation {
    ME_SETTING,
    THREAD_SETTINGS,
    RAGE_SHAKE
}
