/*
 * Holds one MentionInput, fixed at construction; null is kept as given.
 */
package app.core;

public final class MentionInputHolder {
    public final MentionInput value;

    public MentionInputHolder(final MentionInput value) {
        this.value = value;
    }
}
