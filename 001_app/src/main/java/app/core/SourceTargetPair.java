/*
 * Immutable pairing of a SelectionList source with a UriIdentityKey target, compared and hashed on
 * both fields.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class SourceTargetPair extends ValueBase implements AttachmentMetadata {

    public final UriIdentityKey target;
    public final SelectionList source;

    @NeverInline
    public SourceTargetPair(SelectionList source, UriIdentityKey target) {
        super(0);
        this.target = target;
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SourceTargetPair that && Preconditions4.areEqual(this.target, that.target) && Preconditions4.areEqual(this.source, that.source)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // target's hash is scaled by 31 and source's is added, and each goes through a different
        // helper.
        return CollectionFactory.nullableHash(this.target) * 31 + ObjectUtils3.hashOrZero(this.source);
    }
}
