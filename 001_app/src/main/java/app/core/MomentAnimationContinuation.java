/*
 * A two-argument suspend lambda whose kind selects one of five timed UI jobs driven by a long.
 * Kind 0 repeatedly updates a send-progress state from the time elapsed since startTime. Kinds 1
 * to 3 delay by startTime and then restart a slide animator, post a scroll step or reset a
 * progress animator. Kind 4 collects a moments flow with a mapper built from the view model and
 * the long. create clones the lambda with the same target, long and kind, and invoke starts that
 * clone with Unit. stateBits records whether the single suspension point has been passed.
 */
package app.core;

import androidx.core.widget.NestedScrollView;

import com.facebook.messaging.photobucket.share.ShareMomentViewModel;

public final class MomentAnimationContinuation extends BaseSuspendLambda implements Function2 {
    public int stateBits;
    public final int kind;
    /**
     * Its meaning depends on kind: a start timestamp for kind 0, a delay length for kinds 1 to 3,
     * and a value handed to the mapper for kind 4.
     */
    public final long startTime;
    public final Object target;

    public MomentAnimationContinuation(Object obj, Continuation continuation, int i, long j) {
        super(2, continuation);
        this.kind = i;
        this.startTime = j;
        this.target = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object obj2;
        long j;
        Continuation continuation2;
        Continuation continuation3 = continuation;
        switch (this.kind) {
            case 0:
                j = this.startTime;
                obj2 = this.target;
                continuation2 = continuation3;
                return new MomentAnimationContinuation(obj2, continuation2, 0, j);
            case 1:
                j = this.startTime;
                obj2 = this.target;
                continuation2 = continuation3;
                return new MomentAnimationContinuation(obj2, continuation2, 1, j);
            case 2:
                j = this.startTime;
                obj2 = this.target;
                continuation2 = continuation3;
                return new MomentAnimationContinuation(obj2, continuation2, 2, j);
            case 3:
                j = this.startTime;
                obj2 = this.target;
                continuation2 = continuation3;
                return new MomentAnimationContinuation(obj2, continuation2, 3, j);
            case 4:
                obj2 = this.target;
                j = this.startTime;
                continuation2 = continuation3;
                return new MomentAnimationContinuation(obj2, continuation2, 4, j);
            // Kinds outside 0 to 4 cannot be cloned and throw here.
            default:
                throw CollectionFactory.newException(StringTable.get(196));
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return ((MomentAnimationContinuation) CoroutineHelpers.createWithFactory(obj2, obj, this)).invokeSuspend(UnitValue.UnitValue);
            // An unknown kind returns null without running anything.
            default:
                return null;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended;
        Object obj2 = obj;
        switch (this.kind) {
            case 0: {
                suspended = obj2;
                Object obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(suspended);
                // The loop keeps updating until the delay actually suspends. A startTime of zero
                // or less ends the job at once with Unit.
                do {
                    long j = this.startTime;
                    if (j <= 0) {
                        return UnitValue.UnitValue;
                    }
                    // Progress is the elapsed time divided by 10 seconds, clamped to 0 to 0.99, so
                    // it never shows as complete. For example, 2500 ms elapsed gives 0.25 and
                    // 12000 ms gives 0.99.
                    float progress = FloatClamp.clamp((System.currentTimeMillis() - j) / 10000.0f, 0.0f, 0.99f);
                    ((SendProgressState) this.target).update(new ScaleLambda(progress, 0));
                    // Kind 0 never reads stateBits. Each resume re-enters the loop from the top
                    // and recomputes the progress.
                    this.stateBits = 1;
                } while (DelayHelper.delay(this, 100L) != obj3);
                return obj3;
            }
            case 1: {
                suspended = obj2;
                Object obj4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Non-zero stateBits means the delay has already run, so only a failure in the
                // resume value is checked before doing the work.
                if (this.stateBits != 0) {
                    ResultKt.throwOnFailure(suspended);
                } else {
                    ResultKt.throwOnFailure(suspended);
                    long j = this.startTime;
                    this.stateBits = 1;
                    if (DelayHelper.delay(this, j) == obj4) {
                        return obj4;
                    }
                }
                // Calling stop, reset and start in that order restarts the animation from the
                // beginning. Each call re-reads the animator field and skips the step when it is
                // null.
                SlideAnimationHost host = (SlideAnimationHost) this.target;
                SlideAnimator slideAnimator = host.animator;
                if (slideAnimator != null) {
                    slideAnimator.stop();
                }
                SlideAnimator slideAnimator2 = host.animator;
                if (slideAnimator2 != null) {
                    slideAnimator2.reset();
                }
                SlideAnimator slideAnimator3 = host.animator;
                if (slideAnimator3 != null) {
                    slideAnimator3.start();
                }
                break;
            }
            case 2: {
                suspended = obj2;
                Object obj5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.stateBits != 0) {
                    ResultKt.throwOnFailure(suspended);
                } else {
                    ResultKt.throwOnFailure(suspended);
                    long j = this.startTime;
                    this.stateBits = 1;
                    if (DelayHelper.delay(this, j) == obj5) {
                        return obj5;
                    }
                }
                StripScrollController scrollController = (StripScrollController) this.target;
                float f = NestedScrollView.A0T;
                // The scroll step is posted through the view rather than run inline.
                scrollController.view.post(new ScrollStepRunnable(scrollController));
                break;
            }
            case 3: {
                suspended = obj2;
                Object obj6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.stateBits != 0) {
                    ResultKt.throwOnFailure(suspended);
                } else {
                    ResultKt.throwOnFailure(suspended);
                    long j = this.startTime;
                    this.stateBits = 1;
                    if (DelayHelper.delay(this, j) == obj6) {
                        return obj6;
                    }
                }
                ProgressAnimator animator = (ProgressAnimator) this.target;
                // A null target is tolerated. Otherwise the animator is stopped, rewound to 0,
                // refreshed and then given command 3.
                if (animator != null) {
                    animator.stop();
                    animator.setProgress(0.0f);
                    animator.refresh();
                    animator.apply(new AnimatorCommand(3));
                }
                break;
            }
            case 4: {
                suspended = obj2;
                Object obj7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resume, kind 4 goes straight to returning Unit because the collection has
                // already ended.
                if (this.stateBits != 0) {
                    ResultKt.throwOnFailure(suspended);
                    break;
                }
                ResultKt.throwOnFailure(suspended);
                ShareMomentViewModel shareMomentViewModel = (ShareMomentViewModel) this.target;
                MomentsStateFlow momentsFlow = shareMomentViewModel.shareRepository.momentsFlow;
                long j = this.startTime;
                SharedMomentsMapper mapper = new SharedMomentsMapper(shareMomentViewModel, j);
                this.stateBits = 1;
                // If collect returns COROUTINE_SUSPENDED, the collection is still running and
                // control goes back to the caller.
                if (momentsFlow.collect(this, mapper) == obj7) {
                    return obj7;
                }
                break;
            }
            default:
                return null;
        }
        // Every kind that completes without suspending returns Unit.
        return UnitValue.UnitValue;
    }
}
