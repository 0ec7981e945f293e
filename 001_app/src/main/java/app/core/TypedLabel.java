package app.core;

import dalvik.annotation.optimization.NeverInline;

/**
 * Immutable label tagged by an Integer kind, with the kind also choosing which string constant
 * enters the hash.
 */
public final class TypedLabel extends ValueBase implements AttachmentMetadata {

    public final Integer kind;
    public final String label;

    @NeverInline
    public TypedLabel(Integer kind, String label) {
        super(0);
        this.kind = kind;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TypedLabel that && this.kind == that.kind && Preconditions4.areEqual(this.label, that.label)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // kind is unboxed to an int here, so hashing needs a non-null kind.
        int i = this.kind;
        // The second constant is chosen when kind is 1 and the first otherwise, and the choice is
        // seeded with kind and scaled by 31 before label is mixed in; for example, kind = 1 uses
        // the second constant with seed 1.
        int hash = UiHelpers3.hashStringWithSeed(1 != i ? "YOUTUBE_VIDEO" : "YOUTUBE_SHORTS", i) * 31;
        return ObjectUtils3.hashStringWith(this.label, hash);
    }
}
