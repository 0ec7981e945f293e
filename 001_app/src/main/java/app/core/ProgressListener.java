/*
 * Two callbacks marking the beginning and the end of progress.
 */
package app.core;

public interface ProgressListener {
    void onBegin();

    void onEnd();
}
