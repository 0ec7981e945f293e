/*
 * Mutable holder for a participant's current emoji code point, which starts as null. That one
 * field alone decides equality and the hash.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ParticipantEmojiReactionState extends CacheKey {
    public String currentEmojiCodePoint;

    public ParticipantEmojiReactionState() {
        super(0);
        this.currentEmojiCodePoint = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ParticipantEmojiReactionState) {
                final ParticipantEmojiReactionState other = (ParticipantEmojiReactionState) o;
                if (Preconditions2.areEqual(this.currentEmojiCodePoint, other.currentEmojiCodePoint)) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // hashCode and equals both read this mutable field. Changing it while the object sits in a
        // hash-based collection would leave it filed under its old hash.
        return Preconditions3.hashNullable(this.currentEmojiCodePoint) * 31;
    }

    @Override
    public String toString() {
        // The text form ends with an animatedImageUri entry whose value is always the null passed
        // to appendClosing.
        final StringBuilder sb = Errors.newBuilder().append("ParticipantEmojiReactionState(currentEmojiCodePoint=").append(this.currentEmojiCodePoint);
        sb.append(", animatedImageUri=");
        return Errors.appendClosing(null, sb);
    }

    /**
     * Only calls the superclass constructor, leaving the field at its default of null.
     */
    public ParticipantEmojiReactionState(final int ignored) {
        super(0);
    }
}
