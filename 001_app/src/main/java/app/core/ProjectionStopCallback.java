/*
 * Unregisters itself from the projection it was built with when that projection stops, so it
 * handles at most one stop per registration.
 */
package app.core;

import android.media.projection.MediaProjection;

public final class ProjectionStopCallback extends MediaProjection.Callback {
    public final MediaProjection projection;

    public ProjectionStopCallback(MediaProjection mediaProjection) {
        super();
        this.projection = mediaProjection;
    }

    @Override // android.media.projection.MediaProjection.Callback
    public void onStop() {
        this.projection.unregisterCallback(this);
    }
}
