/*
 * Runs a two-step coroutine that calls $shouldShowExpandedAnimationDelay, waits this$0.delayMillis
 * through kotlinx delay, then calls $shouldStopExpandedAnimation. create copies the captured
 * callbacks and component into a fresh instance for each launch. invoke starts that instance, and
 * invokeSuspend is entered again after the delay, with label recording where to resume.
 */
package com.facebook.messaging.aibot.aifab;

import X.AiFabComponent;
import X.Exceptions;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class AiFabComponent$render$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 or 1 runs the first step and 2 resumes after the delay. Any other value
     * throws an illegal coroutine state.
     */
    public int label;
    public final AiFabComponent this$0;
    public final Function0 $shouldShowExpandedAnimationDelay;
    public final Function0 $shouldStopExpandedAnimation;

    public AiFabComponent$render$1(Function0 function0, Function0 function02, AiFabComponent aiFabComponent, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiFabComponent;
        this.$shouldShowExpandedAnimationDelay = function0;
        this.$shouldStopExpandedAnimation = function02;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        AiFabComponent aiFabComponent = this.this$0;
        Function0 function0 = this.$shouldShowExpandedAnimationDelay;
        Function0 function02 = this.$shouldStopExpandedAnimation;
        return new AiFabComponent$render$1(function0, function02, aiFabComponent, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create, so label starts at 0, then runs the
        // first step with Unit as input.
        return ((AiFabComponent$render$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label == 0 ? 1 : this.label;
        if (i != 1) {
            if (i != 2) {
                throw Exceptions.illegalCoroutineState();
            }
            // When resuming after the delay, a Failure result is rethrown, so the stop callback
            // does not run.
            if (obj instanceof Failure) {
                ResultKt.throwOnFailure(obj);
            }
        } else {
            if (obj instanceof Failure) {
                ResultKt.throwOnFailure(obj);
            }
            this.$shouldShowExpandedAnimationDelay.invoke();
            long j = this.this$0.delayMillis;
            // label is set before calling delay so that, if it suspends, the later resume takes
            // the step-2 branch instead of calling the show callback again.
            this.label = 2;
            // COROUTINE_SUSPENDED is passed up to the caller. If delay finishes at once, for
            // example with a delay of 0, control falls through to the stop callback in this same
            // call.
            if (DelayKt.delay(j, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        this.$shouldStopExpandedAnimation.invoke();
        return Unit.INSTANCE;
    }
}
