/*
 * Starts video recording for the composer's camera. It creates a temp .mp4 in the cache directory,
 * builds a VideoCaptureRequest around it, locks the screen orientation, and starts capture on one
 * camera or on both cameras of a concurrent front/back pair. Data moves from OneCameraController
 * (file, recording flag) through BasicVideoCaptureCoordinator (logging, listener, camera) to
 * CameraViewController or ConcurrentFrontBackController, which hold the pending request and
 * callback. Failures before capture are shown through a VideoErrorPresenter, while a missing
 * output destination or a missing nested concurrent request throws.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;

import com.facebook.messaging.quicksnap.creation.composer.MsgrQuicksnapComposerFragment;

import java.io.File;
import java.io.FileDescriptor;

public final class CenterRingVideoRecordingTask implements Runnable {
    public final MsgrQuicksnapComposerFragment fragment;

    public CenterRingVideoRecordingTask(final MsgrQuicksnapComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Set before any check, so concurrentBlocked is true after every run, including runs that
        // return early or find no camera.
        this.fragment.concurrentBlocked = true;
        final SimpleCameraFragment cameraController = this.fragment.cameraController;
        // With no camera controller or no OneCameraController, nothing further happens.
        if (cameraController != null) {
            final OneCameraController oneCamera = cameraController.oneCameraController;
            if (oneCamera != null) {
                final VideoErrorPresenter videoErrorPresenter = new VideoErrorPresenter(cameraController);
                // Any non-null target is later cast to BasicVideoCaptureCoordinator, so it must be
                // that type; a null target only shows the processing error.
                final RecordingTarget target = OneCameraController.getTarget(oneCamera);
                if (target == null) {
                    videoErrorPresenter.showVideoProcessingError();
                }
                else {
                    // This guard runs before the temp file is created, so a second start while
                    // recording leaves no extra file behind.
                    if (oneCamera.recording) {
                        AppLog.debug("OneCameraController", "Already recording video, ignoring startVideoRecording()");
                        return;
                    }
                    final File cacheDir = oneCamera.context.getCacheDir();
                    File videoFile;
                    try {
                        // createTempFile puts a unique part between the prefix and the suffix, so
                        // repeated recordings get distinct files in the cache directory.
                        videoFile = File.createTempFile("quicksnap_video_", ".mp4", cacheDir);
                    }
                    catch (Exception ex) {
                        AppLog.error("OneCameraController", ex, "Failed to create video temp file");
                        videoErrorPresenter.showVideoProcessingError();
                        return;
                    }
                    // Stored before the request exists, so the file is recorded even if a later
                    // step throws.
                    oneCamera.videoFile = videoFile;
                    final Boolean disabled = false;
                    final Handler handler = CollectionFactory.newHandler();
                    // Bundles the handler, controller, presenter and file; this bundle reaches
                    // CompletionCallback further down.
                    final CacheWriteParams cacheWriteParams = new CacheWriteParams(handler, oneCamera, videoErrorPresenter, videoFile);
                    final BasicVideoCaptureCoordinator basicVideoCaptureCoordinator = (BasicVideoCaptureCoordinator)target;
                    BasicVideoCaptureCoordinator.logState(basicVideoCaptureCoordinator, "Starting");
                    EventLogger.logEvent(basicVideoCaptureCoordinator.logger, "BasicVideoCaptureCoordinator", "media_recorder", UiHelpers.hashCodeLong(basicVideoCaptureCoordinator));
                    final Object videoOutput = videoFile;
                    // Each of these stays null or false unless a key's slot below assigns it.
                    File outputFile = null;
                    FileDescriptor outputDescriptor = null;
                    String outputPath = null;
                    boolean stabilized = false;
                    VideoCaptureRequest fallbackRequest = null;
                    boolean audioEnabled = false;
                    // Each key's slot decides which request field receives the value
                    final int intValue = VideoCaptureRequest.sourceTypeKey.intValue;
                    // Slot 0 makes the temp file outputFile, 1 fills outputDescriptor, 2 fills
                    // outputPath, 3 sets stabilization, 4 sets a fallback request, and any higher
                    // slot sets audio; only slots 0 to 2 give an output destination.
                    if (intValue != 0) {
                        if (intValue != 1) {
                            if (intValue != 2) {
                                if (intValue != 3) {
                                    if (intValue != 4) {
                                        audioEnabled = CollectionFactory.isTrue(videoOutput);
                                    }
                                    else {
                                        fallbackRequest = (VideoCaptureRequest)videoOutput;
                                    }
                                }
                                else {
                                    stabilized = CollectionFactory.isTrue(videoOutput);
                                }
                            }
                            else {
                                outputPath = (String)videoOutput;
                            }
                        }
                        else {
                            outputDescriptor = (FileDescriptor)videoOutput;
                        }
                    }
                    else {
                        outputFile = videoFile;
                    }
                    // Kept as a local because this key's value is read back from the finished
                    // request to set the listener's audio flag.
                    final CaptureKey sinkTypeKey = VideoCaptureRequest.sinkTypeKey;
                    final int intValue2 = sinkTypeKey.intValue;
                    // Same slot layout as above, but this key writes the disabled flag (false):
                    // slot 3 turns stabilization off and any slot past 4 turns audio off.
                    if (intValue2 != 0) {
                        if (intValue2 != 1) {
                            if (intValue2 != 2) {
                                if (intValue2 != 3) {
                                    if (intValue2 != 4) {
                                        audioEnabled = false;
                                    }
                                    else {
                                        fallbackRequest = (VideoCaptureRequest)(Object)disabled;
                                    }
                                }
                                else {
                                    stabilized = false;
                                }
                            }
                            else {
                                outputPath = (String)(Object)disabled;
                            }
                        }
                        else {
                            outputDescriptor = (FileDescriptor)(Object)disabled;
                        }
                    }
                    else {
                        outputFile = (File)(Object)disabled;
                    }
                    // Runs last, so for slot 3 or any slot past 4 its false replaces whatever the
                    // source key set there.
                    final int intValue3 = VideoCaptureRequest.targetTypeKey.intValue;
                    if (intValue3 != 0) {
                        if (intValue3 != 1) {
                            if (intValue3 != 2) {
                                if (intValue3 != 3) {
                                    if (intValue3 != 4) {
                                        audioEnabled = false;
                                    }
                                    else {
                                        fallbackRequest = (VideoCaptureRequest)(Object)disabled;
                                    }
                                }
                                else {
                                    stabilized = false;
                                }
                            }
                            else {
                                outputPath = (String)(Object)disabled;
                            }
                        }
                        else {
                            outputDescriptor = (FileDescriptor)(Object)disabled;
                        }
                    }
                    else {
                        outputFile = (File)(Object)disabled;
                    }
                    final VideoCaptureRequest videoCaptureRequest = new VideoCaptureRequest();
                    // Worked case: if the source key's slot is 3, only stabilized is set and all
                    // three outputs stay null, so this throws; the temp file has already been
                    // created by then.
                    if (outputFile == null && outputPath == null && outputDescriptor == null) {
                        throw CollectionFactory.createException("A video output destination must be specified");
                    }
                    videoCaptureRequest.outputFile = outputFile;
                    videoCaptureRequest.outputDescriptor = outputDescriptor;
                    videoCaptureRequest.outputPath = outputPath;
                    videoCaptureRequest.stabilized = stabilized;
                    videoCaptureRequest.fallbackRequest = fallbackRequest;
                    videoCaptureRequest.audioEnabled = audioEnabled;
                    final ListenerHolder listener = basicVideoCaptureCoordinator.listener;
                    // The listener must be a ListenerBinder. Its recordAudio is true only when the
                    // sink-key value is Boolean.TRUE; false, null or any other object turns it
                    // off.
                    if (listener != null) {
                        final Object recordAudio = videoCaptureRequest.getValue(sinkTypeKey);
                        ((ListenerBinder)listener).recordAudio = Boolean.TRUE.equals(recordAudio);
                    }
                    final CameraViewController camera = basicVideoCaptureCoordinator.camera;
                    if (camera != null) {
                        final CameraSession cameraDevice = camera.cameraDevice;
                        // A request with VIDEO_MODE set to the disabled flag is submitted before
                        // capture begins; CaptureStartTask receives the coordinator and the value
                        // 10.
                        final RequestBuilder builder = new RequestBuilder(0);
                        builder.set(CaptureRequestKeys.VIDEO_MODE, disabled);
                        cameraDevice.submitRequest(new CaptureStartTask(basicVideoCaptureCoordinator, 10), builder.build());
                        // A one-element array gives CompletionCallback a boolean, starting at
                        // false, that it can still change after this method returns.
                        final boolean[] array = { false };
                        final CompletionCallback completionCallback = new CompletionCallback(cacheWriteParams, basicVideoCaptureCoordinator, array);
                        // Lock the hosting activity to its current orientation while recording
                        if (!camera.orientationLocked) {
                            Context context = camera.previewView.getContext();
                            Context current;
                            // Walks the ContextWrapper chain through getBaseContext. It stops at
                            // an Activity, at a context that is not a wrapper, or at a wrapper
                            // whose base is itself; a null base ends the walk on the next pass,
                            // because null matches neither instanceof.
                            do {
                                current = context;
                                if (context instanceof Activity) {
                                    final Activity activity = (Activity)current;
                                    if (activity != null) {
                                        // The previous requested orientation is kept on the camera
                                        // and is not restored here.
                                        camera.savedOrientation = activity.getRequestedOrientation();
                                        // 14 = ActivityInfo.SCREEN_ORIENTATION_LOCKED
                                        activity.setRequestedOrientation(14);
                                        camera.orientationLocked = true;
                                    }
                                    break;
                                }
                                if (!(context instanceof ContextWrapper)) {
                                    break;
                                }
                                context = ((ContextWrapper)context).getBaseContext();
                            } while (current != context);
                        }
                        final ConcurrentFrontBackController concurrentController = camera.concurrentController;
                        // Single-camera path, taken when the camera is blocked for concurrent use
                        // or the concurrent controller is missing or disabled. The request and
                        // callback are parked on the camera before capture starts with a
                        // CaptureStopTask built from them and the value 17.
                        if (camera.concurrentBlocked || concurrentController == null || !concurrentController.enabled) {
                            camera.pendingRequest = videoCaptureRequest;
                            camera.pendingCallback = completionCallback;
                            cameraDevice.startCapture(new CaptureStopTask(completionCallback, camera, 17), videoCaptureRequest);
                            return;
                        }
                        // Concurrent path: one ConcurrentCallback wraps the completion callback,
                        // and one CaptureCallback is shared by the dispatches to both cameras.
                        final ConcurrentCallback concurrentCallback = new ConcurrentCallback(completionCallback, camera);
                        concurrentController.pendingRequest = videoCaptureRequest;
                        concurrentController.pendingCallback = concurrentCallback;
                        final CaptureCallback captureCallback = new CaptureCallback(concurrentCallback, concurrentController, 0);
                        // The primary camera gets the outer request, and the secondary gets the
                        // request nested under concurrentKey.
                        ConcurrentFrontBackController.dispatch(captureCallback, videoCaptureRequest, concurrentController.primaryCamera);
                        final VideoCaptureRequest videoCaptureRequest2 = (VideoCaptureRequest)videoCaptureRequest.getValue(VideoCaptureRequest.concurrentKey);
                        // This check runs after the primary dispatch, so a missing nested request
                        // throws once the primary has already been dispatched.
                        if (videoCaptureRequest2 == null) {
                            throw CollectionFactory.createException("VideoCaptureRequest for concurrent capture missing.");
                        }
                        final CameraViewController secondaryCamera = concurrentController.secondaryCamera;
                        ArgumentAssertions.requireNonNull(secondaryCamera);
                        ConcurrentFrontBackController.dispatch(captureCallback, videoCaptureRequest2, secondaryCamera);
                    }
                }
            }
        }
    }
}
