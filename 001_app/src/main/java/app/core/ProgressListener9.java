/*
 * Progress callbacks: begin, updates with a boxed Integer percent and message, and end.
 */
package app.core;

public interface ProgressListener9 {
    void onBegin();

    void onProgress(Integer percent, String message);

    void onEnd();
}
