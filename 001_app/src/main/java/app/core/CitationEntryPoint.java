package app.core;

/**
 * Where a citation or attachment target was opened from; mValue is the code that a cta's
 * target_type carries.
 */
public enum CitationEntryPoint {
    MESSAGE_BUBBLE(1),
    REPLY_MESSAGE(2),
    XMA_AUDIO_PLAYER(3),
    XMA_MENTION_RESHARE_CLICK(4),
    WORD_EFFECTS_SPAN_CLICK(5),
    META_AI_CITATION(6);

    public final int mValue;

    CitationEntryPoint(int value) {
        this.mValue = value;
    }
}
