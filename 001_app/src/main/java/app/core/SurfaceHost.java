package app.core;

import android.os.Handler;
import android.view.Surface;

public interface SurfaceHost extends HostBase {
    Surface getSurface();

    /**
     * addSurfaceCallback puts the Handler first and adds a tag, while set and remove put the
     * callback first.
     */
    void addSurfaceCallback(Handler handler, SurfaceCallback surfaceCallback, String tag);

    void setSurfaceCallback(SurfaceCallback surfaceCallback, Handler handler);

    void removeSurfaceCallback(SurfaceCallback callback, Handler tag);
}
