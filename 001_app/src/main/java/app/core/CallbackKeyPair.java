/*
 * Pairs a CallbackHandle with a ViewModelKey; the constructor takes the callback first and the key
 * second.
 */
package app.core;

public final class CallbackKeyPair {
    public final ViewModelKey key;
    public final CallbackHandle callback;

    public CallbackKeyPair(final CallbackHandle callback, final ViewModelKey key) {
        this.key = key;
        this.callback = callback;
    }
}
