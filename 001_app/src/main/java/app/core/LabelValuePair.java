/*
 * Value object pairing a label with a value string, equal only when both match.
 */
package app.core;

public final class LabelValuePair extends ValueBase {
    public String label;
    public String value;

    public LabelValuePair() {
        super(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LabelValuePair)) return false;
        LabelValuePair o = (LabelValuePair) other;
        return Preconditions4.areEqual(label, o.label) && Preconditions4.areEqual(value, o.value);
    }

    @Override
    public int hashCode() {
        // label seeds the hash and value is combined on top, so swapping the two strings generally
        // gives a different hash.
        return ObjectUtils3.hashStringWith(value, ObjectUtils3.hashString(label));
    }
}
