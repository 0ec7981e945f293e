/*
 * Map key that wraps a logger identifier; equality, hash and string form come from the string
 * alone, so configs sharing an identifier share a key.
 */
package app.core;

public final class PLogKey {
    public final String key;

    public PLogKey(String str) {
        this.key = str;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof PLogKey) && Preconditions4.areEqual(this.key, ((PLogKey) obj).key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return this.key;
    }
}
