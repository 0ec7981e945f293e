/*
 * Value object for three strings, equal only when each position matches.
 */
package app.core;

public final class TripleText extends ValueBase {
    public String first;
    public String second;
    public String third;

    public TripleText() {
        super(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TripleText)) return false;
        TripleText o = (TripleText) other;
        return Preconditions4.areEqual(first, o.first) && Preconditions4.areEqual(second, o.second) && Preconditions4.areEqual(third, o.third);
    }

    @Override
    public int hashCode() {
        // first seeds the hash, second is combined next and third last, so the same strings in a
        // different order generally hash differently.
        return ObjectUtils3.hashStringWith(third, ExceptionFactory.combineString(second, ObjectUtils3.hashString(first)));
    }
}
