/*
 * Suspend block for the quicksnap composer with two modes, chosen by kind. Kind 1, built from a
 * video Uri, first tries to re-encode the video into a square-cropped temp file and then grabs its
 * first frame. It then runs one of three things on the secondary queue: a kind-0 copy carrying the
 * cropped frame, a continuation for a missing frame, or one for a failure. Kind 0, built with a
 * bitmap, plays the capture animation on the fragment. When an audience is set, the composer is
 * not locked and the audience is not editable, it also queues the video for sending. Across
 * suspensions, state and mediaHolder keep the resume point and the MediaMetadataRetriever, which
 * is released when the block finishes.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.facebook.messaging.quicksnap.creation.composer.MsgrQuicksnapComposerFragment;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapAudienceList;
import com.facebook.messaging.quicksnap.data.model.QuicksnapMediaType;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public final class QuicksnapVideoProcessor extends SuspendLambda2 implements Function2 {

    /**
     * Resume point for kind 1. 0 is the first run, 1 follows the frame-preview step, 2 the
     * missing-frame step and 3 the failure step. Kind 0 accepts only 0.
     */
    public int state;
    /**
     * 0 from the bitmap constructor, 1 from the Uri-only one; create and invokeSuspend both branch
     * on it.
     */
    public final int kind;
    /**
     * For kind 0 this holds the captured Bitmap. For kind 1 it is null until the retriever is
     * stored here just before a withContext call, so a resumed run can release it.
     */
    public Object mediaHolder;
    public final Object fragment;
    /**
     * Source video. Kind 1 works on a local copy, uri2, that may be redirected to the cropped
     * file; this field keeps the value given at construction.
     */
    public final Object uri;
    /**
     * Passed through unchanged to the kind-0 copy and on to the queued item or the enqueue call.
     */
    public final long timestamp;

    /**
     * Kind-0 constructor. Kind 1 also uses it with the cropped first frame and a null
     * continuation; state starts at 0.
     */
    public QuicksnapVideoProcessor(Bitmap bitmap, Uri uri, MsgrQuicksnapComposerFragment fragment,
                                    Continuation continuation, long timestamp) {
        super(2, continuation);
        this.kind = 0;
        this.fragment = fragment;
        this.uri = uri;
        this.timestamp = timestamp;
        this.mediaHolder = bitmap;
    }

    /**
     * Kind-1 constructor; mediaHolder stays null until the body is about to suspend.
     */
    public QuicksnapVideoProcessor(Uri uri, MsgrQuicksnapComposerFragment fragment,
                                    Continuation continuation, long timestamp) {
        super(2, continuation);
        this.kind = 1;
        this.fragment = fragment;
        this.uri = uri;
        this.timestamp = timestamp;
    }

    /**
     * Builds a fresh block of the same kind bound to the given continuation, copying uri,
     * fragment, timestamp and, for kind 0, the bitmap. The first argument is ignored. state is not
     * copied, so each new block starts at 0.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new QuicksnapVideoProcessor((Bitmap) this.mediaHolder,
                        (Uri) this.uri,
                        (MsgrQuicksnapComposerFragment) this.fragment,
                        continuation, this.timestamp);
            default:
                return new QuicksnapVideoProcessor((Uri) this.uri,
                        (MsgrQuicksnapComposerFragment) this.fragment,
                        continuation, this.timestamp);
        }
    }

    /**
     * Ignores the first argument, creates a fresh copy bound to the second argument as its
     * continuation, and runs that copy's body straight away.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((QuicksnapVideoProcessor) this.create(obj, (Continuation) obj2))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    /**
     * Dispatches on kind. Kind 0 runs to completion in one pass. Kind 1 may return
     * COROUTINE_SUSPENDED and later be resumed with state set to 1, 2 or 3.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // Kind 0 never suspends, so any call with a non-zero state is rejected.
                    if (this.state != 0) {
                        throw CommonUtil.newResumeStateException();
                    }
                    ResultKt.throwOnFailure(obj);
                    // The capture animation is the only member of the sequential set. The
                    // AnimationEndListener gets the set and fragment before start, and the running
                    // set is then added to fragment.runningAnimators.
                    AnimatorSet set = new AnimatorSet();
                    MsgrQuicksnapComposerFragment fragment =
                            (MsgrQuicksnapComposerFragment) this.fragment;
                    Animator captureAnimation = MsgrQuicksnapComposerFragment.createCaptureAnimation(
                            (Bitmap) this.mediaHolder, fragment);
                    set.playSequentially(new Animator[]{captureAnimation});
                    set.addListener(new AnimationEndListener(set, fragment, 1));
                    set.start();
                    fragment.runningAnimators.add(set);
                    Uri uri = (Uri) this.uri;
                    long timestamp = this.timestamp;
                    MsgrQuicksnapAudienceList msgrQuicksnapAudienceList = fragment.audienceList;
                    // Queuing needs three things: a non-null audience list, a composer view model
                    // that is not locked, and AudienceStatus.isEditable returning false. Otherwise
                    // only the animation runs. A Uri with a null path also skips queuing.
                    if (msgrQuicksnapAudienceList != null
                            && !MsgrQuicksnapComposerFragment.getComposerViewModel(fragment).locked
                            && !AudienceStatus.isEditable(msgrQuicksnapAudienceList)) {
                        String path = uri.getPath();
                        if (path != null) {
                            File fileFromPath = CollectionFactory.fileFromPath(path);
                            // The caption tag is "HasCaption" for a non-empty caption and an empty
                            // string otherwise.
                            String str = fragment.caption.length() == 0 ? "" : "HasCaption";
                            // The exposure is logged on each queuing attempt, before the config
                            // value is read.
                            LazyProvider2.logExposure(fragment.experimentFlag);
                            // The boolean config value picks the queuing route. True builds a
                            // PendingQuicksnapItem, appends it to pendingAudienceUpdates and
                            // launches the update job. False passes the same uri, audience, type,
                            // source, caption tag and timestamp to the view model's enqueue.
                            boolean configEnabled = MobileConfigUnsafeContext.getBoolean(
                                    ObjectUtils3.getFutureB(fragment.userSession, 0),
                                    72341392599359674L);
                            if (configEnabled) {
                                List list = fragment.pendingAudienceUpdates;
                                String str2 = fragment.sessionSource;
                                Preconditions4.checkIndex(str2, 3);
                                PendingQuicksnapItem pendingQuicksnapItem =
                                        new PendingQuicksnapItem();
                                pendingQuicksnapItem.file = fileFromPath;
                                pendingQuicksnapItem.uri = uri;
                                pendingQuicksnapItem.audience = msgrQuicksnapAudienceList;
                                pendingQuicksnapItem.sessionSource = str2;
                                pendingQuicksnapItem.captionTag = str;
                                pendingQuicksnapItem.mediaType = QuicksnapMediaType.VIDEO;
                                pendingQuicksnapItem.timestamp = timestamp;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                // The item is already in the list when launchUpdateJob is called.
                                list.add(pendingQuicksnapItem);
                                MsgrQuicksnapComposerFragment.launchUpdateJob(fragment);
                            } else {
                                MsgrQuicksnapComposerFragment
                                        .getComposerViewModel(fragment)
                                        .enqueue(uri, msgrQuicksnapAudienceList,
                                                QuicksnapMediaType.VIDEO, fragment.sessionSource,
                                                str, timestamp);
                            }
                        }
                    }
                    break;
                default: {
                    // COROUTINE_SUSPENDED is the marker withContext returns when it suspends. It
                    // is compared against outcome at the end to decide whether to return early.
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    MediaMetadataRetriever retriever;
                    Object outcome = null;
                    Exception failure = null;
                    // On a resume, the retriever saved in mediaHolder is recovered first, so every
                    // resumed branch can release it.
                    if (this.state != 0) {
                        retriever = (MediaMetadataRetriever) this.mediaHolder;
                        // State 3, or any value other than 1 or 2, ends the failure step. It
                        // releases the retriever and finishes, rethrowing a failed result after
                        // the release.
                        if (this.state != 1 && this.state != 2) {
                            try {
                                ResultKt.throwOnFailure(obj);
                            } catch (Throwable th) {
                                retriever.release();
                                throw th;
                            }
                            retriever.release();
                            break;
                        }
                        // A failed result of the UI step is handled like a processing failure.
                        try {
                            ResultKt.throwOnFailure(obj);
                        } catch (Exception e) {
                            failure = e;
                        } catch (Throwable th) {
                            retriever.release();
                            throw th;
                        }
                        // A successful preview or missing-frame step ends the block here. A failed
                        // one keeps its exception in failure and falls through to the failure
                        // step.
                        if (failure == null) {
                            retriever.release();
                            break;
                        }
                    } else {
                        // First run: a square-crop attempt into a temp file, then extraction of
                        // the first frame from whichever file uri2 points to.
                        ResultKt.throwOnFailure(obj);
                        MsgrQuicksnapComposerFragment fragment2 =
                                (MsgrQuicksnapComposerFragment) this.fragment;
                        Uri uri2 = (Uri) this.uri;
                        MediaMetadataRetriever mediaMetadataRetriever =
                                new MediaMetadataRetriever();
                        // Crops the video to a square; on failure the original video is kept.
                        try {
                            // With no Context, or with any of width, height or duration missing or
                            // unparsable, or with no temp file, uri2 is left unchanged. A missing
                            // rotation just becomes 0.
                            Context context = fragment2.getContext();
                            if (context != null) {
                                mediaMetadataRetriever.setDataSource(context, uri2);
                                // The code uses the values read under keys 18 and 19 as width and
                                // height, key 24 as rotation and key 9 as the clip length in
                                // milliseconds.
                                String extractMetadata =
                                        mediaMetadataRetriever.extractMetadata(18);
                                if (extractMetadata != null) {
                                    Number intOrNull = NumberParser.toIntOrNull(extractMetadata);
                                    if (intOrNull != null) {
                                        int width = intOrNull.intValue();
                                        String extractMetadata2 =
                                                mediaMetadataRetriever.extractMetadata(19);
                                        if (extractMetadata2 != null) {
                                            Number intOrNull2 =
                                                    NumberParser.toIntOrNull(extractMetadata2);
                                            if (intOrNull2 != null) {
                                                int height = intOrNull2.intValue();
                                                String extractMetadata3 =
                                                        mediaMetadataRetriever.extractMetadata(24);
                                                Number intOrNull3;
                                                int rotation;
                                                if (extractMetadata3 != null
                                                        && (intOrNull3 = NumberParser.toIntOrNull(extractMetadata3)) != null) {
                                                    rotation = intOrNull3.intValue();
                                                } else {
                                                    rotation = 0;
                                                }
                                                String extractMetadata4 =
                                                        mediaMetadataRetriever.extractMetadata(9);
                                                if (extractMetadata4 != null) {
                                                    Number longOrNull = NumberParser.toLongOrNull(extractMetadata4);
                                                    if (longOrNull != null) {
                                                        long longValue = longOrNull.longValue();
                                                        String path2 = uri2.getPath();
                                                        if (path2 != null) {
                                                            File file = CollectionFactory.fileFromPath(path2);
                                                            File tempFile =
                                                                    ((TempFileManager) LazyProvider2.get(
                                                                            fragment2.quicksnapFlag)).createTempFile(
                                                                            DefaultValues.DEFAULT,
                                                                            "quicksnap_video_sq_",
                                                                            ".mp4");
                                                            if (tempFile != null) {
                                                                int displayWidth;
                                                                int displayHeight;
                                                                // For rotation 90 or 270 the display size swaps
                                                                // width and height. For example, a 1920x1080 clip
                                                                // with rotation 90 gives displayWidth 1080 and
                                                                // displayHeight 1920; rotation 0 or 180 keeps
                                                                // 1920x1080.
                                                                if (rotation != 90) {
                                                                    displayWidth = width;
                                                                    displayHeight = height;
                                                                    if (rotation == 270) {
                                                                        displayHeight = width;
                                                                        displayWidth = height;
                                                                    }
                                                                } else {
                                                                    displayHeight = width;
                                                                    displayWidth = height;
                                                                }
                                                                int min = Math.min(displayWidth, displayHeight);
                                                                // Worked values: for display 1080x1920, min is 1080,
                                                                // the second argument is (540 - 960) / 540 ≈ -0.778
                                                                // and the third is 1080 / 1080 = 1.0. For display
                                                                // 1920x1080, the second is (540 - 540) / 960 = 0 and
                                                                // the third is 1920 / 1080 ≈ 1.78.
                                                                CropEffect crop = new CropEffect(0.0f,
                                                                        (((float) min) / 2.0f
                                                                                - displayHeight / 2.0f)
                                                                                / (((float) displayWidth) / 2.0f),
                                                                        ((float) displayWidth)
                                                                                / ((float) min),
                                                                        0.0f, 1.0f, false);
                                                                // The crop covers the whole clip, from 0 to the read
                                                                // length in milliseconds.
                                                                TimeWindow timeWindow = MathBitmapHelpers.createTimeWindow(
                                                                        TimeUnit.MILLISECONDS, 0L,
                                                                        longValue);
                                                                // The timeline holds a single video track containing
                                                                // the source file, with the crop attached under the
                                                                // name quicksnap_crop_effect.
                                                                MediaItem build =
                                                                        new FileMediaSource(file).build();
                                                                TrackType trackType =
                                                                        TrackType.VIDEO;
                                                                EffectTrackBuilder effectTrackBuilder =
                                                                        new EffectTrackBuilder(
                                                                                trackType, "",
                                                                                0L);
                                                                effectTrackBuilder.addItem(build);
                                                                EffectTrackBuilder.addEffect(
                                                                        effectTrackBuilder,
                                                                        new EffectEntry(timeWindow, crop),
                                                                        "quicksnap_crop_effect");
                                                                EffectTrack build2 =
                                                                        new EffectTrack(effectTrackBuilder);
                                                                TimelineBuilder timelineBuilder =
                                                                        new TimelineBuilder();
                                                                timelineBuilder.addTrack(build2);
                                                                EffectTimeline build3 =
                                                                        new EffectTimeline(timelineBuilder);
                                                                // Output size uses the rotated dimensions. Both
                                                                // aligned sides are the shorter side rounded down to
                                                                // a multiple of 16. For example, 1080x1920 gives
                                                                // 1080 - 1080 % 16 = 1072, and 720 stays 720.
                                                                boolean rotated = rotation == 90 || rotation == 270;
                                                                int outputWidth = rotated ? height : width;
                                                                int outputHeight = rotated ? width : height;
                                                                int shortSide = Math.min(outputWidth, outputHeight);
                                                                int aligned = shortSide - shortSide % 16;
                                                                TranscodeParams transcodeParams =
                                                                        new TranscodeParams();
                                                                transcodeParams.width = outputWidth;
                                                                transcodeParams.height = outputHeight;
                                                                transcodeParams.rotation = rotation;
                                                                transcodeParams.alignedWidth = aligned;
                                                                transcodeParams.alignedHeight = aligned;
                                                                // Every request uses a fixed bit rate of 8,000,000
                                                                // and sets forceReencode, and the output goes to the
                                                                // temp file's canonical path.
                                                                transcodeParams.bitRate = 8000000;
                                                                TranscodeRequestBuilder requestBuilder =
                                                                        new TranscodeRequestBuilder();
                                                                requestBuilder.timeline = build3;
                                                                requestBuilder.outputPath = tempFile.getCanonicalPath();
                                                                requestBuilder.params = transcodeParams;
                                                                requestBuilder.forceReencode = true;
                                                                TranscodeRequest transcodeRequest =
                                                                        new TranscodeRequest(requestBuilder);
                                                                ExecutorService newSingleThreadExecutor =
                                                                        Executors.newSingleThreadExecutor();
                                                                File cacheDir = context.getCacheDir();
                                                                CacheDirProvider cacheDirProvider =
                                                                        new CacheDirProvider(cacheDir);
                                                                TranscodeType transcodeType =
                                                                        TranscodeType.UNKNOWN_TRANSCODE;
                                                                Context applicationContext =
                                                                        context.getApplicationContext();
                                                                TranscodeProgressTracker progressTracker =
                                                                        new TranscodeProgressTracker(0);
                                                                TranscodeTimer transcodeTimer = new TranscodeTimer();
                                                                MuxerProvider muxerProvider = new MuxerProvider(0);
                                                                // This check runs after the executor and the
                                                                // providers are created, but before any pipeline or
                                                                // session is built.
                                                                if (applicationContext == null
                                                                        || newSingleThreadExecutor == null) {
                                                                    throw CollectionFactory.newIllegalState(
                                                                            "Required value was null.");
                                                                }
                                                                TranscodeFeatureFlags featureFlags =
                                                                        new TranscodeFeatureFlags(0);
                                                                MediaCodecProvider codecProvider =
                                                                        new MediaCodecProvider(applicationContext);
                                                                DecoderProvider decoderProvider =
                                                                        new DecoderProvider(0);
                                                                EncoderProvider encoderProvider =
                                                                        new EncoderProvider(0);
                                                                TranscodeSourceInfo sourceInfo =
                                                                        new TranscodeSourceInfo(transcodeType, featureFlags);
                                                                FrameRendererProvider rendererProvider =
                                                                        new FrameRendererProvider(0);
                                                                TranscodeJob transcodeJob = null;
                                                                Throwable transcodeError = null;
                                                                // Any Throwable while building the pipeline, muxer
                                                                // or session, or while starting the run, is caught.
                                                                // It is logged and, if the request has an event
                                                                // listener, reported as a failure event. The job is
                                                                // then replaced by a FailedTranscodeJob, so the wait
                                                                // below always has a job.
                                                                try {
                                                                    TranscodeResources resources =
                                                                            new TranscodeResources();
                                                                    VideoPipeline videoPipeline =
                                                                            TranscodeComponents.createVideoPipeline(
                                                                                    codecProvider, resources,
                                                                                    transcodeRequest);
                                                                    MuxerHandle muxer =
                                                                            TranscodeComponents.createMuxer(
                                                                                    muxerProvider, transcodeRequest);
                                                                    TranscodeSession session =
                                                                            new TranscodeSession(applicationContext,
                                                                                    decoderProvider, rendererProvider,
                                                                                    encoderProvider, videoPipeline,
                                                                                    codecProvider, resources,
                                                                                    cacheDirProvider, transcodeTimer,
                                                                                    muxer, progressTracker,
                                                                                    transcodeRequest, sourceInfo);
                                                                    TranscodeRunner transcodeRunner =
                                                                            new TranscodeRunner();
                                                                    transcodeRunner.executor = newSingleThreadExecutor;
                                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                    transcodeJob = transcodeRunner.run(session);
                                                                } catch (Throwable th) {
                                                                    transcodeError = th;
                                                                }
                                                                if (transcodeError != null) {
                                                                    LogUtil.logThrowable("TranscodeUtil",
                                                                            "Throwable", transcodeError);
                                                                    transcodeError.getMessage();
                                                                    TranscodeEventListener eventListener =
                                                                            transcodeRequest.eventListener;
                                                                    if (eventListener != null) {
                                                                        TranscodeErrorInfo errorInfo =
                                                                                new TranscodeErrorInfo(transcodeError);
                                                                        eventListener.onEvent(
                                                                                new TranscodeFailureEvent(),
                                                                                errorInfo);
                                                                    }
                                                                    transcodeJob = new FailedTranscodeJob(0);
                                                                }
                                                                // Blocks until the transcode ends. On success, the
                                                                // source file is then deleted and uri2 switches to
                                                                // the temp output; on error the original is kept.
                                                                transcodeJob.waitForCompletion();
                                                                if (transcodeError == null) {
                                                                    file.delete();
                                                                    uri2 = HashUtil.uriFromFile(tempFile);
                                                                }
                                                            }
                                                        } else {
                                                            throw CollectionFactory.newIllegalStateNoMessage();
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Any Exception from the crop attempt is only logged. uri2 keeps the
                            // original video, and processing continues to frame extraction.
                            try {
                                LogUtil.logWarning("MsgrQuicksnapComposerFragment", e,
                                        "Video shape mask processing failed, using original video");
                            } catch (Throwable th) {
                                mediaMetadataRetriever.release();
                                throw th;
                            }
                        } catch (Throwable th) {
                            // Throwables that are not Exceptions release the first retriever and
                            // propagate out of the block.
                            mediaMetadataRetriever.release();
                            throw th;
                        }
                        // The first retriever is always released before a second one is opened on
                        // uri2, which is the cropped file only if the transcode succeeded.
                        mediaMetadataRetriever.release();
                        retriever = new MediaMetadataRetriever();
                        try {
                            retriever.setDataSource(fragment2.requireContext(), uri2);
                            // The frame at time 0 becomes the preview; a null result takes the
                            // missing-frame branch.
                            Bitmap frameAtTime = retriever.getFrameAtTime(0L, 2);
                            // A kind-0 copy with the cropped frame and uri2 runs on the secondary
                            // queue. The retriever and state 1 are saved first because withContext
                            // may suspend and later resume this block.
                            if (frameAtTime != null) {
                                Bitmap cropCapturedBitmap =
                                        MsgrQuicksnapComposerFragment.cropCapturedBitmap(
                                                frameAtTime, fragment2);
                                DispatcherContext dispatcher = QueueProvider2.getSecondaryQueue();
                                long j = this.timestamp;
                                QuicksnapVideoProcessor quicksnapVideoProcessor =
                                        new QuicksnapVideoProcessor(cropCapturedBitmap, uri2,
                                                fragment2, null, j);
                                this.mediaHolder = retriever;
                                this.state = 1;
                                outcome = CoroutineLauncher.withContext(this, dispatcher,
                                        quicksnapVideoProcessor);
                            } else {
                                // With no frame, the video file behind uri2 is deleted if it has a
                                // path. Continuation tag 6 then runs on the secondary queue, with
                                // state 2 saved first.
                                String path3 = uri2.getPath();
                                if (path3 != null) {
                                    CollectionFactory.fileFromPath(path3).delete();
                                }
                                DispatcherContext dispatcher = QueueProvider2.getSecondaryQueue();
                                QuicksnapVideoContinuation quicksnapVideoContinuation =
                                        new QuicksnapVideoContinuation(fragment2, null, 6);
                                this.mediaHolder = retriever;
                                this.state = 2;
                                outcome = CoroutineLauncher.withContext(this, dispatcher,
                                        quicksnapVideoContinuation);
                            }
                        } catch (Exception e2) {
                            // An Exception from opening the file or from either step is kept in
                            // failure and handled by the failure step below instead of
                            // propagating.
                            failure = e2;
                        } catch (Throwable th) {
                            retriever.release();
                            throw th;
                        }
                    }
                    // Failure step, reached from a first-run exception or a failed resume in state
                    // 1 or 2. It logs the error, then runs continuation tag 7 on the secondary
                    // queue, with the retriever and state 3 saved first.
                    if (failure != null) {
                        try {
                            LogUtil.logWarning("MsgrQuicksnapComposerFragment", failure,
                                    "Failed to process video for quicksnap");
                            DispatcherContext dispatcher = QueueProvider2.getSecondaryQueue();
                            MsgrQuicksnapComposerFragment fragment3 =
                                    (MsgrQuicksnapComposerFragment) this.fragment;
                            QuicksnapVideoContinuation quicksnapVideoContinuation2 =
                                    new QuicksnapVideoContinuation(fragment3, null, 7);
                            this.mediaHolder = retriever;
                            this.state = 3;
                            outcome = CoroutineLauncher.withContext(this, dispatcher,
                                    quicksnapVideoContinuation2);
                        } catch (Throwable th) {
                            retriever.release();
                            throw th;
                        }
                    }
                    // If a withContext call suspended, the marker is returned and the retriever
                    // stays in mediaHolder until the resumed run releases it.
                    if (outcome == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    // Reached only when no call suspended, so the retriever is released here.
                    retriever.release();
                    break;
                }
            }
            return UnitValue.INSTANCE;
        } catch (Throwable undeclared) {
            // Every Throwable leaving the body, including one rethrown by ResultKt.throwOnFailure,
            // passes on unchanged.
            throw sneakyRethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast does nothing and the original Throwable object is
        // what gets thrown.
        throw (T) thrown;
    }
}
