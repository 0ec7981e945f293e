/*
 * Immutable wrapper that adds a label and two flags to an inner flagged value; because it is
 * itself a FlaggedType, wrappers can nest. Construction checks the inner value before assigning
 * anything. equals and hashCode both walk label, isPinned, inner and isMuted in that order.
 */
package app.core;

public final class WrappedFlaggedValue extends ValueBase implements FlaggedType {
    public final String label;
    public final boolean isPinned;
    public final FlaggedType inner;
    public final boolean isMuted;

    public WrappedFlaggedValue(FlaggedType inner, String label, boolean isPinned, boolean isMuted) {
        super(0);
        // Runs before any field is set, so if it throws, no wrapper exists.
        Preconditions2.checkIndex(inner, 2);
        this.label = label;
        this.isPinned = isPinned;
        this.inner = inner;
        this.isMuted = isMuted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WrappedFlaggedValue)) return false;
        
        WrappedFlaggedValue that = (WrappedFlaggedValue) other;
        if (!Preconditions2.areEqual(label, that.label)) return false;
        if (this.isPinned != that.isPinned) return false;
        if (!Preconditions2.areEqual(inner, that.inner)) return false;
        if (this.isMuted != that.isMuted) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = ContextUtils2.hashString(label);
        hash = BooleanHasher.combine(hash, this.isPinned);
        // inner is folded in between the two flags, matching its place in equals.
        hash = Errors.hashWith(inner, hash);
        hash = ContextUtils2.combineHashBoolean(hash, this.isMuted);
        return hash;
    }
}
