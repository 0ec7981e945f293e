/*
 * Keeps one SessionCallback from the constructor argument in a final field.
 */
package app.core;

public final class SessionCallbackHolder {
    public final SessionCallback value;

    public SessionCallbackHolder(final SessionCallback callback) {
        super();
        this.value = callback;
    }
}
