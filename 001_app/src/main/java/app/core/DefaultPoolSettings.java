/*
 * A StateReducer subclass; both constructors, the int one included, ignore their input and store
 * nothing.
 */
package app.core;

public final class DefaultPoolSettings extends StateReducer {
    public DefaultPoolSettings() {
    }

    public DefaultPoolSettings(int i) {
    }
}
