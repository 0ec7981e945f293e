/*
 * Value holder for one Pair2 range: equality is delegated to Preconditions4.areEqual on that pair,
 * and the hash code is taken straight from the pair.
 */
package app.core;

public final class AnglePairHolder extends ValueBase implements ValueMarker {
    public Pair2 range;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnglePairHolder)) return false;
        final AnglePairHolder that = (AnglePairHolder) other;
        return Preconditions4.areEqual(this.range, that.range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    public AnglePairHolder() {
        super(0);
    }
}
