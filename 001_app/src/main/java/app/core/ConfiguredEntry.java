/*
 * Immutable value that describes one entry by kind, name, count and four flags, and is compared
 * and hashed over all seven fields. Construction checks the kind first and then assigns. equals
 * returns false at the first field that differs, and hashCode folds the fields in that same order.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ConfiguredEntry extends ValueBase implements FlaggedType {
    public final boolean isPrimary;
    public final boolean isSecondary;
    public final ItemKind kind;
    public final boolean isEnabled;
    public final boolean isReadOnly;
    public final int count;
    public final String name;

    @NeverInline
    public ConfiguredEntry(ItemKind kind, String name, int count, boolean isPrimary, boolean isSecondary, boolean isEnabled, boolean isReadOnly) {
        super(0);
        // Checked before any assignment, so a failing check leaves no partly built object behind.
        Preconditions2.checkIndex(kind, 3);
        this.isPrimary = isPrimary;
        this.name = name;
        this.isSecondary = isSecondary;
        this.kind = kind;
        this.count = count;
        this.isEnabled = isEnabled;
        this.isReadOnly = isReadOnly;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfiguredEntry)) return false;
        
        ConfiguredEntry that = (ConfiguredEntry) other;
        if (this.isPrimary != that.isPrimary) return false;
        if (!Preconditions2.areEqual(name, that.name)) return false;
        if (this.isSecondary != that.isSecondary) return false;
        // Compared by reference, so two entries match only when they hold the identical ItemKind
        // object.
        if (this.kind != that.kind) return false;
        if (this.count != that.count) return false;
        if (this.isEnabled != that.isEnabled) return false;
        if (this.isReadOnly != that.isReadOnly) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = ContextUtils2.hashBooleanTimes18(this.isPrimary);
        hash = Preconditions3.stringHash(name) + hash;
        hash = BooleanHasher.combine(hash * 31, this.isSecondary);
        hash = Errors.hashWith(kind, hash);
        // Adds count to the running hash and then scales by 31; for example, a hash of 10 and a
        // count of 2 give (10 + 2) * 31 = 372.
        hash = (hash + count) * 31;
        hash = BooleanHasher.combine(hash, this.isEnabled);
        hash = ContextUtils2.combineHashBoolean(hash, this.isReadOnly);
        return hash;
    }
}
