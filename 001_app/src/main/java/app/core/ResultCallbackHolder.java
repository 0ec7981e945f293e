/*
 * Holds a callback fixed at construction next to a separate mutable one that starts null.
 */
package app.core;

public final class ResultCallbackHolder {
    public ResultCallback callback;
    public final ResultCallback value;

    public ResultCallbackHolder(final ResultCallback callback) {
        super();
        this.value = callback;
    }
}
