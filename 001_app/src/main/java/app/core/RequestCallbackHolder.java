/*
 * Keeps one RequestCallback from the constructor argument in a final field.
 */
package app.core;

public final class RequestCallbackHolder {
    public final RequestCallback value;

    public RequestCallbackHolder(final RequestCallback callback) {
        super();
        this.value = callback;
    }
}
