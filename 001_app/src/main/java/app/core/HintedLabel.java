/*
 * Value object holding a hint and a label, equal when both strings match.
 */
package app.core;

public final class HintedLabel extends ValueBase {
    public String hint;
    public String label;

    public HintedLabel() {
        super(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HintedLabel)) return false;
        HintedLabel o = (HintedLabel) other;
        return Preconditions4.areEqual(hint, o.hint) && Preconditions4.areEqual(label, o.label);
    }

    @Override
    public int hashCode() {
        // hint seeds the hash and label is combined onto it, the same order equals checks them.
        return ObjectUtils3.hashStringWith(label, ObjectUtils3.hashString(hint));
    }
}
