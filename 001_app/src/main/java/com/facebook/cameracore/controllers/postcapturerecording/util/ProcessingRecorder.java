/*
 * Holds the state of a recorder whose video encoder reads frames through its input surface from
 * the media pipeline, with static helpers for the prepare and stop completion paths. Preparing
 * registers the encoder surface as a preview-type pipeline output and moves the state to PREPARED.
 * Stopping moves the state to STOPPED and reports whether the muxer finished. Results go to a
 * caller-supplied callback through CallbackNotifier on the given handler, and executeOnUi runs
 * work on the main thread.
 */
package com.facebook.cameracore.controllers.postcapturerecording.util;

import X.ProcessingRecorderSurfaceCallback;
import X.ProcessingRecorderAudioCallback;
import X.OutputProvider;
import X.ProcessingRecorderCallback;
import X.FrameProcessWithProgressVideoInput;
import X.RecorderException;
import X.RecordingSize;
import X.ProcessingCallback;
import X.RecorderState;
import X.VideoOutputType;
import X.MediaPipelineController;
import X.CallbackNotifier;
import X.AudioEncoderCallback;
import X.MuxerWrapperManager;
import X.SurfaceVideoEncoderCallback;
import X.VideoEncoder;
import X.AudioEncoder;
import X.SurfaceVideoOutput;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Surface;

import java.io.IOException;

public class ProcessingRecorder {
  public final ProcessingRecorderCallback mCallback;
  public final OutputProvider mOutputProvider;
  public final Handler mUiThreadHandler;
  public final FrameProcessWithProgressVideoInput mFrameProcessWithProgressVideoInput;

  public HandlerThread mVideoEncoderHandlerThread;
  public Handler mVideoEncoderHandler;
  public HandlerThread mAudioEncoderHandlerThread;
  public Handler mAudioEncoderHandler;

  /**
   * Volatile, so a write made on one thread is visible to the thread that later stops it.
   */
  public volatile MuxerWrapperManager mMuxerWrapperManager;
  public VideoEncoder mVideoEncoder;
  public AudioEncoder mAudioEncoder;
  public RecordingSize mRecordingSize;
  /**
   * Starts as STOPPED; the prepare helper sets PREPARED and the stop helper sets it back.
   */
  public RecorderState mState = RecorderState.STOPPED;

  /**
   * Both callbacks receive this recorder during field initialisation, before the constructor body
   * has assigned the other fields.
   */
  public final SurfaceVideoEncoderCallback mSurfaceVideoEncoderCallback =
      new ProcessingRecorderSurfaceCallback(this);
  public final AudioEncoderCallback mAudioEncoderCallback =
      new ProcessingRecorderAudioCallback(this);

  public ProcessingRecorder(
      ProcessingRecorderCallback callback,
      OutputProvider outputProvider,
      Handler uiThreadHandler,
      FrameProcessWithProgressVideoInput frameProcessWithProgressVideoInput,
      HandlerThread videoEncoderHandlerThread,
      HandlerThread audioEncoderHandlerThread) {
    mCallback = callback;
    mOutputProvider = outputProvider;
    mUiThreadHandler = uiThreadHandler;
    mFrameProcessWithProgressVideoInput = frameProcessWithProgressVideoInput;
    mVideoEncoderHandlerThread = videoEncoderHandlerThread;
    mAudioEncoderHandlerThread = audioEncoderHandlerThread;
  }

  /**
   * Runs the work inline when already on the main looper, so it is not delayed by a post;
   * otherwise it queues the work on mUiThreadHandler and returns before it runs.
   */
  public static void executeOnUi(ProcessingRecorder recorder, Runnable runnable) {
    if (Looper.getMainLooper() == Looper.myLooper()) {
      runnable.run();
    } else {
      recorder.mUiThreadHandler.post(runnable);
    }
  }

  /**
   * Requires mMuxerWrapperManager to be set. The state becomes STOPPED before the muxer stops, so
   * it reads STOPPED even when the stop fails or throws.
   */
  public static void onStopRecorderSuccess(
      ProcessingRecorder recorder,
      final ProcessingCallback callback,
      final Handler callbackHandler) {
    recorder.mState = RecorderState.STOPPED;
    try {
      // A false return from stop is reported as RecorderException 21001, and an IOException is
      // passed to the callback unchanged.
      if (recorder.mMuxerWrapperManager.stop()) {
        CallbackNotifier.notifySuccess(callback, callbackHandler);
      } else {
        CallbackNotifier.notifyError(
            callback, callbackHandler, new RecorderException(21001));
      }
    } catch (IOException e) {
      CallbackNotifier.notifyError(callback, callbackHandler, e);
    }
  }

  /**
   * Requires mVideoEncoder to have created its input surface and mRecordingSize to be set before
   * this runs.
   */
  public static void onPrepareRecorderSuccess(
      ProcessingRecorder recorder,
      final ProcessingCallback callback,
      final Handler callbackHandler) {
    // Link Video Recording with MediaPipeline.
    final Surface videoEncoderInputSurface = recorder.mVideoEncoder.mInputSurface;
    final RecordingSize recordingSize = recorder.mRecordingSize;
    final MediaPipelineController mediaPipelineController =
        recorder.mOutputProvider.val$mediaPipelineController;
    final SurfaceVideoOutput surfaceVideoOutput =
        new SurfaceVideoOutput(
            videoEncoderInputSurface,
            recordingSize.width,
            recordingSize.height,
            VideoOutputType.PREVIEW);
    // The output is keyed by the encoder surface, so it can later be looked up from that surface.
    mediaPipelineController.mSurfaceVideoOutputMap.put(videoEncoderInputSurface, surfaceVideoOutput);
    mediaPipelineController.addOutput(surfaceVideoOutput);
    // The state moves to PREPARED only after the output is added, and success is reported last.
    recorder.mState = RecorderState.PREPARED;
    CallbackNotifier.notifySuccess(callback, callbackHandler);
  }
}
