package app.core;

import android.content.Context;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

public interface SurfaceHost {
    Surface getSurface();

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

    /**
     * Points at the SurfaceHostDefaults singleton, not a new object.
     */
    SurfaceHostDefaults DEFAULTS = SurfaceHostDefaults.INSTANCE;

    /**
     * One shared no-op instance, created when the interface is first initialized.
     */
    SurfaceHost NO_OP = new NoOpSurfaceHost();
}
