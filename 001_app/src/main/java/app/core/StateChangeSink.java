package app.core;

/**
 * Told of each change of one slice of a call's state: the call model, then the old and the new
 * value of the slice (either may be null).
 */
public interface StateChangeSink {
    void onEvent(CallModelAccess callModelAccess, Object oldValue, Object newValue);
}
