package app.core;

/**
 * Value holding one string. Equality and hash depend only on value.
 */
public final class SingleStringValue extends ValueBase implements StringValueType {
    public String value;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SingleStringValue)) return false;
        
        SingleStringValue that = (SingleStringValue) other;
        if (!Preconditions2.areEqual(value, that.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // value is dereferenced directly, so it must be set before this object is hashed.
        int hash = value.hashCode();
        return hash;
    }

    public SingleStringValue() {
        super(0);
    }
}
