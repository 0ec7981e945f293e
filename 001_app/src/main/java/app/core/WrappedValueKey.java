/*
 * Key wrapping a single WrappedValue, compared through Preconditions4.areEqual.
 */
package app.core;

public final class WrappedValueKey extends ValueBase {
    public WrappedValue value;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WrappedValueKey) {
                WrappedValueKey h = (WrappedValueKey) o;
                if (Preconditions4.areEqual(value, h.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The wrapped value's hash from CollectionFactory.hashOf is scaled by 31.
        return CollectionFactory.hashOf(value) * 31;
    }

    public WrappedValueKey() {
        super(0);
    }
}
