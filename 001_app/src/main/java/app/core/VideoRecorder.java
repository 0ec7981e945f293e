/*
 * Starts and stops video recording on the camera, using captureState to stop a second recording
 * from starting while one is in progress. startRecording and stopRecording check and change
 * captureState and recordingCallback only while holding lock, then hand a task object to the
 * camera. Each entry point calls into the camera field, which the constructor does not set, so it
 * must be assigned beforehand. Any registered listener makes the start and error notifications
 * throw instead of being called.
 */
package app.core;

import java.io.File;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * Coordinates starting and stopping video recording on the camera.
 */
public final class VideoRecorder extends CameraFeatureBase implements VideoCaptureControl {

    public final Object lock = Errors.newLock();
    public final CallbackList listeners;
    /**
     * Starts as idle and is set to recording by startRecording.
     */
    public volatile Integer captureState;
    public volatile RecordingCallback recordingCallback;
    public CameraDevice2 camera;
    public final VideoRecorderRef owner;

    public VideoRecorder(final RecorderContext context) {
        super(context);
        this.listeners = MathBitmapHelpers.createHolder();
        this.captureState = FontWeight.STATE_IDLE;
        this.owner = new VideoRecorderRef(this);
    }

    @Override
    public void initialize() {
        final RequestBuilder3 builder = new RequestBuilder3(0);
        builder.set(CaptureKeys.videoMode, false);
        final CaptureRequest3 request = builder.build();
        this.camera.capture(new CaptureStartCallback(), request);
    }

    @Override
    public void startRecording(final RecordingCallback callback, final File outputFile) {
        // A null output file is a caller error and throws, unlike the state checks below, which
        // report to the callback and return.
        if (outputFile == null) {
            throw Errors.illegalArgument("Both outputFile and outputFileDescriptor cannot be null, one must contain a valid value");
        }
        // Unless the paused flag is set (default false), a paused camera refuses to record and
        // reports the error to the callback.
        if (!isFlagSet(this, CaptureFlags.paused, false) && camera.isPaused()) {
            ErrorReporter11.reportError(callback, Errors.createError("Cannot start video recording while camera is paused."));
            return;
        }
        // Checking and setting the state under one lock stops two concurrent calls from both
        // passing the recording check.
        synchronized (lock) {
            if (captureState == FontWeight.STATE_RECORDING) {
                ErrorReporter11.reportError(callback, Errors.createError("Cannot start video recording. Another recording already in progress"));
                return;
            }
            Logger2.log((HandlerKey) super.context.getComponent(HandlerKey.KEY), "OpticVideoCaptureCoordinator", "", ArgsHelper.hashCodeLong(this));
            final CaptureStartTask callbackWrapper = new CaptureStartTask(this, 7);
            // The state is set before recording starts, so a later stopRecording sees it and
            // forwards the stop.
            captureState = FontWeight.STATE_RECORDING;
            recordingCallback = callback;
            // Listener notification is not supported here; any registered listener causes a failure.
            final List list = listeners.items;
            if (0 < list.size()) {
                list.get(0);
                throw Errors.unsupported("onVideoCaptureStarted");
            }
            this.camera.startVideoRecording(callbackWrapper, outputFile);
        }
    }

    @Override
    public void stopRecording() {
        final CountDownLatch stopLatch = new CountDownLatch(1);
        synchronized (lock) {
            // When not recording, the stop request is ignored.
            if (captureState == FontWeight.STATE_RECORDING) {
                final CaptureStopTask callbackWrapper = new CaptureStopTask(stopLatch, this, 1);
                this.camera.stopVideoRecording(callbackWrapper, false);
            }
        }
    }

    public static void notifyVideoCaptureError(final VideoRecorder coordinator) {
        // Listener notification is not supported here; any registered listener causes a failure.
        final List list = coordinator.listeners.items;
        if (0 < list.size()) {
            list.get(0);
            throw Errors.unsupported("onVideoCaptureError");
        }
    }

}
