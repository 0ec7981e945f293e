package X;

/** One voice that the user can pick for Meta AI: its kind, id, description and display name. */
public final class AiVoiceOption {
    public final AiVoiceCategory category;
    public final String voiceId;
    public final String description;
    public final String displayName;
    public final int flags;

    public AiVoiceOption(AiVoiceCategory category, String voiceId, String description, String displayName, int flags) {
        this.category = category;
        this.voiceId = voiceId;
        this.description = description;
        this.displayName = displayName;
        this.flags = flags;
    }
}
