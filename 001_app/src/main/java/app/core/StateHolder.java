package app.core;

/**
 * A mutable holder of one state value, read and written through value (getValue, setValue, emit).
 * value and state stay null until something assigns them.
 */
public final class StateHolder {
    public Object value;
    public Object state;
    /** The index of the held state among its list's states. */
    public int stateIndex;

    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        this.value = newValue;
    }

    /** As setValue. */
    public void emit(Object newValue) {
        setValue(newValue);
    }
}
