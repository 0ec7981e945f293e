/*
 * Keeps the given Callback6 in a final field set at construction.
 */
package app.core;

public final class CallbackHolder {

    public final Callback6 callback;

    public CallbackHolder(final Callback6 callback) {
        this.callback = callback;
    }
}
