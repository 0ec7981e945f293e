package app.core;

/**
 * Reports a Progress with a boxed Integer, and reports completion with a Progress.
 */
public interface ProgressPair {
    void onComplete(Progress progress);

    void onProgress(Progress progress, Integer num);
}
