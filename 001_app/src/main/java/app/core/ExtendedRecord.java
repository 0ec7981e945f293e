/*
 * Mutable record of an id, two optional counts, three strings and three flags, with value equality
 * over all nine fields. The fields are public and are set after the no-argument constructor, so
 * equality and hash reflect whatever was last assigned. Changing an instance that is stored in a
 * hash-based collection leaves it filed under its old hash.
 */
package app.core;

public final class ExtendedRecord extends ValueBase implements Refreshable {
    public long id;
    public Integer count;
    public Integer total;
    public String title;
    public String name;
    public String code;
    public boolean isEnabled;
    public boolean isVisible;
    public boolean isDeleted;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExtendedRecord)) return false;
        
        ExtendedRecord that = (ExtendedRecord) other;
        if (!Preconditions2.areEqual(name, that.name)) return false;
        if (!Preconditions2.areEqual(code, that.code)) return false;
        if (this.isVisible != that.isVisible) return false;
        if (this.isEnabled != that.isEnabled) return false;
        if (!Preconditions2.areEqual(title, that.title)) return false;
        if (this.id != that.id) return false;
        if (this.isDeleted != that.isDeleted) return false;
        // total and count are boxed Integers, so Objects.equals compares their values and treats
        // two nulls as equal.
        if (!java.util.Objects.equals(total, that.total)) return false;
        if (!java.util.Objects.equals(count, that.count)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = ContextUtils2.hashString(name);
        hash = TimeSource.combineString(code, hash);
        hash = BooleanHasher.combine(hash, this.isVisible);
        hash = BooleanHasher.combine(hash, this.isEnabled);
        // Adds the title hash and then scales by 31 before the id is folded in; with a title hash
        // of 5 and a running hash of 7 this yields (5 + 7) * 31 = 372.
        hash = (Preconditions3.stringHash(title) + hash) * 31;
        hash = TimeSource.combineLong(this.id, hash);
        hash = BooleanHasher.combine(hash, this.isDeleted);
        hash = (IntHasher.hashNullable(total) + hash) * 31;
        // The last step adds without a further multiply, so count's contribution is not scaled by
        // 31.
        hash = hash + RecurrenceFrequencyCode.recurrenceCode(count);
        return hash;
    }

    public ExtendedRecord() {
        super(0);
    }
}
