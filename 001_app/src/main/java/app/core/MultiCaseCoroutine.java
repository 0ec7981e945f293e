/*
 * Runs one of many small suspendable tasks, chosen by caseIndex and packed into a single coroutine
 * class. create and invoke build a fresh instance for each call, carrying either the stored
 * payload or the call argument, and invokeSuspend then dispatches on caseIndex. Cases that suspend
 * share one protocol. Before the suspending call they set state to 1, or to 2 in cases 19 and 38,
 * and they hand back the suspended marker. When re-entered, they check the passed result for
 * failure. Several view-data cases block the calling thread on a latch-backed ResultFuture through
 * awaitResult, then report a chosen view state to a result handler.
 */
package app.core;

import android.content.ComponentName;

import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.HoverableNode;
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic;
import androidx.compose.foundation.gestures.PressGestureScopeImpl;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.WrappedComposition;
import androidx.work.multiprocess.RemoteListenableDelegatingWorker;
import androidx.work.multiprocess.parcelable.ParcelableResult;

import com.facebook.messaging.aibot.threading.history.slidingpanel.AiThreadHistorySlidingPanelView;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.wellbeing.ondevicenudity.modelloader.NudityModelDownloadManager;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import com.meta.mfa.GetAttestKeyResponse;
import com.meta.mfa.ListAttestKeysResponse;
import com.meta.mfa.SignPayloadResponse;

import redex.$StoreFenceHelper;

import java.util.concurrent.CancellationException;

/**
 * A two-argument suspend lambda whose behaviour is fixed at construction by caseIndex. Callers get
 * work done through create or invoke, which always run a new instance rather than the receiver.
 */
public final class MultiCaseCoroutine extends SuspendLambda2 implements TwoArgFunction {
    /**
     * Resume point of the running case. It is 0 before the first run, and a suspending case sets
     * it to 1 (cases 19 and 38 may use 2) just before the suspending call. A value a case does not
     * expect makes invokeSuspend throw the resume-state exception.
     */
    public int state;
    /**
     * Selects the task in invokeSuspend. Each of 0 through 50 has a case, with 45 and 46 sharing
     * one. Any other value, including 51 and negatives, runs the default case that tests for
     * SignPayloadResponse.
     */
    public final int caseIndex;
    /**
     * Input object of the current case, cast to whatever type that case expects. Case 7 rewrites
     * it before each suspension so the resumed call can read its scope back.
     */
    public Object payload;

    /**
     * Used when the payload is already known, such as when a fresh instance copies this.payload.
     * The 2 passed to super matches the two arguments of invoke.
     */
    public MultiCaseCoroutine(Object payload, CoroutineContinuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    /**
     * Leaves payload null; create and invoke assign the call argument right after constructing.
     */
    public MultiCaseCoroutine(int caseIndex, CoroutineContinuation continuation) {
        super(2, continuation);
        this.caseIndex = caseIndex;
    }

    /**
     * Rethrows a failure carried in result, then reads the view data held by the payload. Cases 28
     * through 36 call it on first entry, so a failed start result stops them before any query
     * runs.
     */
    public static MediaState getViewData(Object result, MultiCaseCoroutine coroutine) {
        ResultChecks.throwOnFailure(result);
        return ((ViewDataHolder) coroutine.payload).viewData;
    }

    /**
     * Rethrows a failure carried by input before handing back the payload. This lets most
     * first-entry branches check their start result and fetch their input in one call.
     */
    public static Object getPayload(Object input, MultiCaseCoroutine coroutine) {
        ResultChecks.throwOnFailure(input);
        return coroutine.payload;
    }

    /**
     * Blocks until the future's latch opens. An interrupt is restored on the thread and ends the
     * wait with a CancellationException, so an unset result is never read.
     */
    private static void awaitResult(ResultFuture future) {
        try {
            future.latch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new CancellationException("Interrupted while waiting for the result");
        }
    }

    /**
     * Static factory that does the same as the three-argument constructor. Case 34 also uses it to
     * build a case 38 instance with a null continuation.
     */
    public static MultiCaseCoroutine createWithCase(Object payload, CoroutineContinuation continuation, int caseIndex) {
        return new MultiCaseCoroutine(payload, continuation, caseIndex);
    }

    /**
     * Builds the instance that actually runs. Cases 7, 18, 48, 49 and 50 take value as their
     * payload, and every other index from 0 to 47 keeps this.payload. Any other index, such as 60
     * or -1, becomes case 51 with value as payload, which invokeSuspend handles in its default
     * branch.
     */
    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        int freshCase;
        switch (this.caseIndex) {
            case 7:
            case 18:
            case 48:
            case 49:
            case 50:
                freshCase = this.caseIndex;
                break;
            default:
                // Case 22 and the remaining low indices land here because they carry their input
                // in the stored payload, not in value.
                if (this.caseIndex >= 0 && this.caseIndex <= 47) {
                    return createWithCase(this.payload, continuation, this.caseIndex);
                }
                // Out-of-range indices collapse to 51. For example, caseIndex 52 yields a
                // coroutine whose invokeSuspend tests value's response for SignPayloadResponse.
                freshCase = 51;
                break;
        }
        // These cases take the argument itself as their payload
        MultiCaseCoroutine coroutine = new MultiCaseCoroutine(freshCase, continuation);
        coroutine.payload = value;
        return coroutine;
    }

    /**
     * Mirrors create, but immediately runs the new instance with unit as its start result and
     * returns either its result or the suspended marker. The receiver's own invokeSuspend is not
     * called, so its state stays untouched.
     */
    @Override
    public Object invoke(Object value, Object continuationArg) {
        int effectiveCase = this.caseIndex;
        CoroutineContinuation continuation = (CoroutineContinuation) continuationArg;
        MultiCaseCoroutine coroutine;
        int freshCase;
        switch (effectiveCase) {
            case 7:
            case 18:
            case 48:
            case 49:
            case 50:
                freshCase = effectiveCase;
                break;
            // Case 22 runs its fresh instance but returns unit rather than the result of
            // invokeSuspend. On a first run that call throws the exception built in case 22, and
            // the exception propagates to the caller of invoke.
            case 22: {
                MultiCaseCoroutine failingCoroutine = createWithCase(this.payload, continuation, 22);
                UnitValue unit = UnitValue.INSTANCE;
                failingCoroutine.invokeSuspend(unit);
                return unit;
            }
            default:
                // Other low indices reuse the stored payload, so the argument value is ignored for
                // them.
                if (effectiveCase >= 0 && effectiveCase <= 47) {
                    coroutine = createWithCase(this.payload, continuation, effectiveCase);
                    return coroutine.invokeSuspend(UnitValue.INSTANCE);
                }
                freshCase = 51;
                break;
        }
        // Reached by 7, 18, 48, 49, 50 and by any out-of-range index (as 51), each with value as
        // the payload.
        coroutine = new MultiCaseCoroutine(freshCase, continuation);
        coroutine.payload = value;
        return coroutine.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Marker returned by a callee that suspended. Each suspending case passes it straight back
        // so its caller knows this coroutine will be re-entered later through its continuation.
        Object coroutineSuspended = SuspensionState.COROUTINE_SUSPENDED;
        switch (this.caseIndex) {
            // Starts a session only when none is active. A new holder becomes activeHolder even
            // when no repository exists, so a second run finds it and does nothing.
            case 0: {
                if (this.state != 0) {
                    throw CommonUtil.newResumeStateException();
                }
                // getPayload rethrows a failed start result before the controller is touched.
                PlaybackController playbackController = (PlaybackController) getPayload(obj, this);
                if (playbackController.activeHolder == null) {
                    ObjectHolder objectHolder = new ObjectHolder(0);
                    MusicRepository repository = playbackController.repository;
                    if (repository != null) {
                        // Work is launched in the controller's scope and not awaited, so this case
                        // returns unit without suspending.
                        CoroutineScopeHolder scopeHolder = playbackController.getScopeHolder();
                        CoroutineStateMachine stateMachine = new CoroutineStateMachine(objectHolder, repository, null, 0);
                        ScopeLauncher.launch(stateMachine, scopeHolder);
                    }
                    playbackController.activeHolder = objectHolder;
                }
                return UnitValue.INSTANCE;
            }
            // Counterpart of case 0. It hands the active holder, wrapped, to a state machine
            // launched in the controller's scope, then clears activeHolder so a repeated run does
            // nothing.
            case 1: {
                if (this.state != 0) {
                    throw CommonUtil.newResumeStateException();
                }
                PlaybackController playbackController2 = (PlaybackController) getPayload(obj, this);
                ObjectHolder objectHolder2 = playbackController2.activeHolder;
                if (objectHolder2 != null) {
                    WrapperHolder wrapperHolder = new WrapperHolder();
                    wrapperHolder.value = objectHolder2;
                    // The volatile write comes after storing value, so that store cannot be
                    // reordered after it.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    MusicRepository repository2 = playbackController2.repository;
                    if (repository2 != null) {
                        CoroutineScopeHolder scopeHolder2 = playbackController2.getScopeHolder();
                        CoroutineStateMachine stateMachine2 = new CoroutineStateMachine(wrapperHolder, repository2, null, 1);
                        ScopeLauncher.launch(stateMachine2, scopeHolder2);
                    }
                    // Cleared even when repository is null, so in that case the holder is dropped
                    // without launching any work.
                    playbackController2.activeHolder = null;
                }
                return UnitValue.INSTANCE;
            }
            // Waits for the frame duration looked up under ThemeLocalKey.KEY, then calls the
            // optional callback. Payload is read as PlaybackController on entry and as
            // CallbackHolder after the wait, so it must be both.
            case 2: {
                if (this.state != 0) {
                    if (this.state != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    ResultChecks.throwOnFailure(obj);
                } else {
                    PlaybackController playbackController3 = (PlaybackController) getPayload(obj, this);
                    long frameNanos = ((FrameTiming) ScopeLookup.lookup(ThemeLocalKey.KEY, playbackController3)).getFrameNanos();
                    // Set before delaying so that, if delay suspends, the resumed call skips
                    // straight to the callback.
                    this.state = 1;
                    if (DelayHelper.delay(this, frameNanos) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Reached both when delay returned without suspending and after a resume.
                NoArgFunction callback = ((CallbackHolder) this.payload).callback;
                if (callback != null) {
                    callback.invoke();
                }
                return UnitValue.INSTANCE;
            }
            // Collects the flow of the carrier flags' holder with a collector built from the flags
            // and three int boxes.
            case 3: {
                if (this.state != 0) {
                    if (this.state != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    ResultChecks.throwOnFailure(obj);
                    // Resumed after collection ended; the result is checked and unit returned.
                    return UnitValue.INSTANCE;
                }
                ResultChecks.throwOnFailure(obj);
                // Each box starts at 0 and is shared by reference with the collector. These counts
                // live only for this collection.
                IntBox intRef = new IntBox(0);
                IntBox intRef2 = new IntBox(0);
                IntBox intRef3 = new IntBox(0);
                CarrierFlags carrierFlags = (CarrierFlags) this.payload;
                EventFlow eventFlow = ((FlowHolder) carrierFlags.holder).flow;
                CarrierDetectionCollector collector = new CarrierDetectionCollector(0, carrierFlags, intRef, intRef2, intRef3);
                this.state = 1;
                if (eventFlow.collect(this, collector) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return UnitValue.INSTANCE;
            }
            // Hands this coroutine to ItemSource.collect with a null third argument. It returns
            // unit once that finishes, either at once or after a resume.
            case 4: {
                if (this.state != 0) {
                    if (this.state != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.INSTANCE;
                }
                ArrayItem arrayItem = (ArrayItem) getPayload(obj, this);
                this.state = 1;
                if (ItemSource.collect(arrayItem, this, null) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return UnitValue.INSTANCE;
            }
            // Cases 5 and 6 follow the same one-step suspend pattern and differ only in which
            // static HoverableNode helper they await.
            case 5: {
                if (this.state != 0) {
                    if (this.state != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.INSTANCE;
                }
                HoverableNode hoverableNode = (HoverableNode) getPayload(obj, this);
                this.state = 1;
                if (HoverableNode.A00(hoverableNode, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                if (this.state != 0) {
                    if (this.state != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.INSTANCE;
                }
                HoverableNode hoverableNode2 = (HoverableNode) getPayload(obj, this);
                this.state = 1;
                if (HoverableNode.A01(hoverableNode2, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return UnitValue.INSTANCE;
            }
            // The payload holds the scope across each suspension, and a resume first checks the
            // frame result for failure before the loop condition is tested again.
            case 7: {
                CoroutineScopeHolder coroutineScopeHolder;
                if (this.state != 0) {
                    if (this.state != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    coroutineScopeHolder = (CoroutineScopeHolder) this.payload;
                    ResultChecks.throwOnFailure(obj);
                } else {
                    coroutineScopeHolder = (CoroutineScopeHolder) getPayload(obj, this);
                }
                // Keeps waiting frame by frame while the scope is still active
                while (CoroutineContexts.isActive(coroutineScopeHolder.getCoroutineContext())) {
                    IndexedBlock frameBlock = IndexedBlock.of(24);
                    // Stored before every suspension because the resumed call restores the scope
                    // from payload, not from the start argument.
                    this.payload = coroutineScopeHolder;
                    this.state = 1;
                    if (FrameScheduler.awaitFrame(this, frameBlock) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Runs a state machine built from the scrolling logic under withContext and returns
            // its result. This happens both directly and on resume, where obj is that result after
            // its failure check.
            case 8: {
                if (this.state != 0) {
                    if (this.state != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    ResultChecks.throwOnFailure(obj);
                    return obj;
                }
                MouseWheelScrollingLogic scrollingLogic = (MouseWheelScrollingLogic) getPayload(obj, this);
                this.state = 1;
                Object scrollResult = DispatcherFactory.withContext(this, new CoroutineStateMachine(null, scrollingLogic.A06, 8));
                if (scrollResult == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return scrollResult;
            }
            // Cases 9 through 13 and 15 set A02 (9, 11, 12, 15) or A01 (10, 13) to true on the
            // press scope. When its gesture state is active, they also set that state's value to
            // null. None of them suspend, so only state 0 is valid.
            case 9: {
                if (this.state != 0) {
                    throw CommonUtil.newResumeStateException();
                }
                PressGestureScopeImpl pressGestureScopeImpl = (PressGestureScopeImpl) getPayload(obj, this);
                pressGestureScopeImpl.A02 = true;
                GestureState gestureState = pressGestureScopeImpl.A00;
                if (gestureState.isActive()) {
                    gestureState.setValue(null);
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                if (this.state != 0) {
                    throw CommonUtil.newResumeStateException();
                }
                PressGestureScopeImpl pressGestureScopeImpl2 = (PressGestureScopeImpl) getPayload(obj, this);
                pressGestureScopeImpl2.A01 = true;
                GestureState gestureState2 = pressGestureScopeImpl2.A00;
                if (gestureState2.isActive()) {
                    gestureState2.setValue(null);
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                if (this.state != 0) {
                    throw CommonUtil.newResumeStateException();
                }
                PressGestureScopeImpl pressGestureScopeImpl3 = (PressGestureScopeImpl) getPayload(obj, this);
                pressGestureScopeImpl3.A02 = true;
                GestureState gestureState3 = pressGestureScopeImpl3.A00;
                if (gestureState3.isActive()) {
                    gestureState3.setValue(null);
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                if (this.state != 0) {
                    throw CommonUtil.newResumeStateException();
                }
                PressGestureScopeImpl pressGestureScopeImpl4 = (PressGestureScopeImpl) getPayload(obj, this);
                pressGestureScopeImpl4.A02 = true;
                GestureState gestureState4 = pressGestureScopeImpl4.A00;
                if (gestureState4.isActive()) {
                    gestureState4.setValue(null);
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                if (this.state != 0) {
                    throw CommonUtil.newResumeStateException();
                }
                PressGestureScopeImpl pressGestureScopeImpl5 = (PressGestureScopeImpl) getPayload(obj, this);
                pressGestureScopeImpl5.A01 = true;
                GestureState gestureState5 = pressGestureScopeImpl5.A00;
                if (gestureState5.isActive()) {
                    gestureState5.setValue(null);
                }
                return UnitValue.INSTANCE;
            }
            // Same one-step suspend pattern as cases 4 to 6, here awaiting the press scope's own
            // A00 with this coroutine as continuation.
            case 14: {
                if (this.state != 0) {
                    if (this.state != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.INSTANCE;
                }
                PressGestureScopeImpl pressGestureScopeImpl6 = (PressGestureScopeImpl) getPayload(obj, this);
                this.state = 1;
                if (pressGestureScopeImpl6.A00(this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                if (this.state != 0) {
                    throw CommonUtil.newResumeStateException();
                }
                PressGestureScopeImpl pressGestureScopeImpl7 = (PressGestureScopeImpl) getPayload(obj, this);
                pressGestureScopeImpl7.A02 = true;
                GestureState gestureState7 = pressGestureScopeImpl7.A00;
                if (gestureState7.isActive()) {
                    gestureState7.setValue(null);
                }
                return UnitValue.INSTANCE;
            }
            // Builds a spring animation from the view-state handle's converter, vector and current
            // target value and awaits SuspendAnimationKt.A01 with the handle's mutate priority.
            // The target value is read once, when the animation object is built.
            case 16: {
                if (this.state != 0) {
                    if (this.state != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.INSTANCE;
                }
                ValueHolder7 valueHolder7 = ((ViewStateHolder) getPayload(obj, this)).handle;
                Float initialValue = new Float(0.0F);
                Float springArgument = new Float(0.5F);
                SpringConfig springConfig = new SpringConfig(springArgument, 1.0F, 400.0F);
                this.state = 1;
                IndexedBlock animationBlock = IndexedBlock.of(0);
                Object targetValue = valueHolder7.targetValue.getValue();
                Converter converter = valueHolder7.typeConverter;
                Vector2 vector = valueHolder7.vector;
                if (SuspendAnimationKt.A01(new ValueAnimation(springConfig, vector, converter, targetValue, initialValue), valueHolder7, this, animationBlock, valueHolder7.mutatePriority) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return UnitValue.INSTANCE;
            }
            // Collects the model holder's flow into an interaction collector that is given a
            // freshly created collector state and the model.
            case 17: {
                if (this.state != 0) {
                    if (this.state != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.INSTANCE;
                }
                ModelHolder modelHolder = (ModelHolder) getPayload(obj, this);
                this.state = 1;
                CollectorState collectorState = CollectorState.create();
                if (((FlowHolder) modelHolder.holder).flow.collect(this, new InteractionCollector(collectorState, modelHolder, 0)) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return UnitValue.INSTANCE;
            }
            // Returns what CollectionFactory.of builds from the argument passed to create or
            // invoke and ServiceState.ShutDown. This case never suspends.
            case 18:
                if (this.state != 0) {
                    throw CommonUtil.newResumeStateException();
                }
                return CollectionFactory.of(getPayload(obj, this), ServiceState.ShutDown);
            // Uses state 2 instead of 1 for its suspension point. Any non-zero state is treated as
            // a resume, so re-entry only checks the result for failure.
            case 19: {
                if (this.state == 0) {
                    PointerHolder pointerHolder = (PointerHolder) getPayload(obj, this);
                    PointerInputEventHandler handler = pointerHolder.handler;
                    this.state = 2;
                    // The handler receives its own holder as first argument and this coroutine as
                    // continuation.
                    if (handler.invoke(pointerHolder, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultChecks.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            }
            // Cases 20 and 21 await a call on a member of the AndroidComposeView held by the
            // wrapped composition, differing only in which member is called.
            case 20: {
                if (this.state != 0) {
                    if (this.state != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.INSTANCE;
                }
                AndroidComposeView composeView = ((WrappedComposition) getPayload(obj, this)).A01;
                this.state = 1;
                if (composeView.A0s.A0d(this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                if (this.state != 0) {
                    if (this.state != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.INSTANCE;
                }
                AndroidComposeView composeView2 = ((WrappedComposition) getPayload(obj, this)).A01;
                this.state = 1;
                if (composeView2.A06.A08(this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return UnitValue.INSTANCE;
            }
            // First entry checks the start result, moves to state 1 and then throws the built
            // exception. A normal return therefore happens only on a resume at state 1, which
            // returns the resumed value after its failure check.
            case 22: {
                if (this.state == 0) {
                    ResultChecks.throwOnFailure(obj);
                    this.state = 1;
                    throw CollectionFactory.newException(StringTable3.get(76));
                }
                if (this.state != 1) {
                    throw CommonUtil.newResumeStateException();
                }
                ResultChecks.throwOnFailure(obj);
                return obj;
            }
            // Delegates work to a remote service. It reads the package, class and delegate-worker
            // names from the worker's input data, binds to that component and awaits a future of
            // bytes. It then unmarshals them into a ParcelableResult, unbinds, and returns the
            // carried result data. Payload is cast both to RemoteWorkerBase and
            // RemoteListenableDelegatingWorker, so it must be both.
            case 23: {
                if (this.state != 0) {
                    if (this.state != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    ResultChecks.throwOnFailure(obj);
                } else {
                    String packageName = ((RemoteWorkerBase) getPayload(obj, this)).workerParams.inputData
                            .getString("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME");
                    String className = ((RemoteWorkerBase) this.payload).workerParams.inputData
                            .getString("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME");
                    String workerName = ((RemoteWorkerBase) this.payload).workerParams.inputData
                            .getString("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME");
                    // All three names are required, checked in package, class, worker order, so
                    // the first missing one decides the message of the thrown exception.
                    if (packageName == null) {
                        throw CollectionFactory.newArgumentException("Need to specify a package name for the Remote Service.");
                    }
                    if (className == null) {
                        throw CollectionFactory.newArgumentException("Need to specify a class name for the Remote Service.");
                    }
                    if (workerName == null) {
                        throw CollectionFactory.newArgumentException("Need to specify a class name for the RemoteListenableWorker to delegate to.");
                    }
                    ((RemoteListenableDelegatingWorker) this.payload).A00 = new ComponentName(packageName, className);
                    RemoteListenableDelegatingWorker worker = (RemoteListenableDelegatingWorker) this.payload;
                    ServiceBinder serviceBinder = worker.A03;
                    ComponentName componentName = worker.A00;
                    Preconditions4.checkNotNull(componentName);
                    RemoteListenableDelegatingWorker delegatingWorker = (RemoteListenableDelegatingWorker) this.payload;
                    ListenableFuture future = serviceBinder.bind(componentName, new ServiceCallback(delegatingWorker, workerName));
                    Preconditions4.requireNonNull(future);
                    RemoteWorkerBase remoteWorker = (RemoteWorkerBase) this.payload;
                    // awaitFuture returns either the bytes at once or the suspended marker. In the
                    // latter case the bytes come back as obj on resume, so both paths meet at the
                    // unmarshalling below.
                    this.state = 1;
                    obj = WorkerWrapperTag.awaitFuture(remoteWorker, future, this);
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                byte[] resultBytes = (byte[]) obj;
                Object unmarshalled = ParcelUtil.unmarshal(ParcelableResult.CREATOR, resultBytes);
                Preconditions4.requireNonNull(unmarshalled);
                ParcelableResult parcelableResult = (ParcelableResult) unmarshalled;
                LogInitializer.initialize();
                ServiceBinder binder = ((RemoteListenableDelegatingWorker) this.payload).A03;
                // Unbinding happens under the binder's lock and clears connection, so a later pass
                // finds null and does not unbind the same connection twice.
                synchronized (binder.lock) {
                    RemoteServiceConnection connection = binder.connection;
                    if (connection != null) {
                        binder.context.unbindService(connection);
                        binder.connection = null;
                    }
                }
                // A null result data fails requireNonNull here instead of being returned to the
                // caller.
                ResultData resultData = parcelableResult.A00;
                Preconditions4.requireNonNull(resultData);
                return resultData;
            }
            // Collects a flow made from an initial value into a subscription emitter. Returning
            // from that collection is treated as an invalid state, so the case ends by throwing
            // rather than returning.
            case 24: {
                if (this.state != 0) {
                    if (this.state != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    StateFlowSource stateFlow = StateFlowFactory.stateIn(FlowFactory.create(CommonUtil.initialValue(), null));
                    Object subscriber = this.payload;
                    MessageListSubscriptionEmitter emitter = new MessageListSubscriptionEmitter(subscriber, 1);
                    this.state = 1;
                    if (stateFlow.collect(this, emitter) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                throw new InvalidStateException(0);
            }
            // Awaits a mailbox future after releasing the start argument if it is closeable. On
            // resume a non-failure value is returned as is, while a failure result goes through
            // throwOnFailure.
            case 25: {
                if (this.state != 0) {
                    if (this.state != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    if (!(obj instanceof FailureResult4)) {
                        return obj;
                    }
                    ResultChecks.throwOnFailure(obj);
                    return obj;
                }
                CommonUtil.releaseIfCloseable(obj);
                MailboxFuture mailboxFuture = (MailboxFuture) this.payload;
                this.state = 1;
                Object awaited = FutureAwaiter.await(mailboxFuture, this);
                if (awaited == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return awaited;
            }
            // Collects the sliding panel view's event flow with a shared collector instance and,
            // like case 24, throws if that collection ever returns.
            case 26: {
                if (this.state != 0) {
                    if (this.state != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    ResultChecks.throwOnFailure(obj);
                } else {
                    EventFlow panelEvents = ((AiThreadHistorySlidingPanelView) getPayload(obj, this)).eventFlow;
                    PanelEventCollector panelCollector = PanelEventCollector.INSTANCE;
                    this.state = 1;
                    if (panelEvents.collect(this, panelCollector) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                throw new InvalidStateException(0);
            }
            // Blocks the current thread, not just the coroutine, until the future's latch opens,
            // then returns whatever result it holds.
            case 27: {
                if (this.state != 0) {
                    throw CommonUtil.newResumeStateException();
                }
                ResultFuture resultFuture = (ResultFuture) getPayload(obj, this);
                awaitResult(resultFuture);
                return resultFuture.result;
            }
            // Cases 28 to 33, 35 and 36 share one shape. They validate the view data, set state 1
            // and run blocking queries through awaitResult. They then report a chosen view state
            // through the data's start handler, whose mapResult is the only possible suspension.
            case 28: {
                if (this.state != 0) {
                    if (this.state != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.INSTANCE;
                }
                MediaState lds = getViewData(obj, this);
                // A null viewData is reported by name through throwIfNull, and the following throw
                // covers the path where that call returns.
                if (lds == null) {
                    Preconditions4.throwIfNull("viewData");
                    throw ExceptionFactory2.createAndThrow();
                }
                this.state = 1;
                // The user lookup runs only when the offline query succeeded, so userFound stays
                // false on any other outcome; an offline failure reports ViewState0.
                ResultFuture offlineQuery = MessengerHelpers.getHolderValue(lds.first).getEnum(BlockStoreFeature.OFFLINE);
                awaitResult(offlineQuery);
                boolean userFound = false;
                if (offlineQuery.result instanceof SuccessResult2) {
                    ResultFuture userQuery = MessengerQueries.queryUser(MessengerHelpers.getHolderValue(lds.first), ActivityLauncher.getContextScoped(lds.second));
                    awaitResult(userQuery);
                    userFound = userQuery.result instanceof SuccessResult2;
                }
                // ViewState1 is reported for a found user and ViewState0 otherwise.
                if (lds.start.mapResult(userFound ? ViewState1.INSTANCE : ViewState0.INSTANCE, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return UnitValue.INSTANCE;
            }
            // Reports ViewStateF when the status query yields a SuccessResult2 and ViewStateE for
            // any other result.
            case 29: {
                if (this.state != 0) {
                    if (this.state != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.INSTANCE;
                }
                MediaState lds2 = getViewData(obj, this);
                if (lds2 == null) {
                    Preconditions4.throwIfNull("viewData");
                    throw ExceptionFactory2.createAndThrow();
                }
                this.state = 1;
                ResultFuture statusQuery = MessengerQueries.queryStatus(MessengerHelpers.getHolderValue(lds2.first));
                awaitResult(statusQuery);
                boolean isSuccess = statusQuery.result instanceof SuccessResult2;
                ResultHandler4 start = lds2.start;
                if (start.mapResult(isSuccess ? ViewStateF.INSTANCE : ViewStateE.INSTANCE, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return UnitValue.INSTANCE;
            }
            // Maps the view-mode query to a state by the ordinal of the returned ViewMode.
            case 30: {
                if (this.state != 0) {
                    if (this.state != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.INSTANCE;
                }
                MediaState lds3 = getViewData(obj, this);
                if (lds3 == null) {
                    Preconditions4.throwIfNull("viewData");
                    throw ExceptionFactory2.createAndThrow();
                }
                this.state = 1;
                ResultFuture queryViewMode = MessengerHelpers.getHolderValue(lds3.first).queryViewMode("jest e2e test", false, true, false);
                awaitResult(queryViewMode);
                ErrorReporter2 errorReporter2 = (ErrorReporter2) queryViewMode.result;
                Object nextState;
                if (errorReporter2 instanceof SuccessResult2) {
                    // For example, ordinal 2 gives ViewStateQ4 and ordinal 0 gives ViewStateQ7. An
                    // ordinal of 3 or more gives ViewStateQ6, the same as an ErrorResult.
                    int ordinal = ((ViewMode) ((SuccessResult2) errorReporter2).value).ordinal();
                    if (ordinal == 1) {
                        nextState = ViewStateQ5.INSTANCE;
                    } else if (ordinal == 2) {
                        nextState = ViewStateQ4.INSTANCE;
                    } else if (ordinal == 0) {
                        nextState = ViewStateQ7.INSTANCE;
                    } else {
                        nextState = ViewStateQ6.INSTANCE;
                    }
                } else if (errorReporter2 instanceof ErrorResult) {
                    nextState = ViewStateQ6.INSTANCE;
                } else {
                    return UnitValue.INSTANCE;
                }
                if (lds3.start.mapResult(nextState, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return UnitValue.INSTANCE;
            }
            // Checks backup status for the current caption. A null status or one that fails
            // isEnabled reports ViewStateA, otherwise ViewStateB.
            case 31: {
                if (this.state != 0) {
                    if (this.state != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.INSTANCE;
                }
                MediaState lds4 = getViewData(obj, this);
                if (lds4 == null) {
                    Preconditions4.throwIfNull("viewData");
                    throw ExceptionFactory2.createAndThrow();
                }
                this.state = 1;
                // The backup client comes from the lazy provider in the view data's third slot,
                // and the context-scoped value comes from its second.
                BackupClient backupClient = (BackupClient) LazyProvider2.get(lds4.third);
                String caption = lds4.caption;
                ResultFuture backupQuery = BackupClient.checkBackup(backupClient, BackupType.MESSENGER_ENCRYPTED_BACKUP, caption,
                        ActivityLauncher.getContextScoped(lds4.second));
                awaitResult(backupQuery);
                BackupStatus backupStatus = (BackupStatus) backupQuery.result;
                Object nextState4;
                if (backupStatus != null && MapUtils.isEnabled(backupStatus.enabled, true)) {
                    nextState4 = ViewStateB.INSTANCE;
                } else {
                    nextState4 = ViewStateA.INSTANCE;
                }
                if (lds4.start.mapResult(nextState4, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return UnitValue.INSTANCE;
            }
            // Same success-or-other split as case 29, over the registration query, with Q9 for
            // success and Q8 otherwise.
            case 32: {
                if (this.state != 0) {
                    if (this.state != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.INSTANCE;
                }
                MediaState lds5 = getViewData(obj, this);
                if (lds5 == null) {
                    Preconditions4.throwIfNull("viewData");
                    throw ExceptionFactory2.createAndThrow();
                }
                this.state = 1;
                ResultFuture registrationQuery = MessengerQueries.queryRegistration(MessengerHelpers.getHolderValue(lds5.first));
                awaitResult(registrationQuery);
                boolean isSuccess2 = registrationQuery.result instanceof SuccessResult2;
                ResultHandler4 start2 = lds5.start;
                if (start2.mapResult(isSuccess2 ? ViewStateQ9.INSTANCE : ViewStateQ8.INSTANCE, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return UnitValue.INSTANCE;
            }
            // Issues a mailbox request and blocks on a fresh ResultFuture passed to the result
            // callback. It reports ViewStateQz only when the returned Optional is non-null and
            // absent, and ViewStateQy for a present value or a null result.
            case 33: {
                if (this.state != 0) {
                    if (this.state != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.INSTANCE;
                }
                MediaState lds6 = getViewData(obj, this);
                if (lds6 == null) {
                    Preconditions4.throwIfNull("viewData");
                    throw ExceptionFactory2.createAndThrow();
                }
                this.state = 1;
                MessengerChannel channel = MessengerHelpers.getHolderValue(lds6.first).channel;
                // Created empty and passed to the result callback below; awaitResult then blocks
                // on its latch.
                ResultFuture optionalQuery = new ResultFuture();
                MailboxFeature feature = channel.feature;
                Integer requestCode = 80;
                MailboxResultCallback resultCallback = new MailboxResultCallback(optionalQuery, channel, 0);
                MailboxApiHandle apiHandle = feature.mMailboxApiHandleMetaProvider.getExecutor(2);
                MailboxFutureImpl mailboxFuture = MailboxCalls.submit(apiHandle, resultCallback);
                MailboxApiHandle.dispatch(mailboxFuture, apiHandle, new MailboxTask(2, mailboxFuture, requestCode, feature));
                awaitResult(optionalQuery);
                Optional optional = (Optional) optionalQuery.result;
                Object nextState6;
                if (optional != null && !optional.isPresent()) {
                    nextState6 = ViewStateQz.INSTANCE;
                } else {
                    nextState6 = ViewStateQy.INSTANCE;
                }
                if (lds6.start.mapResult(nextState6, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return UnitValue.INSTANCE;
            }
            // Runs case 38 under withContext with the view data as payload and a null
            // continuation. The backup setup and its state report happen there, and this coroutine
            // only awaits it.
            case 34: {
                if (this.state != 0) {
                    if (this.state != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.INSTANCE;
                }
                MediaState lds7 = getViewData(obj, this);
                if (lds7 == null) {
                    Preconditions4.throwIfNull("viewData");
                    throw ExceptionFactory2.createAndThrow();
                }
                this.state = 1;
                if (DispatcherFactory.withContext(this, createWithCase(lds7, null, 38)) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return UnitValue.INSTANCE;
            }
            // Reports ViewStateF2 on a successful fetch-status result and ViewStateE2 otherwise.
            case 35: {
                if (this.state != 0) {
                    if (this.state != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.INSTANCE;
                }
                MediaState lds8 = getViewData(obj, this);
                if (lds8 == null) {
                    Preconditions4.throwIfNull("viewData");
                    throw ExceptionFactory2.createAndThrow();
                }
                this.state = 1;
                ResultFuture fetchQuery = MessengerHelpers.getHolderValue(lds8.first).fetchStatus();
                awaitResult(fetchQuery);
                boolean isSuccess3 = fetchQuery.result instanceof SuccessResult2;
                if (lds8.start.mapResult(isSuccess3 ? ViewStateF2.INSTANCE : ViewStateE2.INSTANCE, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return UnitValue.INSTANCE;
            }
            // Replaces the caption with a new random value before setup, unlike case 38, which
            // reuses the existing caption.
            case 36: {
                if (this.state != 0) {
                    if (this.state != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.INSTANCE;
                }
                MediaState lds9 = getViewData(obj, this);
                if (lds9 == null) {
                    Preconditions4.throwIfNull("viewData");
                    throw ExceptionFactory2.createAndThrow();
                }
                this.state = 1;
                // Math.pow gives 1.0E7, cast to 10000000, so the caption is a random double in [0,
                // 10000000) in plain decimal form; a draw of 0.25 yields "2500000.0".
                lds9.caption = String.valueOf(Math.random() * (int) Math.pow(10.0, 7.0));
                BackupClient backupClient2 = (BackupClient) LazyProvider2.get(lds9.third);
                String caption2 = lds9.caption;
                ResultFuture setupQuery = BackupClient.setupBackup(backupClient2, BackupType.MESSENGER_ENCRYPTED_BACKUP, caption2,
                        ActivityLauncher.getContextScoped(lds9.second));
                awaitResult(setupQuery);
                BackupInfo backupInfo = (BackupInfo) setupQuery.result;
                Object nextState9;
                // Same rule as case 31: ViewStateD for a non-null setup result that passes
                // isEnabled, ViewStateC otherwise.
                if (backupInfo != null && MapUtils.isEnabled(backupInfo.enabled, true)) {
                    nextState9 = ViewStateD.INSTANCE;
                } else {
                    nextState9 = ViewStateC.INSTANCE;
                }
                if (lds9.start.mapResult(nextState9, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return UnitValue.INSTANCE;
            }
            // Closes the screen given as payload and returns unit without suspending.
            case 37:
                if (this.state != 0) {
                    throw CommonUtil.newResumeStateException();
                }
                ((ClosableScreen) getPayload(obj, this)).close();
                return UnitValue.INSTANCE;
            // Sets state 1 or 2 according to which view state it reports, but a resume from either
            // state only checks the result and returns unit.
            case 38: {
                if (this.state == 0) {
                    // getPayload rethrows a failed start result before the backup client is
                    // fetched.
                    BackupClient backupClient3 = (BackupClient) LazyProvider2.get(((MediaState) getPayload(obj, this)).third);
                    MediaState lds10 = (MediaState) this.payload;
                    String caption3 = lds10.caption;
                    ResultFuture setupQuery2 = BackupClient.setupBackup(backupClient3, BackupType.MESSENGER_ENCRYPTED_BACKUP, caption3,
                            ActivityLauncher.getContextScoped(lds10.second));
                    awaitResult(setupQuery2);
                    BackupInfo backupInfo2 = (BackupInfo) setupQuery2.result;
                    ResultHandler4 handler10;
                    Object nextState10;
                    if (backupInfo2 != null && MapUtils.isEnabled(backupInfo2.enabled, true)) {
                        handler10 = ((MediaState) this.payload).start;
                        nextState10 = ViewStateD.INSTANCE;
                        this.state = 1;
                    } else {
                        handler10 = ((MediaState) this.payload).start;
                        nextState10 = ViewStateC.INSTANCE;
                        this.state = 2;
                    }
                    if (handler10.mapResult(nextState10, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultChecks.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            }
            // Subscribes to a thread in the inbox folder. The subscriber map's compute lets a
            // ThreadSubscriptionFactory produce the entry for key, and the entry's thread state
            // value feeds a flow chain that is collected into a subscription emitter.
            case 39: {
                if (this.state != 0) {
                    if (this.state != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.INSTANCE;
                }
                ThreadStoreHolder storeHolder = (ThreadStoreHolder) LazyProvider2.get(((ThreadSubscription) getPayload(obj, this)).locator);
                ThreadKey key = ((ThreadSubscription) this.payload).key;
                Preconditions4.checkIndex(key, 0);
                ThreadsSubscriber threadsSubscriber = (ThreadsSubscriber) LazyProvider2.get(storeHolder.store);
                FolderType folder = FolderType.INBOX;
                DebugLog.INSTANCE.log("MessengerMDCoreThreadsSubscriber",
                        CollectionFactory.concat(key, "subscribeToThread: ", CollectionFactory.newBuilder()));
                ThreadSubscriptionState subscriptionState = (ThreadSubscriptionState) threadsSubscriber.subscriptions.compute(key,
                        (new ThreadSubscriptionFactory(3, key, threadsSubscriber, folder))::invoke);
                // A null from compute means the map now holds no entry for key, and the case then
                // throws instead of collecting.
                if (subscriptionState == null) {
                    throw CollectionFactory.newNullException();
                }
                Object threadValue = subscriptionState.threadState.getValue();
                SuspendWorker suspendWorker = new SuspendWorker(threadValue, null, 41, 42);
                FlowWrapper flowWrapper = new FlowWrapper(suspendWorker);
                FlowPausing flowPausing = new FlowPausing(3, null);
                FlowTransform flowTransform = new FlowTransform(flowWrapper, flowPausing, 39);
                Object subscriber2 = this.payload;
                MessageListSubscriptionEmitter emitter2 = new MessageListSubscriptionEmitter(subscriber2, 4);
                this.state = 1;
                if (flowTransform.collect(this, emitter2) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return UnitValue.INSTANCE;
            }
            // Resolves the model's dependency and then throws an unsupported-operation exception
            // naming observeChanges. The state 1 branch is reached only on a resume.
            case 40: {
                if (this.state == 0) {
                    ((ObservedModel) getPayload(obj, this)).dependency.get();
                    throw CollectionFactory.newUnsupportedException("observeChanges");
                }
                if (this.state != 1) {
                    throw CommonUtil.newResumeStateException();
                }
                ResultChecks.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            }
            // Waits through DelayHelper.delay with 10000L, then ends the logger marker for this
            // instance only if it is still on, so a marker already ended elsewhere is left alone.
            case 41: {
                if (this.state != 0) {
                    if (this.state != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    ResultChecks.throwOnFailure(obj);
                } else {
                    // On first entry the start argument is released when closeable and is not
                    // otherwise used.
                    CommonUtil.releaseIfCloseable(obj);
                    this.state = 1;
                    if (DelayHelper.delay(this, 10000L) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Both the provider and the instance id are read from the payload for each call.
                if (LazyProvider2.getLogger(((MessageLogContext) this.payload).provider).isMarkerOn(554572334, ((MessageLogContext) this.payload).instanceId)) {
                    LazyProvider2.getLogger(((MessageLogContext) this.payload).provider).markerEnd(554572334, ((MessageLogContext) this.payload).instanceId, (short) 113);
                }
                return UnitValue.INSTANCE;
            }
            // Awaits the download manager's loadModel with a fixed label string as its second
            // argument.
            case 42: {
                if (this.state != 0) {
                    if (this.state != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.INSTANCE;
                }
                NudityModelDownloadManager downloadManager = (NudityModelDownloadManager) getPayload(obj, this);
                this.state = 1;
                if (NudityModelDownloadManager.loadModel(downloadManager, "nudity_detection_model_loading", this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return UnitValue.INSTANCE;
            }
            // Reports an update built from the item holder, wrapped with false, to the holder's
            // own handler.
            case 43: {
                if (this.state != 0) {
                    if (this.state != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.INSTANCE;
                }
                ItemHolder itemHolder = (ItemHolder) getPayload(obj, this);
                ResultHandler4 itemHandler = itemHolder.handler;
                ItemUpdate itemUpdate = ItemUpdate.create(itemHolder, 1);
                ResultWrapper resultWrapper = new ResultWrapper(false, itemUpdate);
                this.state = 1;
                if (itemHandler.mapResult(resultWrapper, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return UnitValue.INSTANCE;
            }
            // Starts the adaptable flow with a named start label and a deferred computation. No
            // continuation is passed, so this case returns unit once start returns.
            case 44: {
                if (this.state != 0) {
                    throw CommonUtil.newResumeStateException();
                }
                AdaptableFlow adaptableFlow = (AdaptableFlow) getPayload(obj, this);
                AdaptableFlow.start(adaptableFlow, "AdaptableFlow_onStart", new DeferredComputation(adaptableFlow, 17));
                return UnitValue.INSTANCE;
            }
            // Cases 45 and 46 run the same code: they invoke the owner's success callback when one
            // is set.
            case 45:
            case 46: {
                if (this.state != 0) {
                    throw CommonUtil.newResumeStateException();
                }
                SuccessCallback successCallback = ((CallbackOwner) getPayload(obj, this)).callback;
                if (successCallback != null) {
                    successCallback.onSuccess();
                }
                return UnitValue.INSTANCE;
            }
            // Passes the payload to finishActivity and returns unit without suspending.
            case 47:
                if (this.state != 0) {
                    throw CommonUtil.newResumeStateException();
                }
                AnimationHelper.finishActivity(getPayload(obj, this));
                return UnitValue.INSTANCE;
            // Wraps the argument in a new ValueBox. As in case 1, the volatile write follows the
            // store of value so that store cannot be reordered after it.
            case 48: {
                if (this.state != 0) {
                    throw CommonUtil.newResumeStateException();
                }
                Object boxedPayload = getPayload(obj, this);
                Preconditions4.checkIndex(boxedPayload, 0);
                ValueBox valueBox = new ValueBox();
                valueBox.value = boxedPayload;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return valueBox;
            }
            // Cases 49, 50 and the default report as a Boolean whether the payload's response is a
            // GetAttestKeyResponse, ListAttestKeysResponse or SignPayloadResponse respectively.
            // None of them suspend.
            case 49:
                if (this.state != 0) {
                    throw CommonUtil.newResumeStateException();
                }
                return Boolean.valueOf(((ResultSource) getPayload(obj, this)).getResponse() instanceof GetAttestKeyResponse);
            case 50:
                if (this.state != 0) {
                    throw CommonUtil.newResumeStateException();
                }
                return Boolean.valueOf(((ResultSource) getPayload(obj, this)).getResponse() instanceof ListAttestKeysResponse);
            // Handles 51 and every other index outside 0 to 50.
            default:
                if (this.state != 0) {
                    throw CommonUtil.newResumeStateException();
                }
                return Boolean.valueOf(((ResultSource) getPayload(obj, this)).getResponse() instanceof SignPayloadResponse);
        }
    }
}
