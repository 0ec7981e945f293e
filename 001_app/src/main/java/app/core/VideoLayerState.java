/*
 * Mutable video layer: a source Uri, size, rotation, visibility, a label, and surface and renderer
 * objects.
 */
package app.core;

import android.net.Uri;

public final class VideoLayerState {
    public String label;
    public BufferWrapper renderer;
    public boolean visible;
    public VideoSurface surface;

    public Uri source;

    public int width;

    public int rotation;

    public int height;
}
