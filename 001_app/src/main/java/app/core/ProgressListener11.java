/*
 * Receives a start signal and integer progress updates.
 */
package app.core;

public interface ProgressListener11 {
    void onStarted();

    void onProgress(int progress);
}
