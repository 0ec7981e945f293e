/*
 * Forwards a view's width and height, together with its display density, to the host's renderer as
 * a ViewSizeEvent. The event goes through the renderer's dispatcher under its dispatch key. Calls
 * made before the host has a renderer are dropped.
 */
package app.core;

import android.view.View;

public final class ViewSizeReporter {
    public final CameraViewHost host;
    public final View view;

    public ViewSizeReporter(final View view, final CameraViewHost host) {
        this.host = host;
        this.view = view;
    }

    public void reportSize(final int width, final int height) {
        final GlRenderer2 gl2 = this.host.renderer;
        if (gl2 == null) {
            return;
        }
        // The density is read from the view's own context on every call.
        final float density = CollectionUtils2.getDisplayMetrics3(this.view.getContext()).density;
        final ViewSizeEvent event = new ViewSizeEvent(width, height, density);
        gl2.dispatcher.dispatch(gl2.dispatchKey, event);
    }
}
