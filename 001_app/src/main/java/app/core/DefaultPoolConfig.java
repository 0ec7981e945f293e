/*
 * A StateReducer subclass whose two constructors, with or without an int, set no state.
 */
package app.core;

public final class DefaultPoolConfig extends StateReducer {
    public DefaultPoolConfig() {
    }

    public DefaultPoolConfig(int i) {
    }
}
