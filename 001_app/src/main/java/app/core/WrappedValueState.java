package app.core;

/** A state that wraps another value and shows as that value. */
public class WrappedValueState extends ForwardingState {
    public Object delegate;
}
