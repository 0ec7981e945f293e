/*
 * Extends BaseCallbacks with a stop notification and a method that binds a CallbackSource to a
 * CallbackHandler.
 */
package app.core;

public interface ListenerCallbacks extends BaseCallbacks {
    void onStopped();

    void bindCallbacks(CallbackSource source, CallbackHandler handler);
}
