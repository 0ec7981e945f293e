/*
 * Holds a final reference to one VideoRecorder, set at construction.
 */
package app.core;

public final class VideoRecorderRef {
    public final VideoRecorder recorder;

    public VideoRecorderRef(final VideoRecorder recorder) {
        this.recorder = recorder;
    }
}
