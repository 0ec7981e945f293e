package app.core;

/** Preference keys of call effects. */
public final class EffectPrefKeys {
    /** Set while the applied touch-up asks for the hint that mutes it automatically. */
    public static final PrefKey AUTO_MUTE = AutoMuteParam.RTC_ROOT.child("effects/auto_mute");

    private EffectPrefKeys() {
    }
}
