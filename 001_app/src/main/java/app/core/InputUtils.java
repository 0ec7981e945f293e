package app.core;

/** Reads a thread-view item from the input that the message list hands its handlers. */
public final class InputUtils {
    private InputUtils() {
    }

    /** The item the input wraps (its message state). */
    public static Object stateOf(ComponentInput input) {
        return ((MessageItemWrapper) input).state;
    }
}
