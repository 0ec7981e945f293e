/*
 * Key wrapping a single ValueKind, equal when both wrap the very same value reference.
 */
package app.core;

public final class ValueKindKey extends ValueBase {
    public ValueKind value;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ValueKindKey) {
                ValueKindKey h = (ValueKindKey) o;
                if (value == h.value) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls value.hashCode() directly, so hashCode needs a non-null value even though equals
        // accepts null.
        return value.hashCode();
    }

    public ValueKindKey() {
        super(0);
    }
}
