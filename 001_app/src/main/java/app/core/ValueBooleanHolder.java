/*
 * Mutable boxed Boolean and ValueState, both null until set; the int argument is ignored.
 */
package app.core;

public final class ValueBooleanHolder {
    public Boolean flag;

    public ValueState value;

    public ValueBooleanHolder() {}

    public ValueBooleanHolder(int i) {}
}
