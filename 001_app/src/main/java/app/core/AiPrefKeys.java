package app.core;

/** Preference keys of the AI features. */
public abstract class AiPrefKeys {
    /** The chosen voice mode: "text-only", "text+voice+embodiment", or unset. */
    public static final PrefKey VOICE_MODE_PREF = (PrefKey) CameraCoreNamespace.ROOT.resolve("ai/voice_mode");
}
