/*
 * Keeps the given render callback in two final fields, callback and value, that refer to one
 * object.
 */
package app.core;

public final class RenderCallbackHolder {

    public final RenderCallback callback;

    public RenderCallbackHolder(final RenderCallback callback) {
        this.callback = callback;
        this.value = callback;
    }
    public final RenderCallback value;
}
