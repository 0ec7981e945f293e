/*
 * Delivers a VideoSourceInfo on success, or a Throwable on failure.
 */
package app.core;

public interface ResultCallback8 {
    void onFailure(Throwable th);

    void onSuccess(VideoSourceInfo videoSourceInfo);
}
