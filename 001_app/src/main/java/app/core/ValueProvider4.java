/*
 * Listener that returns an Object value, plus a shared INSTANCE constant.
 */
package app.core;

public interface ValueProvider4 extends BaseListener {
    DefaultInstanceHolder04 INSTANCE = DefaultInstanceHolder04.INSTANCE;

    Object getValue();
}
