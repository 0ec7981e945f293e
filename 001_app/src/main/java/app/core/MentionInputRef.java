/*
 * Refers to one MentionInput through a final field set at construction.
 */
package app.core;

public final class MentionInputRef {
    public final MentionInput value;

    public MentionInputRef(final MentionInput value) {
        this.value = value;
    }
}
