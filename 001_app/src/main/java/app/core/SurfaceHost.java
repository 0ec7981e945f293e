/*
 * HostBase subtype owning an output Surface: it reports surface state, size, output config and
 * marker source, checks validity, resizes, resets and releases, creates its View, and registers
 * SurfaceCallback objects with Handlers.
 */
package app.core;

import android.os.Handler;
import android.view.Surface;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface SurfaceHost extends HostBase {
    Surface getSurface();

    /**
     * Takes the Handler first, while setSurfaceCallback and removeSurfaceCallback take the
     * callback first.
     */
    void addSurfaceCallback(Handler handler, SurfaceCallback surfaceCallback, String tag);

    void setSurfaceCallback(SurfaceCallback surfaceCallback, Handler handler);

    void removeSurfaceCallback(SurfaceCallback callback, Handler tag);

    SurfaceState getSurfaceState();

    SurfaceSize getSurfaceSize();

    OutputConfig getOutputConfig();

    MarkerSource getMarkerSource();

    boolean isSurfaceValid();

    void reset();

    void release();

    void setSize(int width, int height);

    View createView(Context context, ViewGroup parent, SurfaceConfig config, SurfaceRenderer renderer);

    void onTrackChanged(final PlaybackEntry entry);

    SurfaceHostDefaults DEFAULTS = SurfaceHostDefaults.INSTANCE;

    /**
     * Created once when the interface is initialised, so every reader shares this single
     * NoOpSurfaceHost instance.
     */
    SurfaceHost NO_OP = new NoOpSurfaceHost();
}
