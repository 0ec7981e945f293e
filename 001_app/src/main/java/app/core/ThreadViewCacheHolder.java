/*
 * Holds a new ThreadViewCache built with the argument 5.
 */
package app.core;

public final class ThreadViewCacheHolder {
    public final ThreadViewCache value;

    public ThreadViewCacheHolder() {
        super();
        this.value = new ThreadViewCache(5);
    }
}
