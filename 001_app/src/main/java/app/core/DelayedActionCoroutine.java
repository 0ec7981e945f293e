/*
 * Packs eight small coroutine bodies into one suspend lambda, and variant picks which one runs.
 * Variants 0 to 3 drive a ScrollingLogic, 4 to 6 wait and then act, and 7 hands a value to a
 * callback at once. create builds a fresh instance for each run, either copying target and
 * longValue or taking the missing one from its argument, and invoke starts that instance through
 * invokeSuspend. label records how far a run has got: 0 before the first suspension, and 1 (or 2
 * in variant 4) after it. Variant 1 passes a new variant-0 instance to its ScrollingLogic, and
 * that instance gets its scope as the create argument.
 */
package app.core;

import android.app.Activity;

import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine;

import com.facebook.messaging.reverb.threadview.datasource.MDCoreMessageListSubscriptionEnriched;

/**
 * Each instance is one run of one variant, because create always returns a new object instead of
 * reusing this one.
 */
public final class DelayedActionCoroutine extends SuspendLambda2 implements Function2 {
    /**
     * Resume point of the state machine. It starts at 0 and is set before each suspending call, so
     * a resume with that call's result continues after it.
     */
    public int label;
    /**
     * Selects the branch in create and in invokeSuspend. Any value outside 0 to 6 takes the
     * default branch and is copied as 7.
     */
    public final int variant;
    /**
     * Delay in milliseconds for variants 4 to 6, the value passed to ScrollingLogic for 0 to 3,
     * and the value given to the Transform for 7.
     */
    public long longValue;
    /**
     * Object the branch acts on, such as a ScrollDelegate, Activity, Transform or scope. Its
     * runtime type depends on variant, and each branch casts it without checking.
     */
    public Object target;

    /**
     * General form, used when target and value are both known as the lambda is built, as in the
     * variant-7 fallback launched by MultiTaskCoroutine.
     */
    public DelayedActionCoroutine(Object target, Continuation continuation, int variant, long longValue) {
        super(2, continuation);
        this.variant = variant;
        this.longValue = longValue;
        this.target = target;
    }

    /**
     * Variant 3 only; longValue is filled later from the LongValue argument in create.
     */
    public DelayedActionCoroutine(ScrollDelegate scrollDelegate, Continuation continuation) {
        super(2, continuation);
        this.variant = 3;
        this.target = scrollDelegate;
    }

    /**
     * Variant-0 form. target stays null here and is filled in by create with the scope that the
     * lambda runs on.
     */
    public DelayedActionCoroutine(Continuation continuation, long longValue) {
        super(2, continuation);
        this.variant = 0;
        this.longValue = longValue;
    }

    /**
     * Variants 0 and 3 take their missing field from o: the receiver scope for 0 and a LongValue
     * for 3. Every other variant ignores o and copies both fields into a new instance with the
     * same variant number, so any unknown variant becomes 7.
     */
    @Override
    public final Continuation create(Object o, Continuation continuation) {
        Object target;
        long value;
        int variant;
        switch (this.variant) {
            case 0: {
                final DelayedActionCoroutine delayedActionCoroutine = new DelayedActionCoroutine(continuation, this.longValue);
                delayedActionCoroutine.target = o;
                return delayedActionCoroutine;
            }
            case 1:
                target = this.target;
                value = this.longValue;
                variant = 1;
                break;
            case 2:
                target = this.target;
                value = this.longValue;
                variant = 2;
                break;
            case 3: {
                final ScrollDelegate scrollDelegate = (ScrollDelegate) this.target;
                final DelayedActionCoroutine delayedActionCoroutine2 = new DelayedActionCoroutine(scrollDelegate, continuation);
                // o must be a LongValue or this cast fails.
                delayedActionCoroutine2.longValue = ((LongValue) o).value;
                return delayedActionCoroutine2;
            }
            case 4:
                value = this.longValue;
                target = this.target;
                variant = 4;
                break;
            case 5:
                value = this.longValue;
                target = this.target;
                variant = 5;
                break;
            case 6:
                value = this.longValue;
                target = this.target;
                variant = 6;
                break;
            default:
                target = this.target;
                value = this.longValue;
                variant = 7;
                break;
        }
        return new DelayedActionCoroutine(target, continuation, variant, value);
    }

    /**
     * Builds a fresh instance for this call and runs it at once with a Unit result. It returns
     * either COROUTINE_SUSPENDED or the branch's result.
     */
    @Override
    public Object invoke(Object o, Object o2) {
        Continuation created;
        // Variant 3 goes through create with a new LongValue holding the same value, so its
        // longValue comes from this call's argument.
        if (3 - this.variant != 0) {
            // createCoroutine receives the continuation (o2) before the receiver (o).
            created = CoroutineHelpers.createCoroutine(o2, o, this);
        } else {
            long value = ((LongValue) o).value;
            final Continuation continuation = (Continuation) o2;
            created = this.create(new LongValue(value), continuation);
        }
        return ((DelayedActionCoroutine) created).invokeSuspend(UnitValue.INSTANCE);
    }

    /**
     * Each branch checks label first: 0 means a fresh start and 1 means a resume. On resume the
     * incoming result goes through throwOnFailure, so a failure in the awaited call is rethrown
     * here.
     */
    @Override
    public final Object invokeSuspend(Object o) {
        switch (this.variant) {
            case 0: {
                // Variant 0 never suspends, so any label other than 0 is an invalid resume.
                if (this.label != 0) {
                    throw CommonUtil.newResumeStateException();
                }
                ResultChecks.throwOnFailure(o);
                ScrollScopeHandle scope = (ScrollScopeHandle) this.target;
                long value = this.longValue;
                // target is the receiver scope set in create, and it is cast through
                // ScrollingLogicScope to reach its ScrollingLogic.
                ScrollingLogic logic = ((ScrollingLogicScope) scope).scrollingLogic;
                ScrollingLogic.A00(logic.A05, logic, 1, value);
                return UnitValue.INSTANCE;
            }
            case 1: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int currentLabel = this.label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    ResultChecks.throwOnFailure(o);
                    break;
                }
                ResultChecks.throwOnFailure(o);
                // Runs under UserInput priority. After a resume, the branch ends with Unit
                // whatever the awaited call returned.
                ScrollingLogic logic = ((ScrollDelegate) this.target).scrollingLogic;
                MutatePriority priority = MutatePriority.UserInput;
                long value = this.longValue;
                // The nested body is built with a null continuation and no target. Its target is
                // set only when its own create runs against a scope.
                final DelayedActionCoroutine delayedActionCoroutine = new DelayedActionCoroutine(null, value);
                // label is set before the call so that, if the call suspends, the resume lands in
                // the currentLabel == 1 path instead of starting over.
                this.label = 1;
                if (logic.A06(priority, this, delayedActionCoroutine) == suspended) {
                    return suspended;
                }
                break;
            }
            case 2: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int currentLabel = this.label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    ResultChecks.throwOnFailure(o);
                    break;
                }
                ResultChecks.throwOnFailure(o);
                ScrollingLogic logic = ((ScrollDelegate) this.target).scrollingLogic;
                long value = this.longValue;
                this.label = 1;
                // Passes the value and true. The branch returns Unit whether this call suspends or
                // returns directly.
                if (logic.A07(this, value, true) == suspended) {
                    return suspended;
                }
                break;
            }
            case 3: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int currentLabel = this.label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    ResultChecks.throwOnFailure(o);
                    // Unlike the other scroll variants, the awaited call's result is returned as
                    // it is rather than being replaced by Unit.
                    return o;
                }
                ResultChecks.throwOnFailure(o);
                long value = this.longValue;
                ScrollingLogic logic = ((ScrollDelegate) this.target).scrollingLogic;
                this.label = 1;
                Object result = ScrollableKt.A00(logic, this, value);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            }
            case 4: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int currentLabel = this.label;
                // Waits in two steps; the last 8 ms run right before the timeout is reported
                waited: {
                    if (currentLabel != 0) {
                        // Any label other than 0 and 1 (normally 2, after the 8 ms step) skips
                        // both delays and goes straight to the timeout.
                        if (currentLabel != 1) {
                            ResultChecks.throwOnFailure(o);
                            break waited;
                        }
                        // Label 1 means the first delay has finished, so control falls through to
                        // the 8 ms step.
                        ResultChecks.throwOnFailure(o);
                    } else {
                        ResultChecks.throwOnFailure(o);
                        // Example: a longValue of 100 gives a first delay of 92 ms, then 8 ms
                        // more, 100 ms in all.
                        long firstDelay = this.longValue - 8L;
                        this.label = 1;
                        if (DelayHelper.delay(this, firstDelay) == suspended) {
                            return suspended;
                        }
                    }
                    // Label 2 is set before the short delay, so a resume after it skips both
                    // delays.
                    this.label = 2;
                    if (DelayHelper.delay(this, 8L) == suspended) {
                        return suspended;
                    }
                }
                // The pending continuation is read only after both delays, so if it became null in
                // the meantime nothing is resumed.
                ResumableContinuation pending = ((SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine) this.target).A01;
                if (pending != null) {
                    // The message quotes the whole longValue, not the shortened first delay.
                    String message = TextUtil.concatStrLongStr("Timed out waiting for ", this.longValue, " ms");
                    // The waiter on the pending continuation fails with a PointerTimeoutException
                    // instead of receiving a value.
                    ContinuationUtil.resumeWithError(new PointerTimeoutException(message), pending);
                }
                break;
            }
            case 5: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int currentLabel = this.label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    ResultChecks.throwOnFailure(o);
                } else {
                    ResultChecks.throwOnFailure(o);
                    // The activity is finished only after this delay completes normally. A failed
                    // delay is rethrown by throwOnFailure on resume, and finish is then skipped.
                    long delayMillis = this.longValue;
                    this.label = 1;
                    if (DelayHelper.delay(this, delayMillis) == suspended) {
                        return suspended;
                    }
                }
                ((Activity) this.target).finish();
                break;
            }
            case 6: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int currentLabel = this.label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    ResultChecks.throwOnFailure(o);
                } else {
                    ResultChecks.throwOnFailure(o);
                    long delayMillis = this.longValue;
                    this.label = 1;
                    if (DelayHelper.delay(this, delayMillis) == suspended) {
                        return suspended;
                    }
                }
                MDCoreMessageListSubscriptionEnriched enriched = (MDCoreMessageListSubscriptionEnriched) this.target;
                ValueListener listener = enriched.valueListener;
                // Reads the timestamp when the delay ends, not when the coroutine started, and
                // boxes it for the listener.
                long value = LongStates.get(enriched.timestampState);
                listener.onValue(new Long(value));
                break;
            }
            default: {
                // Runs synchronously with no suspension point, so only label 0 is valid.
                if (this.label != 0) {
                    throw CommonUtil.newResumeStateException();
                }
                ResultChecks.throwOnFailure(o);
                Transform transform = (Transform) this.target;
                long value = this.longValue;
                // Hands the stored long to the transform as a boxed Long.
                transform.invoke(new Long(value));
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
