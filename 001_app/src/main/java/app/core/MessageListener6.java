/*
 * Callback given an int code and an untyped Object payload.
 */
package app.core;

public interface MessageListener6 {
    void onMessage(final int code, final Object payload);
}
