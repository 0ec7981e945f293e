/*
 * Identifier segment made of a name and an index, whose text form is built once at construction
 * and then reused by toString.
 */
package app.core;

public final class DelimitedIdPart extends CacheKey {
    public final int index;
    public final String name;
    public final String key;

    public DelimitedIdPart(final int index, final String name) {
        super(0);
        Preconditions2.checkIndex(name, 1);
        this.index = index;
        this.name = name;
        // key is derived from name and index, so equals and hashCode leave it out. Both source
        // fields are final, which keeps key in step with them.
        this.key = StringUtil.join(name, ':', index);
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof DelimitedIdPart) {
                final DelimitedIdPart other = (DelimitedIdPart) o;
                if (this.index == other.index && Preconditions2.areEqual(this.name, other.name)) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The index times 31 seeds the hash of name.
        return ContextUtils2.hashStringWith(this.name, this.index * 31);
    }

    @Override
    public String toString() {
        return this.key;
    }
}
