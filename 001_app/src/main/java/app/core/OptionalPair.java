package app.core;

import dalvik.annotation.optimization.NeverInline;

/**
 * Immutable pair of two optional strings, with field-wise equality and a 31-based hash.
 */
public final class OptionalPair extends ValueBase implements AttachmentMetadata {

    public final String first;
    public final String second;

    /**
     * The no-argument form sets both strings to null, which gives an empty pair.
     */
    public OptionalPair() {
        super(0);
        this.first = null;
        this.second = null;
    }

    @NeverInline
    public OptionalPair(String first, String second) {
        super(0);
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof OptionalPair that && Preconditions4.areEqual(this.first, that.first) && Preconditions4.areEqual(this.second, that.second)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // first's hash is multiplied by 31 and second's is added, so a pair and its swapped form
        // usually hash differently.
        return ObjectUtils3.hashNullableString(this.second) + (BooleanUtils.hashStringOrZero(this.first) * 31);
    }
}
