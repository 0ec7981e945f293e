/*
 * Holds the threads, handlers, and camera, capture and encoding objects of a camera pipeline.
 * runOnMainThread runs work on the main looper, at once or by posting.
 */
package app.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public final class HandlerRegistry2 {

    public Handler cameraHandler;

    public HandlerThread processingThread;

    public Handler mainHandler;

    public Handler processingHandler;

    public HandlerThread cameraThread;

    public FrameSourceFactory frameSourceFactory;

    public CameraSettings cameraSettings;

    public CameraPair cameraPair;

    public PreviewRenderer previewRenderer;

    public CaptureSession captureSession;

    public FrameProcessor frameProcessor;

    public CodecCallback codecCallback;

    public EncoderConfig encoderConfig;

    public CodecCallback2 secondaryCodecCallback;

    public SurfaceHost surfaceHost;

    public Integer cameraFacing;

    /**
     * Volatile, so a state written on one thread is seen by the others without locking.
     */
    public volatile CameraState cameraState;

    public static void runOnMainThread(HandlerRegistry2 handlerRegistry2, Runnable runnable) {
        // Runs the task synchronously when already on the main thread; otherwise posts it to
        // mainHandler, which must be set by then, and it runs later.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            handlerRegistry2.mainHandler.post(runnable);
        }
    }
}
