/*
 * Mutable pair of two strings with field-by-field equality and a hash formed by summing one helper
 * hash per field.
 */
package app.core;

public final class NamedPair extends ValueBase implements Refreshable {
    public String first;
    public String second;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NamedPair) {
            NamedPair namedPair = (NamedPair) obj;
            return Preconditions2.areEqual(this.first, namedPair.first) && Preconditions2.areEqual(this.second, namedPair.second);
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Summing the two hashes with no weight means a pair and its swapped form may collide, but
        // equals still separates them.
        return ContextUtils2.hashString(this.first) + Preconditions3.stringHash(this.second);
    }

    public NamedPair() {
        super(0);
    }
}
