/*
 * Listener with a bindCanvas call that takes a FrameCanvas, and a matching unbind.
 */
package app.core;

public interface Binder4 extends BaseListener {
    void bindCanvas(FrameCanvas frameCanvas);

    void unbind();
}
