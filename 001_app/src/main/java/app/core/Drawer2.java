/*
 * Listener that draws to a RenderTarget at a given time and reports whether it is attached and
 * whether it is dirty.
 */
package app.core;

public interface Drawer2 extends BaseListener {
    boolean isAttached();

    void detach();

    void drawTo(TouchActionResolver touchActionResolver, RenderTarget renderTarget, long time);

    void reset();

    boolean isDirty();
}
