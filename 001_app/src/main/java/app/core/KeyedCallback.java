/*
 * Pairs a ComponentContext2 callback with a string key; the callback is the first parameter.
 */
package app.core;

public final class KeyedCallback {

    public final String key;

    public final ComponentContext2 callback;

    public KeyedCallback(final ComponentContext2 callback, final String key) {
        this.key = key;
        this.callback = callback;
    }
}
