/*
 * FrameSource that takes a Transform layer, exposes its viewport, scroller and height, copies
 * itself, and can invalidate, show and request layout.
 */
package app.core;

public interface Surface2 extends FrameSource {
    void setLayer(Transform layer);
    Viewport getViewport();
    ScrollerHandle getScroller();
    Surface2 copy();
    int getHeight();

    void invalidate();

    void show();

    void requestLayout();
}
