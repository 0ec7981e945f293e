package app.core;

/**
 * await returns Object and takes a CoroutineCallback, while isSet and isLocked report state.
 */
public interface ValueHolder8 {
    boolean isSet();
    
    Object await(final CoroutineCallback p0);
    
    void setValue(final Object p0);
    
    boolean isLocked();
}
