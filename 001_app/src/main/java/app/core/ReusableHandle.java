/*
 * Handle with prepare and release steps, a value, readiness, and comparison with another handle.
 */
package app.core;

public interface ReusableHandle {
    void prepare();

    void release ();

    Object getValue ();

    boolean isSameAs(ReusableHandle handle);

    boolean isReady ();
}
