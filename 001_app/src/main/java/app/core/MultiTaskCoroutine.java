/*
 * Packs five coroutine bodies into one suspend lambda, and variant chooses which runs. Variant 0
 * runs a scroll-into-view animation and then drains a request queue. Variant 1 looks up a cart
 * count and prepends a menu item to a list. Variants 2 and 3 log an event, set a shared flag and
 * then throw. Variant 4 and above read audio metadata, with a fallback callback. create makes a
 * new instance per run, with variants 0, 2 and 3 taking extra from its argument, and invoke runs
 * it through invokeSuspend. Every exit from invokeSuspend passes through one catch that rethrows
 * the throwable unchanged.
 */
package app.core;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.gestures.UpdatableAnimationState;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.threadview.summary.repository.MetaAiThreadSummaryRepository;
import com.facebook.messaging.threadview.summary.repository.MetaAiThreadSummarySingletonRepository;
import com.facebook.xapp.messaging.composer.audio.recordcontrols.aivoicenotes.service.AiVoiceNoteHelper$extractAudioDuration$1$1;

import java.util.Collection;
import java.util.concurrent.CancellationException;

/**
 * Every field but label and extra is final, because extra is the one input that create may fill
 * after construction.
 */
public final class MultiTaskCoroutine extends SuspendLambda2 implements Function2 {
    /**
     * 0 before the first suspension. 1 after the scroll, the cart fetch or the extraction launch.
     * 2 after the fallback launch in the default branch.
     */
    public int label;
    /**
     * Values other than 0 to 3 all run the audio branch and are copied as 4 by create.
     */
    public final int variant;
    public final Object target;
    /**
     * Third input: the animation state, a Transform, a BooleanRef or a Uri, depending on variant.
     */
    public final Object argument;
    /**
     * Context for variants 1 and 4, and the animation spec for variant 0.
     */
    public final Object source;
    public final long longValue;
    /**
     * Receiver scope for variant 0, ThreadSummary for 2 and 3, and the collection or Transform
     * given at construction for the others.
     */
    public Object extra;

    /**
     * Takes extra directly. create uses this form for variants 1 and 4, whose extra is fixed when
     * the lambda is built.
     */
    public MultiTaskCoroutine(Object source, Object target, Object argument, Object extra, Continuation continuation, int variant, long longValue) {
        this.variant = variant;
        this.target = target;
        this.source = source;
        this.argument = argument;
        this.extra = extra;
        this.longValue = longValue;
        super(2, continuation);
    }

    /**
     * Leaves extra null. create sets it from its argument for variants 0, 2 and 3.
     */
    public MultiTaskCoroutine(Object source, Object target, Object argument, Continuation continuation, int variant, long longValue) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
        this.source = source;
        this.longValue = longValue;
        super(2, continuation);
    }

    /**
     * Returns a new instance instead of reusing this one, so each run has its own label. Variants
     * 1 and 4 keep the extra given at construction.
     */
    @Override
    public final Continuation create(Object o, Continuation continuation) {
        switch (this.variant) {
            case 0:
            case 2:
            case 3: {
                // These variants receive their last argument through create
                MultiTaskCoroutine coroutine = new MultiTaskCoroutine(this.source, this.target, this.argument, continuation, this.variant, this.longValue);
                coroutine.extra = o;
                return coroutine;
            }
            case 1:
                return new MultiTaskCoroutine(this.source, this.target, this.argument, this.extra, continuation, 1, this.longValue);
            default:
                // Any variant other than 0 to 3 is rebuilt as 4.
                return new MultiTaskCoroutine(this.source, this.target, this.argument, this.extra, continuation, 4, this.longValue);
        }
    }

    /**
     * createContinuation receives the continuation (o2) before the receiver (o).
     */
    @Override
    public Object invoke(Object o, Object o2) {
        final int variant = this.variant;
        final MultiTaskCoroutine multiTaskCoroutine = (MultiTaskCoroutine) CommonHelpers.createContinuation(o2, o, this);
        final UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 2:
            case 3: {
                multiTaskCoroutine.invokeSuspend(unit);
                // invokeSuspend for variants 2 and 3 always ends in a throw, so this line is never
                // reached and only closes the branch without a return value.
                throw UnreachableCode.createAndThrow();
            }
            default:
                return multiTaskCoroutine.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Any Throwable from a branch, checked or not, is passed to rethrowUnchecked and leaves
        // unchanged.
        try {
            switch (this.variant) {
                case 0: {
                    final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final int currentLabel = this.label;
                    // Stays null unless the failure is a CancellationException, so the queue is
                    // cancelled with a cause only in that case.
                    CancellationException cancellation = null;
                    Throwable failure;
                    failed: {
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                throw CommonUtil.newResumeStateException();
                            }
                            try {
                                // On resume after the animation, a failure from the awaited call
                                // is caught here and routed to the cleanup below instead of
                                // escaping directly.
                                PollerScheduler.throwOnFailure(o);
                            } catch (CancellationException e) {
                                cancellation = e;
                                failure = e;
                                break failed;
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        } else {
                            PollerScheduler.throwOnFailure(o);
                            // extra is the receiver scope, and its job is handed to the animation
                            // block together with spec, state, animation state and longValue.
                            JobHandle job = JobUtil.getJob(((ScopeProvider) this.extra).getCoroutineContext());
                            try {
                                ScrollIntoViewState state = (ScrollIntoViewState) this.target;
                                // Set before the animation starts and cleared below on both the
                                // success and the failure exit.
                                state.isAnimationRunning = true;
                                ScrollingLogic logic = state.scrollingLogic;
                                MutatePriority priority = MutatePriority.Default;
                                UpdatableAnimationState animationState = (UpdatableAnimationState) this.argument;
                                ScrollAnimationSpec spec = (ScrollAnimationSpec) this.source;
                                long value = this.longValue;
                                ScrollAnimationBlock block = new ScrollAnimationBlock(spec, state, animationState, null, job, value);
                                this.label = 1;
                                if (logic.A06(priority, this, block) == suspended) {
                                    return suspended;
                                }
                            } catch (CancellationException e) {
                                cancellation = e;
                                failure = e;
                                break failed;
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                        ScrollIntoViewState state;
                        try {
                            state = (ScrollIntoViewState) this.target;
                            // Resume every pending request, then empty the queue
                            ObjectVector requests = state.requestQueue.entries;
                            // The range 0 until size gives first 0 and last size - 1. For example,
                            // 3 requests visit 0, 1 and 2, while an empty queue has last -1 and
                            // the loop is skipped.
                            IntRangeValue range = Ranges.until(0, requests.size);
                            int index = range.first;
                            int last = range.last;
                            if (index <= last) {
                                while (true) {
                                    ((ScrollRequest) requests.content[index]).continuation.resumeWith(UnitValue.INSTANCE);
                                    if (index == last) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                            // Emptied only after the loop, once every queued continuation has been
                            // resumed with Unit.
                            requests.clear();
                        } catch (CancellationException e) {
                            cancellation = e;
                            failure = e;
                            break failed;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // On success, the flags are reset and cancelAll gets a null cause.
                        state.isAnimationRunning = false;
                        state.requestQueue.cancelAll(null);
                        state.trackingFocusedChild = false;
                        break;
                    }
                    // On failure, the same fields are reset, but cancelAll gets the
                    // CancellationException (or null for other failures) and the original failure
                    // is rethrown.
                    ScrollIntoViewState state = (ScrollIntoViewState) this.target;
                    state.isAnimationRunning = false;
                    state.requestQueue.cancelAll(cancellation);
                    state.trackingFocusedChild = false;
                    throw failure;
                }
                case 1: {
                    final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final int currentLabel = this.label;
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            throw CommonUtil.newResumeStateException();
                        }
                        PollerScheduler.throwOnFailure(o);
                    } else {
                        PollerScheduler.throwOnFailure(o);
                        QuickPromotionMenuCartHelper quickPromotionMenuCartHelper = (QuickPromotionMenuCartHelper) this.target;
                        long value = this.longValue;
                        this.label = 1;
                        // o is replaced by the fetch result, so the code below reads the row the
                        // same way on a direct return and on a resume.
                        o = QuickPromotionMenuCartHelper.fetchCartResult(quickPromotionMenuCartHelper, this, value);
                        if (o == suspended) {
                            return suspended;
                        }
                    }
                    ResultRow row = (ResultRow) o;
                    // The count is the long at (0, 1) of the row, cut to int, or 0 when the row is
                    // null or has no entries. A null row therefore still yields a menu item, with
                    // count 0.
                    int count = row != null && CommonHelpers.getCount(row) > 0 ? (int) ResultRow.getLongAt(row, 0, 1) : 0;
                    Transform transform = (Transform) this.argument;
                    Collection collection = (Collection) this.extra;
                    MenuItemType type = MenuItemType.PERSISTENT_MENU_CART;
                    // The new cart item goes in front of the existing collection, and the combined
                    // list is passed to the transform.
                    transform.invoke(ListUtil.prepend(QuickPromotionMenuCartHelper.createMenuItem((Context) this.source, type, new Integer(count)), collection));
                    break;
                }
                case 2: {
                    if (this.label != 0) {
                        throw CommonUtil.newResumeStateException();
                    }
                    PollerScheduler.throwOnFailure(o);
                    ThreadSummary summary = (ThreadSummary) this.extra;
                    MetaAiThreadSummaryRepository repository = (MetaAiThreadSummaryRepository) this.target;
                    // The shared BooleanRef is set to true before the remaining calls, so the
                    // caller sees true even though this branch ends by throwing.
                    EventLogging.logEvent(repository.eventLogger, ScopedMobileConfigLoader.getStringByIndex(119));
                    ((BooleanRef) this.argument).element = true;
                    repository.lazyService.getValue();
                    String.valueOf(summary.threadKey);
                    ValueChecks.check(summary.summaryInfo);
                    throw ExceptionFactory.create("getE2eeSummary");
                }
                case 3: {
                    if (this.label != 0) {
                        throw CommonUtil.newResumeStateException();
                    }
                    PollerScheduler.throwOnFailure(o);
                    ThreadSummary summary = (ThreadSummary) this.extra;
                    // Same steps as variant 2, applied to the singleton repository type.
                    MetaAiThreadSummarySingletonRepository repository = (MetaAiThreadSummarySingletonRepository) this.target;
                    EventLogging.logEvent(repository.eventLogger, ScopedMobileConfigLoader.getStringByIndex(119));
                    ((BooleanRef) this.argument).element = true;
                    repository.lazyService.getValue();
                    String.valueOf(summary.threadKey);
                    ValueChecks.check(summary.summaryInfo);
                    throw ExceptionFactory.create("getE2eeSummary");
                }
                default: {
                    // Label 0 starts the extraction, 1 resumes after the extraction launch, and
                    // any other value resumes after the fallback launch. On every path that
                    // finishes, the retriever is released once before the branch returns or
                    // throws.
                    final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final int currentLabel = this.label;
                    // Looked up before any work, so both the release log and the failure logs can
                    // use them.
                    final String releaseFailedMessage = ResumeTagUtils.getString(222);
                    final String logTag = ScopedMobileConfigLoader.getStringByIndex(139);
                    Exception releaseError;
                    releaseFailed: {
                        extractionDone: {
                            fallbackDone: {
                                Throwable failure;
                                failed: {
                                    Exception extractionError;
                                    if (currentLabel != 0) {
                                        try {
                                            // A label other than 1 (normally 2) means the fallback
                                            // launch has finished. A failure from it is caught
                                            // below as a Throwable and goes to the failure path.
                                            if (currentLabel != 1) {
                                                PollerScheduler.throwOnFailure(o);
                                                break fallbackDone;
                                            }
                                            // An Exception from the extraction launch switches to
                                            // the fallback, while an Error goes to the failure
                                            // path instead.
                                            try {
                                                PollerScheduler.throwOnFailure(o);
                                                break extractionDone;
                                            } catch (Exception e) {
                                                extractionError = e;
                                            }
                                        } catch (Throwable e) {
                                            failure = e;
                                            break failed;
                                        }
                                    } else {
                                        PollerScheduler.throwOnFailure(o);
                                        try {
                                            try {
                                                final MediaMetadataRetriever mediaMetadataRetriever = (MediaMetadataRetriever) this.target;
                                                // If setDataSource or extractMetadata throws an
                                                // Exception, control also goes to the fallback.
                                                mediaMetadataRetriever.setDataSource((Context) this.source, (Uri) this.argument);
                                                String duration = mediaMetadataRetriever.extractMetadata(9);
                                                final QueueProvider queueProvider = DispatcherProviders.getDispatcher();
                                                Transform transform = (Transform) this.extra;
                                                long value = this.longValue;
                                                final AiVoiceNoteHelper$extractAudioDuration$1$1 aiVoiceNoteHelper$extractAudioDuration$1$1 = new AiVoiceNoteHelper$extractAudioDuration$1$1(duration, null, transform, value);
                                                this.label = 1;
                                                // Runs the extraction lambda on the dispatcher,
                                                // passing it the metadata string, the transform and
                                                // longValue.
                                                if (CoroutineLauncher.launch(this, queueProvider, aiVoiceNoteHelper$extractAudioDuration$1$1) == suspended) {
                                                    return suspended;
                                                }
                                                break extractionDone;
                                            } catch (Exception e) {
                                                extractionError = e;
                                            }
                                        } catch (Throwable e) {
                                            failure = e;
                                            break failed;
                                        }
                                    }
                                    try {
                                        // The fallback logs the error and launches a variant-7
                                        // DelayedActionCoroutine, which passes longValue straight
                                        // to the transform.
                                        Logger.logError(logTag, extractionError, "Failed to extract audio duration, using fallback");
                                        final QueueProvider queueProvider2 = DispatcherProviders.getDispatcher();
                                        Transform transform = (Transform) this.extra;
                                        long value = this.longValue;
                                        final DelayedActionCoroutine delayedActionCoroutine = new DelayedActionCoroutine(transform, null, 7, value);
                                        this.label = 2;
                                        if (CoroutineLauncher.launch(this, queueProvider2, delayedActionCoroutine) == suspended) {
                                            return suspended;
                                        }
                                        break fallbackDone;
                                    } catch (Throwable e) {
                                        failure = e;
                                    }
                                }
                                // The retriever is still released before the original failure is
                                // rethrown.
                                try {
                                    ((MediaMetadataRetriever) this.target).release();
                                } catch (Exception e) {
                                    // A release error here is only logged, so the caller sees the
                                    // original failure rather than the release error.
                                    Logger.logError(logTag, e, releaseFailedMessage);
                                    throw failure;
                                }
                                throw failure;
                            }
                            // Reached after the fallback launch completes normally.
                            try {
                                ((MediaMetadataRetriever) this.target).release();
                                break;
                            } catch (Exception e) {
                                releaseError = e;
                                break releaseFailed;
                            }
                        }
                        // Reached after the extraction launch completes normally.
                        try {
                            ((MediaMetadataRetriever) this.target).release();
                            break;
                        } catch (Exception e) {
                            releaseError = e;
                        }
                    }
                    // A release failure after a normal finish is logged, and the branch still
                    // returns Unit.
                    Logger.logError(logTag, releaseError, releaseFailedMessage);
                    break;
                }
            }
            return UnitValue.INSTANCE;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at runtime and the throwable leaves unchanged.
        // The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
