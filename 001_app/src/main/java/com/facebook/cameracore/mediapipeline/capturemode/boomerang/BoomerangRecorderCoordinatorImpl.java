/*
 * Coordinates a custom video recorder for a boomerang capture mode by serializing prepare, start,
 * stop and cancel requests on the UI thread and walking a RecorderState through STOPPED,
 * PREPARE_STARTED, PREPARED, RECORDING_STARTED and STOP_STARTED. Each public request is wrapped in
 * a runnable that runs at once when no operation is in progress, or else waits in a FIFO queue
 * until finishRunningRecordingVideoOperation pops it. Preparing creates two HandlerThreads and a
 * VideoRecorder whose encoder is prepared, and starting hands the encoder an output file. Teardown
 * stops the recorder and frame handler, then quits and joins both threads. Failures reset
 * everything to STOPPED and drop any queued requests.
 */
package com.facebook.cameracore.mediapipeline.capturemode.boomerang;

import X.CleanupStateCallback;
import X.RecorderStopCallback;
import X.OutputFrameHandler;
import X.PrepareRunnable;
import X.StopRunnable;
import X.PrepareStateCallback;
import X.StartStateCallback;
import X.CancelRunnable;
import X.StartRecordingRunnable;
import X.ProgramFactoryProvider;
import X.ShortStabilizationLogger;
import X.CaptureModeSetting;
import X.Preconditions;
import X.VideoCaptureCallback;
import X.CameraInput;
import X.VideoSize;
import X.RecordingConfig;
import X.StateCallback;
import X.CameraLogger;
import X.RecorderException;
import X.RecordingListener;
import X.CallbackUtils;
import X.RecordingSurface;
import X.VideoRecorderCoordinator;
import X.VideoEncoderFactory;
import X.VideoEncoderConfig;
import X.EncoderPrepareCallback;
import X.EncoderStartCallback;
import X.VideoRecorder;
import X.VideoEncoder;
import X.CoordinatorLogger;
import X.OutputProvider;
import X.RecorderState;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class BoomerangRecorderCoordinatorImpl implements VideoRecorderCoordinator {
    /**
     * One shared instance, used as the stop callback whenever releaseRecorder stops a recorder
     * during teardown rather than during a normal stop.
     */
    private static final StateCallback mCleanupStateCallback = new CleanupStateCallback();
    public VideoCaptureCallback mVideoCaptureCallback;
    public HandlerThread mFrameHanderThread;
    public Handler mFrameHandler;
    /**
     * The loggers and the output provider are held weakly, so the coordinator never keeps them
     * alive, and every use must tolerate a cleared reference.
     */
    public final WeakReference mCameraLogger;
    public final Context mContext;
    public final CaptureModeSetting mCaptureModeSetting;
    public final RecordingConfig mConfig;
    private final WeakReference mLogger;
    /**
     * True from the moment an operation runs until finishRunningRecordingVideoOperation is called
     * for it; while true, new requests are queued instead of run.
     */
    private boolean mIsRecordingVideoOperationInProgress;
    public final Handler mUiThreadHandler;
    public final WeakReference mOutputProvider;
    public RecordingSurface mRecordingSurface;
    public ShortStabilizationLogger mShortStabilizationLogger;
    public RecorderState mState;
    public VideoRecorder mRecorder;
    public OutputFrameHandler mOutputFrameHandler;
    public Handler mVideoHandler;
    public HandlerThread mVideoHandlerThread;
    public VideoEncoderConfig mVideoEncoderConfig;
    public VideoSize mVideoRecordingSize;
    /**
     * FIFO queue of deferred operation runnables, appended at the tail and removed from index 0.
     */
    private List mPendingRecordingVideoOperations;
    private boolean mRecordSlowmo = false;
    public final ProgramFactoryProvider mProgramFactoryProvider = new ProgramFactoryProvider(this);
    private int mFixedRotationDegrees = 0;

    public BoomerangRecorderCoordinatorImpl(
            Context context,
            CoordinatorLogger coordinatorLogger,
            OutputProvider outputProvider,
            Handler uiThreadHandler,
            RecordingConfig recordingConfig,
            CaptureModeSetting captureModeSetting,
            CameraLogger cameraLogger,
            ShortStabilizationLogger shortStabilizationLogger) {
        // Only the coordinator logger and output provider are checked for null here; the other
        // arguments are stored as given.
        Preconditions.checkArgument(coordinatorLogger != null, "Null logger passed in");
        Preconditions.checkArgument(outputProvider != null, "Null output provider passsed in");
        this.mContext = context;
        this.mLogger = new WeakReference(coordinatorLogger);
        this.mCameraLogger = new WeakReference(cameraLogger);
        this.mOutputProvider = new WeakReference(outputProvider);
        this.mShortStabilizationLogger = shortStabilizationLogger;
        this.mUiThreadHandler = uiThreadHandler;
        // A new coordinator starts STOPPED, which is one of the two states from which a prepare is
        // accepted.
        this.mState = RecorderState.STOPPED;
        this.mConfig = recordingConfig;
        this.mCaptureModeSetting = captureModeSetting;
        this.mPendingRecordingVideoOperations = new LinkedList();
        this.mIsRecordingVideoOperationInProgress = false;
    }

    @Override
    public final void cancelRecordingVideo() {
        // Unlike prepare and start, cancel is queued even when the config does not ask for the
        // custom recorder.
        this.runOrQueueRecordingVideoOperation(new CancelRunnable(this));
    }

    /**
     * Brings the coordinator back to STOPPED after any error; because it also clears the queue and
     * the in-progress flag, every operation still waiting is dropped without ever running.
     */
    public static void cleanupOnFailure(BoomerangRecorderCoordinatorImpl boomerangRecorderCoordinatorImpl) {
        BoomerangRecorderCoordinatorImpl.releaseRecorder(boomerangRecorderCoordinatorImpl);
        boomerangRecorderCoordinatorImpl.mIsRecordingVideoOperationInProgress = false;
        boomerangRecorderCoordinatorImpl.mPendingRecordingVideoOperations.clear();
        boomerangRecorderCoordinatorImpl.mState = RecorderState.STOPPED;
    }

    /** Stops and drops the recorder and the frame handler, then stops the video thread. */
    private static void releaseRecorder(BoomerangRecorderCoordinatorImpl boomerangRecorderCoordinatorImpl) {
        if (boomerangRecorderCoordinatorImpl.mRecorder != null) {
            // The recorder is stopped with the shared cleanup callback, so this stop does not go
            // through the normal stop-completion path.
            boomerangRecorderCoordinatorImpl.mRecorder.stop(BoomerangRecorderCoordinatorImpl.mCleanupStateCallback, boomerangRecorderCoordinatorImpl.mUiThreadHandler);
            boomerangRecorderCoordinatorImpl.mRecorder = null;
        }
        if (boomerangRecorderCoordinatorImpl.mOutputFrameHandler != null) {
            // The frame handler is stopped with true here, while runStopRecordingVideo passes the
            // caller's flag instead.
            boomerangRecorderCoordinatorImpl.mOutputFrameHandler.stop(true);
            boomerangRecorderCoordinatorImpl.mOutputFrameHandler = null;
        }
        // Runs last, after the recorder and frame handler are stopped, and blocks until both
        // threads have finished.
        BoomerangRecorderCoordinatorImpl.stopVideoThread(boomerangRecorderCoordinatorImpl);
    }

    private static void ensureOnUiThread() {
        // Compares the current thread with the main looper's thread; the queue and flag have no
        // locking, so this check is what keeps them single-threaded.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            throw new IllegalStateException("RecorderCoordinatorImpl methods must be called on the UI thread");
        }
    }

    /**
     * Must be called once for each operation that ran, or every later request stays queued
     * forever. The next queued runnable runs synchronously inside this call, so a chain of queued
     * operations can nest on the call stack.
     */
    public static void finishRunningRecordingVideoOperation(BoomerangRecorderCoordinatorImpl boomerangRecorderCoordinatorImpl) {
        BoomerangRecorderCoordinatorImpl.ensureOnUiThread();
        boomerangRecorderCoordinatorImpl.mIsRecordingVideoOperationInProgress = false;
        if (!boomerangRecorderCoordinatorImpl.mPendingRecordingVideoOperations.isEmpty()) {
            Runnable runnable = (Runnable) boomerangRecorderCoordinatorImpl.mPendingRecordingVideoOperations.remove(0);
            boomerangRecorderCoordinatorImpl.mIsRecordingVideoOperationInProgress = true;
            runnable.run();
        }
    }

    @Override
    public final RecorderState getVideoRecordingState() {
        return this.mState;
    }

    /**
     * Each logging helper reads the weak logger reference and does nothing once the logger has
     * been collected.
     */
    public static void logEventFailed(BoomerangRecorderCoordinatorImpl boomerangRecorderCoordinatorImpl, int eventId) {
        CoordinatorLogger coordinatorLogger = (CoordinatorLogger)boomerangRecorderCoordinatorImpl.mLogger.get();
        if (coordinatorLogger != null) {
            coordinatorLogger.mLogger.onEventFailed(eventId);
        }
    }

    public static void logEventFinished(BoomerangRecorderCoordinatorImpl boomerangRecorderCoordinatorImpl, int eventId) {
        CoordinatorLogger coordinatorLogger = (CoordinatorLogger)boomerangRecorderCoordinatorImpl.mLogger.get();
        if (coordinatorLogger != null) {
            coordinatorLogger.mLogger.onEventFinished(eventId);
        }
    }

    private void logEventStarted(int eventId) {
        CoordinatorLogger coordinatorLogger = (CoordinatorLogger)this.mLogger.get();
        if (coordinatorLogger != null) {
            coordinatorLogger.mLogger.onMediaPipelineEventStarted(eventId, coordinatorLogger.mSessionId);
        }
    }

    public static void logRecordVideoWaterfallError(BoomerangRecorderCoordinatorImpl boomerangRecorderCoordinatorImpl, String event, Throwable throwable, String severity) {
        CoordinatorLogger coordinatorLogger = (CoordinatorLogger)boomerangRecorderCoordinatorImpl.mLogger.get();
        if (coordinatorLogger != null) {
            coordinatorLogger.mLogger.logWaterfallError(event, throwable, "RecorderCoordinator", severity);
        }
    }

    public static void logRecordVideoWaterfallEvent(BoomerangRecorderCoordinatorImpl boomerangRecorderCoordinatorImpl, String event, Map map) {
        CoordinatorLogger coordinatorLogger = (CoordinatorLogger)boomerangRecorderCoordinatorImpl.mLogger.get();
        if (coordinatorLogger != null) {
            coordinatorLogger.mLogger.logWaterfallEvent(event, map);
        }
    }

    public static void onStopFailed(BoomerangRecorderCoordinatorImpl boomerangRecorderCoordinatorImpl, RecorderException recorderException) {
        // Event id 8 is the same id that runStopRecordingVideo passes when it logs the start of a
        // stop.
        BoomerangRecorderCoordinatorImpl.logEventFailed(boomerangRecorderCoordinatorImpl, 8);
        BoomerangRecorderCoordinatorImpl.logRecordVideoWaterfallError(boomerangRecorderCoordinatorImpl, "stop_recording_video_failed", recorderException, "high");
        BoomerangRecorderCoordinatorImpl.cleanupOnFailure(boomerangRecorderCoordinatorImpl);
        // The capture callback is notified once and then cleared, so a second failure does not
        // report to it again.
        if (boomerangRecorderCoordinatorImpl.mVideoCaptureCallback != null) {
            boomerangRecorderCoordinatorImpl.mVideoCaptureCallback.onCaptureFailed(recorderException);
            boomerangRecorderCoordinatorImpl.mVideoCaptureCallback = null;
        }
    }

    @Override
    public final void prepareRecordingVideo(VideoSize videoSize, StateCallback stateCallback, int captureParam, RecordingListener recordingListener) {
        // When the config does not ask for the custom video recorder, the request is dropped: no
        // operation is queued and stateCallback is never called.
        if (!this.mConfig.shouldUseCustomVideoRecorder()) {
            return;
        }
        this.runOrQueueRecordingVideoOperation(new PrepareRunnable(this, videoSize, stateCallback, captureParam));
    }

    public static void removeVideoRecorderInput(BoomerangRecorderCoordinatorImpl boomerangRecorderCoordinatorImpl) {
        RecordingSurface recordingSurface;
        OutputProvider outputProvider = (OutputProvider)boomerangRecorderCoordinatorImpl.mOutputProvider.get();
        // Detaching needs both the provider and a surface, but the surface field is cleared in
        // every case.
        if (outputProvider != null && (recordingSurface = boomerangRecorderCoordinatorImpl.mRecordingSurface) != null) {
            outputProvider.mOwner.removeOutput(recordingSurface);
        }
        boomerangRecorderCoordinatorImpl.mRecordingSurface = null;
    }

    private void runOrQueueRecordingVideoOperation(Runnable runnable) {
        BoomerangRecorderCoordinatorImpl.ensureOnUiThread();
        // A busy coordinator only enqueues, and the runnable runs later, from
        // finishRunningRecordingVideoOperation, on the UI thread.
        if (this.mIsRecordingVideoOperationInProgress) {
            this.mPendingRecordingVideoOperations.add(runnable);
            return;
        }
        this.mIsRecordingVideoOperationInProgress = true;
        runnable.run();
    }

    /**
     * Prepare is accepted only from STOPPED or PREPARED. A PREPARED coordinator with an equal
     * encoder config is reused as it is; a different config tears the old recorder and threads
     * down and builds new ones.
     */
    public static void runPrepareRecordingVideo(BoomerangRecorderCoordinatorImpl boomerangRecorderCoordinatorImpl, VideoEncoderConfig videoEncoderConfig, StateCallback stateCallback, boolean finishRecordingVideoOperation) {
        if (boomerangRecorderCoordinatorImpl.mState == RecorderState.STOPPED || boomerangRecorderCoordinatorImpl.mState == RecorderState.PREPARED) {
            if (boomerangRecorderCoordinatorImpl.mState == RecorderState.PREPARED && videoEncoderConfig.equals(boomerangRecorderCoordinatorImpl.mVideoEncoderConfig)) {
                Handler handler = boomerangRecorderCoordinatorImpl.mUiThreadHandler;
                boomerangRecorderCoordinatorImpl.mState = RecorderState.PREPARED;
                CallbackUtils.notifySuccess(stateCallback, handler);
                // The caller decides whether this prepare ends the current operation; when false,
                // the running operation stays in progress.
                if (finishRecordingVideoOperation) {
                    BoomerangRecorderCoordinatorImpl.finishRunningRecordingVideoOperation(boomerangRecorderCoordinatorImpl);
                }
                return;
            }
            if (boomerangRecorderCoordinatorImpl.mState == RecorderState.PREPARED) {
                // releaseRecorder also joins the old threads, so fresh ones can be created below
                // without two video threads running at once.
                BoomerangRecorderCoordinatorImpl.releaseRecorder(boomerangRecorderCoordinatorImpl);
            }
            boomerangRecorderCoordinatorImpl.mVideoEncoderConfig = videoEncoderConfig;
            // The state becomes PREPARE_STARTED before any async work begins, so a second prepare
            // arriving before completion falls into the rejection path below.
            boomerangRecorderCoordinatorImpl.mState = RecorderState.PREPARE_STARTED;
            boomerangRecorderCoordinatorImpl.mVideoHandlerThread = new HandlerThread("VideoRecordingThread");
            boomerangRecorderCoordinatorImpl.mVideoHandlerThread.start();
            boomerangRecorderCoordinatorImpl.mVideoHandler = new Handler(boomerangRecorderCoordinatorImpl.mVideoHandlerThread.getLooper());
            boomerangRecorderCoordinatorImpl.mFrameHanderThread = new HandlerThread("RecorderFrameHandler");
            boomerangRecorderCoordinatorImpl.mFrameHanderThread.start();
            boomerangRecorderCoordinatorImpl.mFrameHandler = new Handler(boomerangRecorderCoordinatorImpl.mFrameHanderThread.getLooper());
            // The recording size is only filled in when empty, so it keeps the first prepare's
            // dimensions: after a 720x1280 prepare, a later 1080x1920 prepare still leaves it at
            // 720x1280.
            if (boomerangRecorderCoordinatorImpl.mVideoRecordingSize == null) {
                boomerangRecorderCoordinatorImpl.mVideoRecordingSize = new VideoSize(videoEncoderConfig.width, videoEncoderConfig.height);
            }
            boomerangRecorderCoordinatorImpl.mRecorder = new VideoRecorder(videoEncoderConfig, boomerangRecorderCoordinatorImpl.mVideoHandler);
            // Slow-motion recording sets the recorder's slowdown multiplier to 2.0.
            if (boomerangRecorderCoordinatorImpl.mRecordSlowmo) {
                boomerangRecorderCoordinatorImpl.mRecorder.mSlowdownMultiplier = 2.0;
            }
            // Copied from the coordinator on every prepare, so each new recorder takes the
            // coordinator's current rotation.
            boomerangRecorderCoordinatorImpl.mRecorder.mFixedRotationDegrees = boomerangRecorderCoordinatorImpl.mFixedRotationDegrees;
            VideoRecorder videoRecorder = boomerangRecorderCoordinatorImpl.mRecorder;
            PrepareStateCallback prepareStateCallback = new PrepareStateCallback(boomerangRecorderCoordinatorImpl, stateCallback, finishRecordingVideoOperation);
            Handler handler = boomerangRecorderCoordinatorImpl.mUiThreadHandler;
            if (videoRecorder.mVideoEncoder != null) {
                // An encoder that already exists means the recorder was prepared and not yet
                // stopped; the error is posted through the prepare callback on the UI handler.
                CallbackUtils.notifyError(prepareStateCallback, handler, new IllegalStateException("Cannot call prepare() again until stopping"));
                return;
            }
            // The encoder is built from the recorder's own config, callback and encoder handler,
            // and its prepare completion is reported back through PrepareStateCallback.
            videoRecorder.mVideoEncoder = VideoEncoderFactory.getSurfaceVideoEncoder(videoRecorder.mVideoEncoderConfig, videoRecorder.mVideoEncoderCallback, videoRecorder.mVideoEncoderHandler);
            videoRecorder.mVideoEncoder.prepare(new EncoderPrepareCallback(prepareStateCallback, handler), videoRecorder.mUiHandler);
            return;
        }
        // In any other state the error is delivered directly rather than posted, and
        // cleanupOnFailure then clears the queue and the in-progress flag whatever
        // finishRecordingVideoOperation says.
        stateCallback.onError(new IllegalStateException(String.format((Locale) null, "prepareRecordingVideo can't be called in %s state", boomerangRecorderCoordinatorImpl.mState.toString())));
        BoomerangRecorderCoordinatorImpl.cleanupOnFailure(boomerangRecorderCoordinatorImpl);
    }

    public static void runStartRecordingVideoImpl(BoomerangRecorderCoordinatorImpl boomerangRecorderCoordinatorImpl, File file, VideoCaptureCallback videoCaptureCallback) {
        // RECORDING is checked before the general PREPARED check so that case gets its own
        // message. Each check cleans up before throwing, so the exception leaves the coordinator
        // STOPPED with an empty queue.
        if (boomerangRecorderCoordinatorImpl.mState == RecorderState.RECORDING) {
            BoomerangRecorderCoordinatorImpl.cleanupOnFailure(boomerangRecorderCoordinatorImpl);
            throw new IllegalStateException("Recording video has already started");
        }
        if (boomerangRecorderCoordinatorImpl.mState != RecorderState.PREPARED) {
            BoomerangRecorderCoordinatorImpl.cleanupOnFailure(boomerangRecorderCoordinatorImpl);
            throw new IllegalStateException("prepare must be called before start. Current state: " + boomerangRecorderCoordinatorImpl.mState);
        }
        if (boomerangRecorderCoordinatorImpl.mRecorder == null) {
            BoomerangRecorderCoordinatorImpl.cleanupOnFailure(boomerangRecorderCoordinatorImpl);
            throw new IllegalStateException("recorder not ready. prepare must be called before start");
        }
        // RECORDING_STARTED is set and the capture callback stored before the encoder is touched,
        // so a failure reported later through onStopFailed can still reach it.
        boomerangRecorderCoordinatorImpl.mState = RecorderState.RECORDING_STARTED;
        boomerangRecorderCoordinatorImpl.logEventStarted(2);
        BoomerangRecorderCoordinatorImpl.logRecordVideoWaterfallEvent(boomerangRecorderCoordinatorImpl, "start_recording_video_started", null);
        boomerangRecorderCoordinatorImpl.mVideoCaptureCallback = videoCaptureCallback;
        VideoRecorder videoRecorder = boomerangRecorderCoordinatorImpl.mRecorder;
        StartStateCallback startStateCallback = new StartStateCallback(boomerangRecorderCoordinatorImpl, file);
        Handler handler = boomerangRecorderCoordinatorImpl.mUiThreadHandler;
        // The file, callback and handler are stored on the recorder even when a start was already
        // requested, but in that case the encoder is not started again.
        if (videoRecorder.mVideoEncoder != null) {
            videoRecorder.mOutputFile = file;
            videoRecorder.mStartStateCallback = startStateCallback;
            videoRecorder.mStartStateCallbackHandler = handler;
            if (videoRecorder.mStartVideoRequested) {
                return;
            }
            videoRecorder.mStartVideoRequested = true;
            VideoEncoder videoEncoder = videoRecorder.mVideoEncoder;
            if (videoEncoder != null) {
                videoEncoder.start(new EncoderStartCallback(videoRecorder, startStateCallback, handler), videoRecorder.mUiHandler);
                return;
            }
        }
        // Reached when the recorder has no encoder or it has none at start time; the error is
        // posted through the start callback instead of being thrown.
        CallbackUtils.notifyError(startStateCallback, handler, new IllegalStateException("Cannot call start() before prepare"));
    }

    public final void runStopRecordingVideo(boolean videoImmediately) {
        // Stopping when already stopped or stopping does nothing except finish the operation, so
        // repeated stop calls are harmless.
        if (this.mState == RecorderState.STOPPED || this.mState == RecorderState.STOP_STARTED) {
            BoomerangRecorderCoordinatorImpl.finishRunningRecordingVideoOperation(this);
            return;
        }
        if (this.mState == RecorderState.PREPARED) {
            // A prepared but not started recorder is simply torn down. cleanupOnFailure empties
            // the queue first, so the following finish call only resets the flag and runs nothing.
            BoomerangRecorderCoordinatorImpl.cleanupOnFailure(this);
            BoomerangRecorderCoordinatorImpl.finishRunningRecordingVideoOperation(this);
            return;
        }
        this.mState = RecorderState.STOP_STARTED;
        this.logEventStarted(8);
        BoomerangRecorderCoordinatorImpl.logRecordVideoWaterfallEvent(this, "stop_recording_video_started", null);
        // With a frame handler present, only the frame handler is stopped here and the method
        // returns; stopVideoRecorder runs only when no frame handler exists.
        if (this.mOutputFrameHandler != null) {
            this.mOutputFrameHandler.stop(videoImmediately);
            return;
        }
        BoomerangRecorderCoordinatorImpl.stopVideoRecorder(this);
    }

    @Override
    public final void setCameraInput(CameraInput cameraInput) {
    }

    @Override
    public final void startRecordingVideo(File file, VideoCaptureCallback videoCaptureCallback) {
        if (!this.mConfig.shouldUseCustomVideoRecorder()) {
            return;
        }
        this.runOrQueueRecordingVideoOperation(new StartRecordingRunnable(this, file, videoCaptureCallback));
    }

    @Override
    public final void stopRecordingVideo() {
        this.runOrQueueRecordingVideoOperation(new StopRunnable(this));
    }

    public static void stopVideoRecorder(BoomerangRecorderCoordinatorImpl boomerangRecorderCoordinatorImpl) {
        // A normal stop needs both the recorder and the video thread; completion is reported
        // through RecorderStopCallback on the UI handler.
        if (boomerangRecorderCoordinatorImpl.mRecorder != null && boomerangRecorderCoordinatorImpl.mVideoHandlerThread != null) {
            boomerangRecorderCoordinatorImpl.mRecorder.stop(new RecorderStopCallback(boomerangRecorderCoordinatorImpl), boomerangRecorderCoordinatorImpl.mUiThreadHandler);
            return;
        }
        // The message names every missing field; with both missing it reads "mRecorder
        // mVideoHandlerThread " inside the parentheses.
        StringBuilder stringBuilder = new StringBuilder();
        if (boomerangRecorderCoordinatorImpl.mRecorder == null) {
            stringBuilder.append("mRecorder ");
        }
        if (boomerangRecorderCoordinatorImpl.mVideoHandlerThread == null) {
            stringBuilder.append("mVideoHandlerThread ");
        }
        BoomerangRecorderCoordinatorImpl.onStopFailed(boomerangRecorderCoordinatorImpl, new RecorderException("RecorderCoordinatorImpl field (" + stringBuilder.toString() + ") unexpectedly null before stopping"));
    }

    public static void stopVideoThread(BoomerangRecorderCoordinatorImpl boomerangRecorderCoordinatorImpl) {
        if (boomerangRecorderCoordinatorImpl.mVideoHandlerThread != null) {
            // quitSafely lets messages already queued run before the looper exits, and join then
            // blocks the calling thread until that has happened.
            boomerangRecorderCoordinatorImpl.mVideoHandlerThread.quitSafely();
            try {
                boomerangRecorderCoordinatorImpl.mVideoHandlerThread.join();
            }
            catch (InterruptedException interruptedException) {
                // An interrupt ends the wait early; the interrupt flag is restored so callers can
                // still see it.
                Thread.currentThread().interrupt();
            }
            finally {
                // The fields are cleared in finally, so they are null after this call even when
                // the join was interrupted.
                boomerangRecorderCoordinatorImpl.mVideoHandlerThread = null;
                boomerangRecorderCoordinatorImpl.mVideoHandler = null;
            }
        }
        // The frame thread is shut down only after the video thread, in the same quit, join and
        // clear sequence.
        if (boomerangRecorderCoordinatorImpl.mFrameHanderThread != null) {
            boomerangRecorderCoordinatorImpl.mFrameHanderThread.quitSafely();
            try {
                boomerangRecorderCoordinatorImpl.mFrameHanderThread.join();
            }
            catch (InterruptedException interruptedException) {
                Thread.currentThread().interrupt();
            }
            finally {
                boomerangRecorderCoordinatorImpl.mFrameHanderThread = null;
                boomerangRecorderCoordinatorImpl.mFrameHandler = null;
            }
        }
    }

}
