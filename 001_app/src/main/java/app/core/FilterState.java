/*
 * Mutable snapshot of a filter: a folder filter config, two lists, a set of tags, a label and four
 * flags, compared and hashed as one value. Callers fill the public fields after construction.
 * equals stops at the first field that differs, and hashCode walks the same fields in the same
 * order, so any new field must be added to both methods.
 */
package app.core;

import java.util.List;
import java.util.Set;

public final class FilterState extends ValueBase implements FilterType {
    public FolderFilter config;
    public List entries;
    public boolean isArchived;
    public boolean isEnabled;
    public boolean isHidden;
    public boolean isLocked;
    public String label;
    public List keys;
    public Set tags;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilterState)) return false;
        
        FilterState that = (FilterState) other;
        // Keys are compared first, which matches the first step of hashCode.
        if (!Preconditions2.areEqual(keys, that.keys)) return false;
        if (!Preconditions2.areEqual(tags, that.tags)) return false;
        if (this.isEnabled != that.isEnabled) return false;
        if (this.isLocked != that.isLocked) return false;
        if (!Preconditions2.areEqual(entries, that.entries)) return false;
        if (!Preconditions2.areEqual(config, that.config)) return false;
        if (this.isArchived != that.isArchived) return false;
        if (this.isHidden != that.isHidden) return false;
        if (!Preconditions2.areEqual(label, that.label)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = CollectionUtils2.hashCodeTimes31(keys);
        hash = Errors.hashWith(tags, hash);
        hash = BooleanHasher.combine(hash, this.isEnabled);
        hash = BooleanHasher.combine(hash, this.isLocked);
        hash = Errors.hashWith(entries, hash);
        // The config hash is added to the running total before scaling by 31; for a running hash
        // of 4 and a config hash of 6 this gives (4 + 6) * 31 = 310.
        hash = (hash + Errors.hashOf(config)) * 31;
        hash = BooleanHasher.combine(hash, this.isArchived);
        hash = BooleanHasher.combine(hash, this.isHidden);
        hash = ContextUtils2.hashStringWith(label, hash);
        return hash;
    }

    public FilterState() {
        super(0);
    }
}
