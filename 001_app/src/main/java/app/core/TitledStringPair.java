/*
 * Holds a title and subtitle string pair, compared by value.
 */
package app.core;

public final class TitledStringPair extends ValueBase {
    public String title;
    public String subtitle;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TitledStringPair &&
                Preconditions4.areEqual(title, ((TitledStringPair) other).title) &&
                Preconditions4.areEqual(subtitle, ((TitledStringPair) other).subtitle);
    }

    @Override
    public int hashCode() {
        // The title hash seeds the result and subtitle is folded in, matching the two fields
        // equals compares.
        return ObjectUtils3.hashStringWith(subtitle, ObjectUtils3.hashString(title));
    }

    public TitledStringPair() {
        super(0);
    }
}
