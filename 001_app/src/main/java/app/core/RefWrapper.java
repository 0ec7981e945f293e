package app.core;

import dalvik.annotation.optimization.NeverInline;

/**
 * Wraps a single Payload2 reference as AttachmentMetadata, and both equality and hash follow the
 * wrapped object.
 */
public final class RefWrapper extends ValueBase implements AttachmentMetadata {

    public final Payload2 ref;

    @NeverInline
    public RefWrapper(Payload2 ref) {
        super(0);
        this.ref = ref;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RefWrapper that && Preconditions4.areEqual(this.ref, that.ref)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // This dereferences ref directly, so hashing needs ref to be non-null.
        return this.ref.hashCode();
    }
}
