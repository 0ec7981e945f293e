/*
 * Immutable binding of a source reference and an inner flagged value under a tag, with two flags,
 * compared and hashed over all five fields. The constructor checks source and inner before it
 * assigns anything. hashCode folds the fields in the same order equals compares them: tag, then
 * source, then inner, then the two flags.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class TaggedBinding extends ValueBase implements FlaggedType {
    public final FlaggedType inner;
    public final boolean isHidden;
    public final boolean isLocked;
    public final SourceRef source;
    public final String tag;

    @NeverInline
    public TaggedBinding(SourceRef source, FlaggedType inner, String tag, boolean isLocked, boolean isHidden) {
        super(0);
        // Runs before any assignment, so if it throws, the binding is never built.
        Preconditions3.checkBothNotNull(source, inner);
        this.tag = tag;
        this.source = source;
        this.inner = inner;
        this.isLocked = isLocked;
        this.isHidden = isHidden;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaggedBinding)) return false;
        
        TaggedBinding that = (TaggedBinding) other;
        // The tag is compared first, which matches its place as the first step of hashCode.
        if (!Preconditions2.areEqual(tag, that.tag)) return false;
        if (!Preconditions2.areEqual(source, that.source)) return false;
        if (!Preconditions2.areEqual(inner, that.inner)) return false;
        if (this.isLocked != that.isLocked) return false;
        if (this.isHidden != that.isHidden) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The tag's hash is scaled by 31 first, so a tag hash of 2 starts the chain at 62.
        int hash = Preconditions3.stringHash(tag) * 31;
        hash = Errors.hashWith(source, hash);
        hash = Errors.hashWith(inner, hash);
        hash = BooleanHasher.combine(hash, this.isLocked);
        hash = ContextUtils2.combineHashBoolean(hash, this.isHidden);
        return hash;
    }
}
