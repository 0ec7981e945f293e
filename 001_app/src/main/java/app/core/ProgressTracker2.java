/*
 * A ReviewInfoProvider that returns a ProgressSnapshot and an int step, with a setter for a
 * ProgressListener.
 */
package app.core;

public interface ProgressTracker2 extends ReviewInfoProvider {
    ProgressSnapshot getProgress();

    void setProgressListener(ProgressListener listener);

    int getStep();
}
