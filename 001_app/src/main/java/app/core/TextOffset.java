package app.core;

import dalvik.annotation.optimization.NeverInline;

/**
 * Immutable text paired with a long offset. Instances are equal when both fields match, and the
 * hash is a 31-polynomial of text then offset.
 */
public final class TextOffset extends ValueBase implements AttachmentMetadata {

    public final String text;
    public final long offset;

    @NeverInline
    public TextOffset(String text, long offset) {
        super(0);
        this.text = text;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // text is compared through Preconditions4.areEqual, and offset by exact long equality.
        if (other instanceof TextOffset that && Preconditions4.areEqual(this.text, that.text) && this.offset == that.offset) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // text's hash is multiplied by 31 and the offset's CommonUtil.hashLong value is added, so
        // the order of terms matters.
        return BooleanUtils.hashStringOrZero(this.text) * 31 + CommonUtil.hashLong(this.offset);
    }

    /** The text. */
    public String getText() {
        return this.text;
    }

    /** The offset read as the end time, in milliseconds since the epoch. */
    public long getEndEpochTime() {
        return this.offset;
    }
}
