/*
 * Plain holder whose getValue returns the stored value; changed is not read here.
 */
package app.core;

public final class StateValue implements ValueHolder3 {
    public Object value;

    public boolean changed;

    @Override
    public final Object getValue() {
        return this.value;
    }
}
