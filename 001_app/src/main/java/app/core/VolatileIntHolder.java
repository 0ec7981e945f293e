/*
 * Volatile int that starts at -1; writes are visible across threads.
 */
package app.core;

public final class VolatileIntHolder {

    public volatile int value = -1;

}
