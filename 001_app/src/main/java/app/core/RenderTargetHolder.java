/*
 * Holds a RenderTarget slot that is null until a caller assigns it.
 */
package app.core;

public final class RenderTargetHolder {
    public RenderTarget target;

    public RenderTargetHolder() {
    }

    public RenderTargetHolder(int i) {
    }
}
