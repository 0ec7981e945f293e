/*
 * Callback taking a MarkerT and two long values; RendererFactory returns this type.
 */
package app.core;

public interface ProgressListener7 {
    void onProgress(final MarkerT marker, final long first, final long second);
}
