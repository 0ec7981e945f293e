/*
 * Wraps one ValueType reference, set during construction and never reassigned.
 */
package app.core;

public final class ValueHolder10 {
    public final ValueType value;

    public ValueHolder10(ValueType value) {
        this.value = value;
    }
}
