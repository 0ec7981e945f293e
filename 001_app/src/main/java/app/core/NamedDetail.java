/*
 * Value object pairing a name with a detail string, equal only when both match.
 */
package app.core;

public final class NamedDetail extends ValueBase {
    public String name;
    public String detail;

    public NamedDetail() {
        super(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NamedDetail)) return false;
        NamedDetail o = (NamedDetail) other;
        return Preconditions4.areEqual(name, o.name) && Preconditions4.areEqual(detail, o.detail);
    }

    @Override
    public int hashCode() {
        // name seeds the hash and detail is combined onto it, so the same two strings swapped
        // generally hash differently.
        return ObjectUtils3.hashStringWith(detail, ObjectUtils3.hashString(name));
    }
}
