/*
 * Satisfies every SurfaceHost method with an empty body or a constant: each object getter returns
 * null, isSurfaceValid returns false, and void calls return at once.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

/** The surface host that has no surface: it holds nothing, creates nothing and ignores every call. */
public final class NoOpSurfaceHost implements SurfaceHost {
    @Override
    public Surface getSurface() {
        // Null, not a Surface; using the result without a null check throws NullPointerException.
        return null;
    }

    /**
     * The callback is never stored or invoked, so no surface events ever reach it.
     */
    @Override
    public void addSurfaceCallback(Handler handler, SurfaceCallback surfaceCallback, String tag) {
    }

    @Override
    public void setSurfaceCallback(SurfaceCallback surfaceCallback, Handler handler) {
    }

    @Override
    public void removeSurfaceCallback(SurfaceCallback callback, Handler tag) {
    }

    @Override
    public SurfaceState getSurfaceState() {
        return null;
    }

    @Override
    public SurfaceSize getSurfaceSize() {
        return null;
    }

    @Override
    public OutputConfig getOutputConfig() {
        return null;
    }

    @Override
    public MarkerSource getMarkerSource() {
        return null;
    }

    @Override
    public boolean isSurfaceValid() {
        // False agrees with getSurface returning null.
        return false;
    }

    @Override
    public void reset() {
    }

    @Override
    public void release() {
    }

    @Override
    public void setSize(int width, int height) {
    }

    @Override
    public View createView(Context context, ViewGroup parent, SurfaceConfig config, SurfaceRenderer renderer) {
        // No view is created or added to parent; callers get null.
        return null;
    }

    @Override
    public void onTrackChanged(PlaybackEntry entry) {
    }
}
