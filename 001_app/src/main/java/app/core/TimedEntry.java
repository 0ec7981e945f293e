/*
 * Immutable entry of a name, a value and an expiry, compared and hashed over all three fields.
 */
package app.core;

public final class TimedEntry extends ValueBase {

    public TimedEntry(String name, String value, long expiry) {
        super(0);
        this.name = name;
        this.value = value;
        this.expiry = expiry;
    }

    /**
     * The fields are declared below the constructor but are final, so the constructor must assign
     * each of them exactly once.
     */
    public final String name;

    public final String value;

    public final long expiry;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TimedEntry) {
                TimedEntry next = (TimedEntry) other;
                if (Preconditions4.areEqual(this.name, next.name) && Preconditions4.areEqual(this.value, next.value) && this.expiry == next.expiry) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int hash = Preconditions3.hashOf(this.name);
        hash = hash * 31 + ObjectUtils3.hashNullableString(this.value);
        // With name hash n and value hash v, the long helper gets the seed (n*31+v)*31 together
        // with the expiry.
        return MiscHelpers.hashLongWithSeed(this.expiry, hash * 31);
    }
}
