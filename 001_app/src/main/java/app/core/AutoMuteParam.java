package app.core;

/** Preference keys of call audio: auto-mute, ringtone and vibration. */
public final class AutoMuteParam {
    public static final PrefKey RTC_ROOT = PrefRoots.ROOT.child("rtc/");
    public static final PrefKey AUTO_MUTE_ENABLED = RTC_ROOT.child("auto_mute_enabled");

    private AutoMuteParam() {
    }
}
