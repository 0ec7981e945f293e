/*
 * Immutable reference that holds an item mode and two flags, with equality and hashing over all
 * three fields.
 */
package app.core;

public final class FlaggedRef extends ValueBase implements FlaggedType {
    public final boolean isActive;
    public final boolean isVisible;
    public final ItemKind mode;

    public FlaggedRef(ItemKind mode, boolean isActive, boolean isVisible) {
        super(0);
        // Runs before the fields are set, so if it throws, no FlaggedRef is created.
        Preconditions2.checkIndex(mode, 0);
        this.mode = mode;
        this.isActive = isActive;
        this.isVisible = isVisible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlaggedRef)) return false;
        
        FlaggedRef that = (FlaggedRef) other;
        // Reference comparison on mode: only the identical ItemKind object counts as equal.
        if (this.mode != that.mode) return false;
        if (this.isActive != that.isActive) return false;
        if (this.isVisible != that.isVisible) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = CollectionUtils2.hashCodeTimes31(mode);
        hash = BooleanHasher.combine(hash, this.isActive);
        hash = ContextUtils2.combineHashBoolean(hash, this.isVisible);
        return hash;
    }
}
