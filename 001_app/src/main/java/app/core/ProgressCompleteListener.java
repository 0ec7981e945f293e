/*
 * Reports int progress and completion for a VideoSourceInfo.
 */
package app.core;

public interface ProgressCompleteListener {
    void onComplete(VideoSourceInfo videoSourceInfo);

    void onProgress(VideoSourceInfo videoSourceInfo, int i);
}
