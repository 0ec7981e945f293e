/*
 * Holds one final object for callers to synchronize on.
 */
package app.core;

public final class LockHolder2 {
    public final Object lock = new Object();

    public LockHolder2() {
        super();
    }
}
