/*
 * Collects several unrelated per-frame and per-step callbacks behind one Transform, picked by
 * caseIndex and fed four captured objects whose meaning depends on the branch. Branches 0, 3 and 4
 * run inside an animation scope each frame and stop it by clearing the scope's A05 state and
 * invoking A07. Branch 1 advances a clock of child animations from frame time, and branch 2
 * cancels a continuation when a nested scroll is not fully consumed. Branch 5 installs a handler
 * triple and returns a follow-up task, and the default branch turns the argument into an event and
 * dispatches it. Branches 0 to 4 return UnitValue, branch 5 returns a task, and the default
 * returns null.
 */
package app.core;

import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.runtime.MutableState;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;

import redex.$StoreFenceHelper;

public final class ScrollAnimationTask implements FunctionDelegate, Transform {
    /**
     * Selects the branch in invoke. Values above 5 and negatives fall to the default branch.
     */
    public final int caseIndex;

    /**
     * The four captured slots are cast differently in each branch, so a task built for one branch
     * must carry objects of the types that branch casts to, or invoke throws ClassCastException.
     */
    public final Object owner;
    public final Object stateHolder;
    public final Object onDone;
    public final Object completion;

    public ScrollAnimationTask(int caseIndex, Object owner, Object stateHolder, Object onDone, Object completion) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.stateHolder = stateHolder;
        this.onDone = onDone;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 0: {
                ScrollTarget target = (ScrollTarget) this.owner;
                ValueHolder7 outAnimatable = (ValueHolder7) this.stateHolder;
                Transform fn = (Transform) this.onDone;
                BooleanRef firstFrame = (BooleanRef) this.completion;

                AnimationScope currentMutatedState = (AnimationScope) arg;

                ValueHolder7 mutatorAnimatable = target.A02;
                SuspendAnimationKt.A04(currentMutatedState, mutatorAnimatable);
                MutableState mutatorVal = currentMutatedState.A06;
                Object newValue = mutatorVal.getValue();
                // Clamping is only attempted when the target's lower bound A00 differs from A03 or
                // its upper bound A01 differs from A04. When both match, the animation value
                // passes through unchanged.
                if (!Preconditions4.areEqual(
                        target.A00, target.A03) || !Preconditions4.areEqual(
                        target.A01, target.A04)) {
                    VectorConverter converter = (VectorConverter) target.A06;
                    Vector2 clampingDiff = (Vector2) converter.A01.invoke(newValue);
                    Vector2 vector2 = target.A00;
                    int size = clampingDiff.A02();
                    boolean clampingNeeded = false;
                    // Each vector component outside [lower, upper] is clamped in place. For bounds
                    // 0..100 and a component of 120, the component becomes 100 and clampingNeeded
                    // turns true.
                    for (int i = 0; i < size; i++) {
                        if (clampingDiff.A01(i) < vector2.A01(i) || clampingDiff.A01(
                                i) > target.A01.A01(i)) {
                            clampingNeeded = true;
                            clampingDiff.A04(i, FloatClamp.A01(
                                    clampingDiff.A01(i),
                                    vector2.A01(i),
                                    target.A01.A01(i)));
                        }
                    }
                    // Converting back only when something was clamped keeps the original object
                    // otherwise, so the equality test below sees no change.
                    newValue = clampingNeeded ? converter.A00.invoke(clampingDiff) : newValue;
                }

                // A change here can only come from clamping. Reaching a bound writes the clamped
                // value into both animatables, clears the scope's A05 state, invokes A07 and sets
                // firstFrame; within bounds only the callback runs.
                if (!Preconditions4.areEqual(newValue, mutatorVal.getValue())) {
                    mutatorAnimatable.A05.CqV(newValue);
                    outAnimatable.A05.CqV(newValue);
                    if (fn != null) {
                        fn.invoke(target);
                    }
                    MutableState.A01(currentMutatedState.A05, false);
                    currentMutatedState.A07.invoke();
                    firstFrame.element = true;
                } else if (fn != null) {
                    fn.invoke(target);
                }
                break;
            }
            case 1: {
                MutableState playTimeState = (MutableState) this.owner;
                AnimationClock clock = (AnimationClock) this.stateHolder;
                FloatRef lastMonotonicFrameClockTime = (FloatRef) this.onDone;
                CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) this.completion;
                long frameTimeNanos = CollectionFactory.A08(arg);
                StateValue2 playTime = (StateValue2) playTimeState.getValue();
                // Without a stored play time, the frame time itself is used, so elapsed time is
                // measured against the clock's start.
                long playTimeNanos = playTime != null ? CollectionFactory.A08(
                        playTime.getValue()) : frameTimeNanos;

                // Long.MIN_VALUE marks a clock with no start yet. The start is also reset when the
                // value SuspendAnimationKt.A00 reads from the coroutine context differs from the
                // one last stored, and every child is flagged in A06 to re-base its own start.
                if (clock.A00 == Long.MIN_VALUE || lastMonotonicFrameClockTime.element != SuspendAnimationKt.A00(
                        coroutineScope.getCoroutineContext())) {
                    clock.A00 = frameTimeNanos;
                    AnimationChildren childAnimationList = clock.A03;
                    Object[] children = childAnimationList.A01;
                    int size = childAnimationList.A00;
                    for (int i = 0; i < size; i++) {
                        ChildAnimation childAnimation = (ChildAnimation) children[i];
                        childAnimation.A06 = true;
                    }
                    lastMonotonicFrameClockTime.element = SuspendAnimationKt.A00(
                            coroutineScope.getCoroutineContext());
                }
                float durationScale = lastMonotonicFrameClockTime.element;

                // With a zero scale, the division below would be by zero, so this branch snaps
                // every child instead and leaves clock.A01 untouched.
                if (durationScale == 0.0f) {
                    // No animation time passes: jump every child to its target value
                    AnimationChildren childAnimationList2 = clock.A03;
                    Object[] children2 = childAnimationList2.A01;
                    int size2 = childAnimationList2.A00;
                    for (int i2 = 0; i2 < size2; i2++) {
                        ChildAnimation childAnimation2 = (ChildAnimation) children2[i2];
                        Object targetValue = childAnimation2.A02.A05;
                        childAnimation2.A08.CqV(targetValue);
                        childAnimation2.A06 = true;
                    }
                } else {
                    // Elapsed clock time is divided by the scale: 1,000,000 ns since the start
                    // with a scale of 2 gives 500,000 ns of scaled play time.
                    long playTimeNanos2 = (long) ((((float) (playTimeNanos - clock.A00)) / durationScale));

                    AnimationChildren childAnimationList3 = clock.A03;
                    Object[] children3 = childAnimationList3.A01;
                    int size3 = childAnimationList3.A00;
                    boolean isAllFinished = true;
                    for (int i3 = 0; i3 < size3; i3++) {
                        ChildAnimation childAnimation3 = (ChildAnimation) children3[i3];
                        // Children already finished (A05 true) are skipped, but they are still
                        // counted in the finished check below.
                        if (!childAnimation3.A05) {
                            MutableState mutableState = childAnimation3.A09.A02;
                            Boolean reset = false;
                            MutableState.A01(mutableState, reset);
                            // A flagged child takes the current scaled time as its own start, so
                            // its first frame after a reset is evaluated at elapsed 0.
                            if (childAnimation3.A06) {
                                childAnimation3.A06 = false;
                                childAnimation3.A00 = playTimeNanos2;
                            }
                            long elapsed = playTimeNanos2 - childAnimation3.A00;
                            Object frameValue = childAnimation3.A02.BMa(elapsed);
                            childAnimation3.A08.CqV(frameValue);
                            childAnimation3.A05 = childAnimation3.A02.BX9(elapsed);
                        }
                        if (!childAnimation3.A05) {
                            isAllFinished = false;
                        }
                    }

                    MutableState recomposeScopes = clock.A01;
                    // clock.A01 becomes true while any child is still running and false once all
                    // have finished.
                    MutableState.A01(recomposeScopes, !isAllFinished);
                }

                break;
            }
            case 2: {
                ScrollState2 scrollState = (ScrollState2) this.owner;
                CancellableFuture2 continuation = (CancellableFuture2) this.onDone;
                ScrollConsumer nestedScrollDispatcher = (ScrollConsumer) this.completion;

                float delta = CommonUtil.toFloat(arg);
                // scrollState.A07 picks the sign, so the same delta scrolls in opposite directions
                // depending on that flag.
                float direction = scrollState.A07 ? 1.0f : -1.0f;
                float scrollDelta = delta * direction;

                ScrollingLogic scrollingLogic = scrollState.A04;
                long currentOffset = scrollingLogic.A04(scrollingLogic.A03(scrollDelta));
                ScrollableNode scrollableNode = (ScrollableNode) nestedScrollDispatcher;
                ScrollingLogic scrollLogic2 = scrollableNode.A00;
                // The offset is dispatched through the node's own ScrollingLogic with its A05
                // member. The returned consumed offset is converted back to a float and re-signed
                // by direction.
                long consumedOffset = ScrollingLogic.A00(
                        scrollLogic2.A05, scrollLogic2, 1, currentOffset);
                float f2 = direction * scrollingLogic.A01(
                        scrollingLogic.A04(consumedOffset));
                float delta2 = Math.abs(f2);
                float delta3 = delta;
                // Consuming less than asked cancels the continuation. A delta of 10 with 6
                // consumed gives 6 < 10 and a CancellationException whose message carries both
                // values; equal magnitudes leave the continuation running.
                if (delta2 < Math.abs(delta3)) {
                    String msg = TextUtil.concatStrFloatsChar(
                            "Scroll animation cancelled because scroll was not consumed (", " < ", ')', f2, delta3);
                    CancellationException cancellationException = new CancellationException(msg);
                    cancellationException.initCause(null);
                    continuation.cancelWith(cancellationException);
                }
                break;
            }
            case 3: {
                FloatRef lastValue = (FloatRef) this.owner;
                DecayDeltaSource decay = (DecayDeltaSource) this.stateHolder;
                FloatRef velocity = (FloatRef) this.onDone;
                CounterRef2 loopCounter = (CounterRef2) this.completion;

                AnimationScope playTime = (AnimationScope) arg;
                MutableState mutableState2 = playTime.A06;
                // The step is measured from the previous frame's value, so lastValue must be read
                // before it is overwritten two lines later.
                float delta_value = CommonUtil.toFloat(mutableState2.getValue()) - lastValue.element;
                float adjustedDelta = decay.CgE(delta_value);
                float delta_value2 = delta_value;
                lastValue.element = CommonUtil.toFloat(mutableState2.getValue());
                Object obj = playTime.A04;
                velocity.element = CommonUtil.toFloat(((VectorConverter) obj).A00.invoke(playTime.A02));
                // When FloatHashes.A01 of the requested and the adjusted delta exceeds 0.5, the
                // animation is stopped. The frame counter still advances either way.
                if (FloatHashes.A01(delta_value2, adjustedDelta) > 0.5f) {
                    MutableState.A01(playTime.A05, false);
                    playTime.A07.invoke();
                }
                loopCounter.A00++;
                break;
            }
            case 4: {
                FloatRef contentOffset = (FloatRef) this.owner;
                MouseWheelScrollingLogic lastValue = (MouseWheelScrollingLogic) this.stateHolder;
                ScrollConsumer nestedScrollDispatcher = (ScrollConsumer) this.onDone;
                Transform onRemainingScrollOffsetUpdate = (Transform) this.completion;

                AnimationScope animateTo = (AnimationScope) arg;
                float f = CommonUtil.toFloat(animateTo.A06.getValue());
                // Only the part of the animation beyond the last dispatched offset is sent: with
                // contentOffset 40 and an animation value of 50, the step is 10.
                float lastValue2 = f - contentOffset.element;
                if (!FloatZeroCheck.A00(lastValue2)) {
                    float prev = lastValue2;
                    float dispatchedDiff = MouseWheelScrollingLogic.A00(
                            lastValue, nestedScrollDispatcher, lastValue2);
                    // If the dispatcher returns a different amount, the animation stops and the
                    // break skips both the offset update and the predicate check. contentOffset
                    // therefore keeps the last fully consumed position.
                    if (!FloatZeroCheck.A00(prev - dispatchedDiff)) {
                        // Not everything was consumed: stop the animation
                        MutableState.A01(animateTo.A05, false);
                        animateTo.A07.invoke();
                        break;
                    }
                    contentOffset.element += prev;
                }

                // After a fully consumed step, or no step at all, the predicate on the accumulated
                // offset can still end the animation.
                if (UiHelpers.invokePredicate(contentOffset.element,
                        onRemainingScrollOffsetUpdate)) {
                    MutableState.A01(animateTo.A05, false);
                    animateTo.A07.invoke();
                }

                break;
            }
            case 5: {
                ContinuationHolder continuationHolder = (ContinuationHolder) this.owner;
                SelectorCache selectorCache = (SelectorCache) this.stateHolder;
                ThirdHandler now = (ThirdHandler) this.onDone;
                SecondHandler previousValue = (SecondHandler) this.completion;

                // The three handlers are stored with enabled set to true. The holder's A03 is
                // assigned only after the shared static write, so the triple is complete before it
                // becomes reachable from the holder.
                TripleHandlersFlag tripleHandlersFlag = new TripleHandlersFlag();
                tripleHandlersFlag.first = selectorCache;
                tripleHandlersFlag.third = now;
                tripleHandlersFlag.second = previousValue;
                tripleHandlersFlag.enabled = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                continuationHolder.A03 = tripleHandlersFlag;

                // Unlike branches 0 to 4, this branch returns a new task bound to the same holder
                // with selector 1, not UnitValue.
                return new ContinuationHolderTask(continuationHolder, 1);
            }
            default: {
                ObjectCallback fn = (ObjectCallback) this.owner;
                ListBuilder onResult = (ListBuilder) this.stateHolder;
                GarvoriaScreenData mData = (GarvoriaScreenData) this.onDone;
                ComponentScope runId = (ComponentScope) this.completion;

                GarvoriaEventBuilder builder = new GarvoriaEventBuilder();
                // The callback fills the builder from the argument before the built event is
                // dispatched with the screen data, scope and result list.
                fn.onObjectResult(builder, arg);

                ActionDispatcher4.A01(mData, runId, builder.A01(), onResult);
                return null;
            }
        }
        // Reached only by the branches that break, 0 through 4.
        return UnitValue.UnitValue;
    }
}
