/*
 * Receives int progress updates tagged with their ProgressSource.
 */
package app.core;

public interface ProgressListener10 {
    void onProgress(ProgressSource source, int progress);
}
