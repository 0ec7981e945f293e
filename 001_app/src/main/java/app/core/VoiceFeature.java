package app.core;

/** Whether the AI agent's voice feature is on in this build. */
public final class VoiceFeature {
    private VoiceFeature() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
