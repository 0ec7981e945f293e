/*
 * A MarkerCallback that only holds the ContextProvidersB it was given.
 */
package app.core;

public final class WrappedCallback implements MarkerCallback {
    public final ContextProvidersB source;

    public WrappedCallback(ContextProvidersB source) {
        this.source = source;
    }
}
