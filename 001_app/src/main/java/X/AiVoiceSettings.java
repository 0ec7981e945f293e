package X;

/**
 * The user's Meta AI voice setting: how the answers are spoken (the speech output type), the voice
 * picked (an AiVoiceOption, or null) and whether voice is on.
 */
public final class AiVoiceSettings {
    public final int flags;
    public final Enum outputType;
    public final Object selectedVoice;
    public final boolean enabled;

    public AiVoiceSettings(int flags, Enum outputType, Object selectedVoice, boolean enabled) {
        this.flags = flags;
        this.outputType = outputType;
        this.selectedVoice = selectedVoice;
        this.enabled = enabled;
    }
}
