/*
 * Abstract base whose final toString returns the string of a WrappedValueState's delegate.
 */
package app.core;

public abstract class ForwardingState {
    @Override
    public final String toString() {
        return ((WrappedValueState) this).delegate.toString();
    }
}
