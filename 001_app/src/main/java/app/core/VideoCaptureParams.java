/*
 * Key-value map of a captured video's frame width, frame height and camera facing, read from the
 * capture result at construction.
 */
package app.core;

import java.util.HashMap;

public final class VideoCaptureParams extends HashMap<String, String> {
    public final VideoCaptureResult videoCaptureResult;
    public final VideoRecordingController videoRecordingController;

    public VideoCaptureParams(final VideoRecordingController videoRecordingController, final VideoCaptureResult videoCaptureResult) {
        this.videoRecordingController = videoRecordingController;
        this.videoCaptureResult = videoCaptureResult;
        // Each entry is stored as its toString text, so the map holds only strings, never the
        // original value objects.
        put("frame_width", videoCaptureResult.get(VideoCaptureResult.FRAME_WIDTH).toString());
        put("frame_height", videoCaptureResult.get(VideoCaptureResult.FRAME_HEIGHT).toString());
        put("camera_facing", videoCaptureResult.get(VideoCaptureResult.CAMERA_FACING).toString());
    }
}
