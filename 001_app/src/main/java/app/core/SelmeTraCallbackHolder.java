/*
 * Keeps the given SelmeTraCallback in a final field set at construction.
 */
package app.core;

public final class SelmeTraCallbackHolder {

    public final SelmeTraCallback callback;

    public SelmeTraCallbackHolder(final SelmeTraCallback callback) {
        this.callback = callback;
    }
}
