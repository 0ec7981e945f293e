/*
 * A value key made of three strings: two keys are equal when all three fields match pairwise, and
 * hashCode draws on the same three fields.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class TripleKey2 extends ValueBase implements AttachmentMetadata {
    public final String first;
    public final String second;
    public final String third;

    @NeverInline
    public TripleKey2(String str, String str2, String str3) {
        super(0);
        this.first = str;
        this.second = str2;
        this.third = str3;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof TripleKey2)) {
            return false;
        }
        TripleKey2 other = (TripleKey2) that;
        // Keeps equals and hashCode consistent: both use exactly first, second and third.
        return Preconditions4.areEqual(this.first, other.first) &&
                Preconditions4.areEqual(this.second, other.second) &&
                Preconditions4.areEqual(this.third, other.third);
    }

    @Override
    public int hashCode() {
        int hash = ObjectUtils3.hashString(this.first);
        // The first string's hash is passed to combineHash with the second, and the third's hash
        // (or zero) is added to the result.
        return ExceptionFactory.combineHash(this.second, hash) + BooleanUtils.hashOrZero(this.third);
    }
}
