/*
 * Holds the bindings, the binder and a token that starts at Integer.MIN_VALUE.
 */
package app.core;

public final class ThreadLocalState {
    public BindingList bindings;
    public Transform binder;
    public int stateToken = Integer.MIN_VALUE;
    public static final ConcurrentCache DEFAULT_CACHE = new ConcurrentCache();
}
