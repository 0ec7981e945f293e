/*
 * Wraps one MessageRef as a value type and takes its equality and hash from that reference.
 */
package app.core;

public final class ObjectValue extends ValueBase implements ValueType {
    public MessageRef value;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ObjectValue)) return false;
        
        ObjectValue that = (ObjectValue) other;
        if (!Preconditions2.areEqual(value, that.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // value must be set before hashing, because a null value throws NullPointerException.
        int hash = value.hashCode();
        return hash;
    }

    public ObjectValue() {
        super(0);
    }
}
