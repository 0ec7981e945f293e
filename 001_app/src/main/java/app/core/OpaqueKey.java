/*
 * Value-style wrapper whose equality and hash both derive from its key string.
 */
package app.core;

public final class OpaqueKey {
    public String key;

    public OpaqueKey() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OpaqueKey) {
            return Preconditions4.areEqual(this.key, ((OpaqueKey) obj).key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences key, so key must be set before the object is hashed.
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return "OpaqueKey(key=" + this.key + ')';
    }
}
