/*
 * Keeps the given EditorCallback in a final field set at construction.
 */
package app.core;

public final class EditorCallbackHolder {

    public final EditorCallback callback;

    public EditorCallbackHolder(final EditorCallback callback) {
        this.callback = callback;
    }
}
