/*
 * Key-value map that records, as the text true or false, whether video recording is native and
 * whether HDR is supported.
 */
package app.core;

import java.util.HashMap;

public final class VideoRecordingParams extends HashMap<String, String> {
    public final MediaRecorderComponent mediaRecorderComponent;
    public final VideoRecordingController videoRecordingController;

    public VideoRecordingParams(final VideoRecordingController videoRecordingController, final MediaRecorderComponent mediaRecorderComponent) {
        this.videoRecordingController = videoRecordingController;
        this.mediaRecorderComponent = mediaRecorderComponent;
        // The component must be a ListenerBinder for its native flag to be read; any other type
        // fails the cast.
        put("is_native_video_recording", ((ListenerBinder) mediaRecorderComponent).nativeVideoRecording ? "true" : "false");
        CameraViewController controller = videoRecordingController.session.cameraViewController;
        // A missing camera controller counts as no HDR support.
        put("is_hdr", controller == null || !controller.hdrSupport.isSupported() ? "false" : "true");
    }
}
