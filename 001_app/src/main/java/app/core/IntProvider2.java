package app.core;

public interface IntProvider2 {
    /**
     * Returns a primitive int, which is never null.
     */
    int getInt();

    /** The injected service bound to the id, as the type the caller expects. */
    @SuppressWarnings("unchecked")
    static <T> T of(int bindingId) {
        return (T) ServiceLocator6.get(bindingId);
    }
}
