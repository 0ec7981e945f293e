/*
 * Pairs a fetch-online flag with an object used as a mutex.
 */
package app.core;

public final class ObjectBooleanHolder {
    public boolean fetchOnline;
    public Object mutex;
}
