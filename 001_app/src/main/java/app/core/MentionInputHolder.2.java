package app.core;

public final class MentionInputHolder {
    public final MentionInput value;

    /**
     * Keeps the given input reference, unchanged after construction.
     */
    public MentionInputHolder(MentionInput value) {
        this.value = value;
    }
}
