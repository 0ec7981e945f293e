/*
 * Media start, stop and error callbacks, plus a seek check against a position and a duration.
 */
package app.core;

public interface MediaStateListener {
    boolean canSeek(MediaHandle mediaHandle, long seekPosition, long duration);

    void onMediaError(MediaError mediaError);

    void onMediaStart(MediaHandle mediaHandle);

    void onMediaStop(MediaHandle mediaHandle);
}
