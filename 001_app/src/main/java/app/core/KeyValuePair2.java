/*
 * Mutable pair of two strings, compared field by field and hashed by adding one helper hash per
 * field.
 */
package app.core;

public final class KeyValuePair2 extends ValueBase implements Refreshable {
    public String first;
    public String second;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof KeyValuePair2) {
            KeyValuePair2 keyValuePair2 = (KeyValuePair2) obj;
            return Preconditions2.areEqual(this.first, keyValuePair2.first) && Preconditions2.areEqual(this.second, keyValuePair2.second);
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The two hashes are added without any multiplier, so swapping first and second gives the
        // same sum whenever both helpers hash a string alike; equals still tells the two apart.
        return ContextUtils2.hashString(this.first) + Preconditions3.stringHash(this.second);
    }

    public KeyValuePair2() {
        super(0);
    }
}
