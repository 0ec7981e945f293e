/*
 * Turns a media resource into a processed temporary file for upload, choosing one of three paths
 * by the runtime subclass: resize, trim, or conversion of animated media to video. Each path opens
 * the source through a file opener and creates a temp output file. It then starts an asynchronous
 * job, stores its future in pendingFuture, registers that future with the upload tracker and polls
 * it every 50 ms until it finishes. The opened file is released in a finally block on every path,
 * and any throwable leaves the method through rethrowUnchecked.
 */
package app.core;

import android.graphics.RectF;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.inspiration.imagetovideo.model.VideoConversionConfiguration;
import com.facebook.ui.media.attachments.model.AnimatedMediaPreprocessData;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.base.Preconditions;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class MediaPreprocessor {
    /**
     * Future of the job that processMedia is running. Each path assigns it before polling, and it
     * keeps pointing at the last job after the method returns.
     */
    public Future pendingFuture = null;

    /**
     * Returns the output file once its job has finished; checked exceptions escape without a
     * throws clause through the outer catch.
     */
    public File processMedia(MediaResource mediaResource, String uploadId) {
        try {
            // The order of the instanceof checks matters: resize comes first, then trim, and every
            // other subclass falls to the animated branch.
            if (this instanceof VideoResizePreprocessor) {
                VideoResizePreprocessor resizePreprocessor = (VideoResizePreprocessor) this;
                Uri uri = mediaResource.uri;
                // A null uri throws here, before any file is opened or needs releasing.
                Preconditions.checkNotNull(uri);
                MediaUploadHelper mediaUploadHelper = resizePreprocessor.uploadHelper;
                // The finally block of this path releases the opened file whether the resize
                // succeeds or fails.
                OpenedFile openedFile = ((FileOpener) mediaUploadHelper.fileOpenerProvider.get()).open(uri, DefaultValues.FIRST);
                try {
                    File inputFile = openedFile.file;
                    try {
                        // The probe result picks the output extension, except that VIDEO_MMS media
                        // always gets ".3gp".
                        OptionalHolder probeResult = ((VideoProbe) mediaUploadHelper.videoProbeProvider.get()).probe(inputFile);
                        File outputFile = mediaUploadHelper.tempFiles.createTempFile("media_upload", MediaKind2.VIDEO_MMS
                            == mediaResource.mediaKind ? ".3gp" : MediaUploadHelper.extensionFor(probeResult));
                        ImmutableList effects = MediaUploadHelper.collectEffects(mediaUploadHelper, mediaResource);
                        ConfigFactory configFactory = (ConfigFactory) mediaUploadHelper.configFactoryProvider.get();
                        FbUserSession session = mediaUploadHelper.session;
                        DefaultVideoEncodingConfig encodingConfig = configFactory.createEncodingConfig(session, mediaResource);
                        new RectF(0.0f, 0.0f, 1.0f, 1.0f);
                        Preconditions2.checkNotNullValue(ImmutableList.of());
                        Preconditions2.checkIndex(encodingConfig, 0);
                        // A resource without a crop rect falls back to
                        // MediaResource.DEFAULT_CROP_RECT.
                        RectF cropRect = mediaResource.cropRect;
                        if (cropRect == null) {
                            cropRect = MediaResource.DEFAULT_CROP_RECT;
                        }
                        int height = mediaResource.height;
                        Preconditions2.checkIndex(effects, 0);
                        // Width and height come from the resource, the transcode and resize
                        // switches come from this preprocessor, and the crop mode comes from the
                        // resource's isMuted flag.
                        VideoResizeParams resizeParams = new VideoResizeParams(cropRect, null, new ProgressCallback(mediaUploadHelper, mediaResource), encodingConfig, mediaResource.isMuted ? CropMode.MIRROR_HORIZONTALLY : CropMode.NONE, effects, inputFile, outputFile, mediaResource.width, height, resizePreprocessor.enableTranscode, resizePreprocessor.enableResize, mediaResource.isLooping);
                        ((MediaPreprocessor) resizePreprocessor).pendingFuture = ((VideoResizerHelper) mediaUploadHelper.resizerProvider.get()).resizeVideo(session, resizeParams);
                        UploadTracker uploadTracker = mediaUploadHelper.uploadTracker;
                        // The tracker gets the future before polling starts, so every onPoll call
                        // below refers to an upload it already tracks.
                        uploadTracker.startTracking(uploadId, (ListenableFuture) ((MediaPreprocessor) resizePreprocessor).pendingFuture);
                        // Polling loop where get waits at most 50 ms. A timeout means the job is
                        // still running, so the tracker is notified and the loop repeats; a 1 s
                        // job gives about 20 onPoll calls. A normal return breaks out.
                        while (true) {
                            try {
                                ((MediaPreprocessor) resizePreprocessor).pendingFuture.get(50, TimeUnit.MILLISECONDS);
                                break;
                            } catch (TimeoutException timeout) {
                                uploadTracker.onPoll(uploadId);
                            } catch (ExecutionException e) {
                                // The job's own exception is unwrapped from the ExecutionException
                                // when present, so the wrapper carries the real cause.
                                throw new VideoResizeException(e.getCause() != null ? e.getCause() : e);
                            } catch (InterruptedException e2) {
                                // Being interrupted while waiting ends processing with a
                                // VideoResizeException; get() has already cleared the thread's
                                // interrupt status at this point.
                                CollectionFactory.restoreInterrupt();
                                throw new VideoResizeException(e2);
                            }
                        }
                        // Post-processing of the output URI is handed to an executor and not
                        // awaited, so the file is returned while that task may still be running.
                        CommonUtil.executorFrom(mediaUploadHelper.executorProvider).execute(new PostProcessTask(Uri.fromFile(outputFile), mediaUploadHelper, mediaResource));
                        return outputFile;
                    } catch (Throwable failure) {
                        Throwables.propagateIfPossible(failure, Exception.class);
                        ((ErrorHandler) mediaUploadHelper.errorHandlerProvider.get()).reportFailure(mediaUploadHelper.session, mediaResource, failure, 1, false);
                        Throwables.propagate(failure);
                        throw ExceptionFactory2.createAndThrow();
                    }
                } finally {
                    // Releasing in finally frees the opened input on success and on every failure.
                    openedFile.release();
                }
            } else if (this instanceof VideoTrimPreprocessor) {
                VideoTrimPreprocessor trimPreprocessor = (VideoTrimPreprocessor) this;
                Uri uri2 = mediaResource.uri;
                Preconditions.checkNotNull(uri2);
                MediaUploadHelper mediaUploadHelper2 = trimPreprocessor.uploadHelper;
                OpenedFile openedFile2 = ((FileOpener) mediaUploadHelper2.fileOpenerProvider.get()).open(uri2, DefaultValues.FIRST);
                try {
                    File inputFile2 = openedFile2.file;
                    try {
                        // The extension comes straight from the probe result; unlike the resize
                        // path, there is no ".3gp" case.
                        File outputFile2 = mediaUploadHelper2.tempFiles.createTempFile("media_upload", MediaUploadHelper.extensionFor(((VideoProbe) mediaUploadHelper2.videoProbeProvider.get()).probe(inputFile2)));
                        int height2 = mediaResource.height;
                        int width2 = mediaResource.width;
                        FileTaskState taskState = new FileTaskState();
                        // Height must be -1 or non-negative and width must be -2 or non-negative,
                        // so a height of -3 throws "Check failed." while -1 passes. These are the
                        // same sentinel values the animated path passes as width and height.
                        if (height2 != -1 && height2 < 0) {
                            throw CollectionFactory.exceptionWithMessage("Check failed.");
                        }
                        if (width2 != -2 && width2 < 0) {
                            throw CollectionFactory.exceptionWithMessage("Check failed.");
                        }
                        taskState.inputFile = inputFile2;
                        taskState.outputFile = outputFile2;
                        taskState.height = height2;
                        taskState.width = width2;
                        taskState.progressCallback = new ProgressCallback(mediaUploadHelper2, mediaResource);
                        taskState.looping = mediaResource.isLooping;
                        mediaUploadHelper2.trimmerProvider.get();
                        FbUserSession session2 = mediaUploadHelper2.session;
                        Preconditions2.checkIndex(session2, 0);
                        // The future is created here and handed to a VideoTrimTask running on a
                        // new thread named "Video Trimmer". The other paths instead get their
                        // future from the resizer.
                        SettableFuture trimFuture = ObjectUtils3.newSettableFuture();
                        new Thread(new VideoTrimTask(session2, taskState, trimFuture), "Video Trimmer").start();
                        ((MediaPreprocessor) trimPreprocessor).pendingFuture = trimFuture;
                        UploadTracker uploadTracker2 = mediaUploadHelper2.uploadTracker;
                        uploadTracker2.startTracking(uploadId, trimFuture);
                        while (true) {
                            try {
                                ((MediaPreprocessor) trimPreprocessor).pendingFuture.get(50, TimeUnit.MILLISECONDS);
                                break;
                            } catch (TimeoutException timeout2) {
                                uploadTracker2.onPoll(uploadId);
                            } catch (ExecutionException e3) {
                                // Uses the cause when the ExecutionException has one, and
                                // otherwise the exception itself.
                                Throwable cause = e3;
                                if (e3.getCause() != null) {
                                    cause = cause.getCause();
                                }
                                throw new VideoResizeException(cause);
                            } catch (InterruptedException e4) {
                                CollectionFactory.restoreInterrupt();
                                throw new VideoResizeException(e4);
                            }
                        }
                        // No post-processing task is scheduled on this path.
                        return outputFile2;
                    } catch (Throwable failure2) {
                        Throwables.propagateIfPossible(failure2, Exception.class);
                        Throwables.propagate(failure2);
                        throw ExceptionFactory2.createAndThrow();
                    }
                } finally {
                    openedFile2.release();
                }
            } else {
                // Any subclass other than the two above must be an AnimatedMediaPreprocessor, or
                // this cast throws a ClassCastException, which leaves through rethrowUnchecked.
                AnimatedMediaPreprocessor animatedPreprocessor = (AnimatedMediaPreprocessor) this;
                AnimatedMediaPreprocessData animatedMediaPreprocessData = mediaResource.animatedPreprocessData;
                // Both animatedPreprocessData and its localMediaUri are required; if either is
                // null, the matching else branch throws with a message naming it.
                if (animatedMediaPreprocessData != null) {
                    String localMediaUri = animatedMediaPreprocessData.localMediaUri;
                    VideoConversionConfiguration videoConversionConfiguration = null;
                    if (localMediaUri != null) {
                        Uri uri3 = null;
                        // A SecurityException or UnsupportedOperationException from parsing is
                        // swallowed, leaving uri3 null so that the check below throws
                        // NullPointerException instead.
                        try {
                            uri3 = UriParser.parse(localMediaUri);
                        } catch (SecurityException | UnsupportedOperationException ignored) {
                        }
                        Preconditions.checkNotNull(uri3);
                        MediaUploadHelper mediaUploadHelper3 = animatedPreprocessor.uploadHelper;
                        OpenedFile openedFile3 = ((FileOpener) mediaUploadHelper3.fileOpenerProvider.get()).open(uri3, DefaultValues.FIRST);
                        try {
                            File inputFile3 = openedFile3.file;
                            try {
                                // Animated output is always written as ".mp4", without probing the
                                // input.
                                File outputFile3 = mediaUploadHelper3.tempFiles.createTempFile("media_upload", ".mp4");
                                ProgressCallback progressCallback = new ProgressCallback(mediaUploadHelper3, mediaResource);
                                ImmutableList effects3 = MediaUploadHelper.collectEffects(mediaUploadHelper3, mediaResource);
                                // The full 0..1 frame is used as the crop here, ignoring the
                                // resource's own crop rect.
                                RectF fullFrame = new RectF(0.0f, 0.0f, 1.0f, 1.0f);
                                Preconditions2.checkNotNullValue(ImmutableList.of());
                                InstanceProvider settingsProvider = mediaUploadHelper3.conversionSettingsProvider;
                                ConversionSettings conversionSettings = (ConversionSettings) settingsProvider.get();
                                FbUserSession session3 = mediaUploadHelper3.session;
                                RectF defaultRect = ResizeDefaults.DEFAULT_RECT;
                                InstanceProvider settingsValueProvider = UiHelpers3.providerOf(conversionSettings.settingsLazy);
                                settingsValueProvider.get();
                                settingsValueProvider.get();
                                // Encoding values are fixed here rather than derived from the
                                // resource or from the settings read above.
                                FixedVideoEncodingConfig encodingConfig3 = new FixedVideoEncodingConfig(10.0F, 2000, 6144000, 15);
                                CropMode cropMode = mediaResource.isMuted ? CropMode.MIRROR_HORIZONTALLY : CropMode.NONE;
                                Preconditions2.checkIndex(effects3, 0);
                                // A conversion configuration of 7000 ms at 15 fps is built only
                                // when requiresVideoConversion says so; otherwise null goes into
                                // the resize params.
                                if (CommitMediaStore.requiresVideoConversion(mediaResource)) {
                                    LazyProvider2.warmUp(((ConversionSettings) settingsProvider.get()).settingsLazy);
                                    settingsProvider.get();
                                    videoConversionConfiguration = new VideoConversionConfiguration();
                                    videoConversionConfiguration.durationMs = 7000;
                                    videoConversionConfiguration.frameRate = 15;
                                    videoConversionConfiguration.customParams = null;
                                }
                                ((MediaPreprocessor) animatedPreprocessor).pendingFuture = ((VideoResizerHelper) mediaUploadHelper3.resizerProvider.get()).resizeVideo(session3, new VideoResizeParams(fullFrame, videoConversionConfiguration, progressCallback, encodingConfig3, cropMode, effects3, inputFile3, outputFile3, -2, -1, false, false, true));
                                // The job started above uses width -2 and height -1, transcode and
                                // resize off, and looping on, whatever the resource's own values
                                // are.
                                UploadTracker uploadTracker3 = mediaUploadHelper3.uploadTracker;
                                uploadTracker3.startTracking(uploadId, (ListenableFuture) ((MediaPreprocessor) animatedPreprocessor).pendingFuture);
                                while (true) {
                                    try {
                                        ((MediaPreprocessor) animatedPreprocessor).pendingFuture.get(50, TimeUnit.MILLISECONDS);
                                        break;
                                    } catch (TimeoutException timeout3) {
                                        uploadTracker3.onPoll(uploadId);
                                    } catch (ExecutionException e5) {
                                        throw new VideoResizeException(e5.getCause() != null ? e5.getCause() : e5);
                                    } catch (InterruptedException e6) {
                                        CollectionFactory.restoreInterrupt();
                                        throw new VideoResizeException(e6);
                                    }
                                }
                                // Only the resize path schedules post-processing; this one returns
                                // the file as soon as the job ends.
                                return outputFile3;
                            } catch (Throwable failure3) {
                                Throwables.propagateIfPossible(failure3, Exception.class);
                                ((ErrorHandler) mediaUploadHelper3.errorHandlerProvider.get()).reportFailure(mediaUploadHelper3.session, mediaResource, failure3, 1, false);
                                Throwables.propagate(failure3);
                                throw ExceptionFactory2.createAndThrow();
                            }
                        } finally {
                            openedFile3.release();
                        }
                    } else {
                        throw CollectionFactory.exceptionWithMessage("Input local media URI is required but was null");
                    }
                } else {
                    throw CollectionFactory.exceptionWithMessage("Animated media preprocess data is required but was null");
                }
            }
        } catch (Throwable undeclared) {
            // Every throwable from any branch, checked or not, leaves through rethrowUnchecked
            // unchanged.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw, and nothing is ever
        // returned.
        throw (T) thrown;
    }
}
