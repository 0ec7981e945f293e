package app.core;

/** Takes the two values of a dispatch, in the order they were given. */
public interface DispatchedListener {
    void onDispatch(long firstValue, long secondValue);
}
