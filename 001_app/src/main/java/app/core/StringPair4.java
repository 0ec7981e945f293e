/*
 * Holds two strings, first and second, compared by value.
 */
package app.core;

public final class StringPair4 extends ValueBase {

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringPair4)) {
            return false;
        }
        final StringPair4 stringPair4 = (StringPair4) obj;
        return Preconditions4.areEqual(first, stringPair4.first) && Preconditions4.areEqual(second, stringPair4.second);
    }

    @Override
    public final int hashCode() {
        // The first string's hash seeds the result and the second is folded in, so swapping first
        // and second generally changes the hash.
        return ObjectUtils3.hashStringWith(second, ObjectUtils3.hashString(first));
    }

    public StringPair4() {
        super(0);
    }

    public String first;
    public String second;
}
