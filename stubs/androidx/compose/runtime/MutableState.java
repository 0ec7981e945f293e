package androidx.compose.runtime;

/**
 * Stand-in for Compose runtime's observable state holder (an AAR, not on the class path): a value
 * that is read and written (setValue under the shrunk name CqV that the app's callers use).
 */
public interface MutableState<T> {
    T getValue();

    void CqV(Object value);

    /** Writes the value into the state. */
    static void A01(MutableState state, Object value) {
        state.CqV(value);
    }
}
