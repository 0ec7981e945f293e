/*
 * Implements many flow operators in one Executor2 class, chosen by the kind fixed at construction;
 * execute dispatches on it. Most kinds call the upstream executor held in second. They hand it a
 * ContinuationHolder that wraps the downstream collector, the value in first, and a holder variant
 * number. Kinds 2, 6 and 34 treat second as an array of executors and combine them through
 * FlowStarter. Kind 8 wraps the collector with a FlowMapper. Kind 39 is a resumable state machine
 * that reads from a source executor and hands the value to a BindCall. Every branch returns
 * COROUTINE_SUSPENDED when its callee suspends and UnitValue.INSTANCE otherwise.
 */
package app.core;

import com.facebook.messaging.communitymessaging.unread.calculator.count.CommunityListUnreadCountsFlowFactory$create$$inlined$map$1$2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import X.SuspendCompletion;
import X.DWl;

import dalvik.annotation.optimization.NeverInline;

// Flow operator whose behaviour is selected by kind.
public final class FlowTransform implements Executor2 {
    /**
     * Chooses the branch in execute. It is not the holder variant: for example, kind 7 passes
     * variant 6 and kind 10 passes variant 11, so the two numbers change independently.
     */
    public final int kind;
    /**
     * Meaning depends on kind. It is an Executor2 for most kinds, an Executor2 array for kinds 2,
     * 6 and 34, and a BindCall for kind 39. A mismatch fails with ClassCastException in execute.
     */
    public final Object second;
    /**
     * Passed into the holder or body for most kinds. For kind 8 it must be a FlowMapper; for kind
     * 39 it is the source Executor2.
     */
    public final Object first;

    @NeverInline
    public FlowTransform(Object a, Object b, int kind) {
        // Parameter a is stored in first and b in second, even though the assignments are written
        // in the reverse order.
        this.kind = kind;
        this.second = b;
        this.first = a;
    }

    public static FlowWrapper createWrapped(Object a, Object b, int kind) {
        // Builds the operator, then wraps it in a FlowWrapper created with a fixed argument of 16.
        FlowTransform transform = new FlowTransform(a, b, kind);
        return new FlowWrapper(transform, 16);
    }

    @NeverInline
    public static FlowTransform createDefault(Object a, Object b) {
        // Kind 39 selects the state-machine branch, so a must be the source executor and b the
        // BindCall.
        return new FlowTransform(a, b, 39);
    }

    public static FlowTransform create(Object a, Object b, int kind) {
        return new FlowTransform(a, b, kind);
    }

    @Override
    public Object execute(SuspendCompletion continuation, DWl collector) {
        Object invokeResult;
        Object FLOW_COROUTINE_SUSPENDED;
        Executor2 second;
        switch (this.kind) {
            case 0:
                second = (Executor2) this.second;
                // The downstream collector is not called directly; the holder receives upstream
                // values and deals with first according to its variant.
                invokeResult = second.execute(continuation, new ContinuationHolder(collector, this.first, 0));
                FLOW_COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Identity comparison with the marker object is how suspension is detected;
                // returning the marker unchanged passes the suspension up to the caller.
                if(invokeResult == FLOW_COROUTINE_SUSPENDED) {
                    return FLOW_COROUTINE_SUSPENDED;
                }
                return UnitValue.INSTANCE;
            case 1:
                second = (Executor2) this.second;
                invokeResult = second.execute(continuation, new ContinuationHolder(collector, this.first, 1));
                FLOW_COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                if(invokeResult == FLOW_COROUTINE_SUSPENDED) {
                    return FLOW_COROUTINE_SUSPENDED;
                }
                return UnitValue.INSTANCE;
            case 2:
                // For this kind, second must be an Executor2 array. The same array goes both to
                // the supplier (variant 1) and to FlowStarter.start.
                FlowArraySupplier arraySupplier = new FlowArraySupplier((Executor2[]) this.second, 1);
                // The body receives null in its first slot and first in its second slot; kind 6
                // does the same, but kind 34 swaps them.
                Object startResult = FlowStarter.start(continuation, arraySupplier, new SuspendBody(null, this.first, 0), collector, (Executor2[]) this.second);
                FLOW_COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                if(startResult == FLOW_COROUTINE_SUSPENDED) {
                    return FLOW_COROUTINE_SUSPENDED;
                }
                return UnitValue.INSTANCE;
            case 3:
                second = (Executor2) this.second;
                // From this kind on, the variant is no longer equal to kind: kind 3 passes 2, kind
                // 4 passes 3.
                invokeResult = second.execute(continuation, new ContinuationHolder(collector, this.first, 2));
                FLOW_COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                if(invokeResult == FLOW_COROUTINE_SUSPENDED) {
                    return FLOW_COROUTINE_SUSPENDED;
                }
                return UnitValue.INSTANCE;
            case 4:
                second = (Executor2) this.second;
                invokeResult = second.execute(continuation, new ContinuationHolder(collector, this.first, 3));
                FLOW_COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                if(invokeResult == FLOW_COROUTINE_SUSPENDED) {
                    return FLOW_COROUTINE_SUSPENDED;
                }
                return UnitValue.INSTANCE;
            case 5:
                second = (Executor2) this.second;
                invokeResult = second.execute(continuation, new ContinuationHolder(collector, this.first, 4));
                FLOW_COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                if(invokeResult == FLOW_COROUTINE_SUSPENDED) {
                    return FLOW_COROUTINE_SUSPENDED;
                }
                return UnitValue.INSTANCE;
            case 6:
                // Same combining path as kind 2, with supplier variant 2 and body variant 1.
                arraySupplier = new FlowArraySupplier((Executor2[]) this.second, 2);
                startResult = FlowStarter.start(continuation, arraySupplier, new SuspendBody(null, this.first, 1), collector, (Executor2[]) this.second);
                FLOW_COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                if(startResult == FLOW_COROUTINE_SUSPENDED) {
                    return FLOW_COROUTINE_SUSPENDED;
                }
                return UnitValue.INSTANCE;
            case 7:
                second = (Executor2) this.second;
                invokeResult = second.execute(continuation, new ContinuationHolder(collector, this.first, 6));
                FLOW_COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                if(invokeResult == FLOW_COROUTINE_SUSPENDED) {
                    return FLOW_COROUTINE_SUSPENDED;
                }
                return UnitValue.INSTANCE;
            case 8:
                second = (Executor2) this.second;
                // Instead of a ContinuationHolder, the collector is wrapped together with first,
                // which must be a FlowMapper.
                invokeResult = second.execute(continuation, new CommunityListUnreadCountsFlowFactory$create$$inlined$map$1$2((FlowMapper) this.first, collector));
                FLOW_COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (invokeResult == FLOW_COROUTINE_SUSPENDED) {
                    return FLOW_COROUTINE_SUSPENDED;
                }
                return UnitValue.INSTANCE;
            case 9:
                second = (Executor2) this.second;
                invokeResult = second.execute(continuation, new ContinuationHolder(collector, this.first, 8));
                FLOW_COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                if(invokeResult == FLOW_COROUTINE_SUSPENDED) {
                    return FLOW_COROUTINE_SUSPENDED;
                }
                return UnitValue.INSTANCE;
            case 10:
                second = (Executor2) this.second;
                invokeResult = second.execute(continuation, new ContinuationHolder(collector, this.first, 11));
                FLOW_COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                if(invokeResult == FLOW_COROUTINE_SUSPENDED) {
                    return FLOW_COROUTINE_SUSPENDED;
                }
                return UnitValue.INSTANCE;
            case 11:
                second = (Executor2) this.second;
                invokeResult = second.execute(continuation, new ContinuationHolder(collector, this.first, 14));
                FLOW_COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                if(invokeResult == FLOW_COROUTINE_SUSPENDED) {
                    return FLOW_COROUTINE_SUSPENDED;
                }
                return UnitValue.INSTANCE;
            case 12:
                second = (Executor2) this.second;
                invokeResult = second.execute(continuation, new ContinuationHolder(collector, this.first, 15));
                FLOW_COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                if(invokeResult == FLOW_COROUTINE_SUSPENDED) {
                    return FLOW_COROUTINE_SUSPENDED;
                }
                return UnitValue.INSTANCE;
            case 13:
                second = (Executor2) this.second;
                invokeResult = second.execute(continuation, new ContinuationHolder(collector, this.first, 17));
                FLOW_COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                if(invokeResult == FLOW_COROUTINE_SUSPENDED) {
                    return FLOW_COROUTINE_SUSPENDED;
                }
                return UnitValue.INSTANCE;
            case 14:
                second = (Executor2) this.second;
                invokeResult = second.execute(continuation, new ContinuationHolder(collector, this.first, 18));
                FLOW_COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                if(invokeResult == FLOW_COROUTINE_SUSPENDED) {
                    return FLOW_COROUTINE_SUSPENDED;
                }
                return UnitValue.INSTANCE;
            case 15:
                second = (Executor2) this.second;
                invokeResult = second.execute(continuation, new ContinuationHolder(collector, this.first, 19));
                FLOW_COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                if(invokeResult == FLOW_COROUTINE_SUSPENDED) {
                    return FLOW_COROUTINE_SUSPENDED;
                }
                return UnitValue.INSTANCE;
            case 16:
                second = (Executor2) this.second;
                invokeResult = second.execute(continuation, new ContinuationHolder(collector, this.first, 20));
                FLOW_COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                if(invokeResult == FLOW_COROUTINE_SUSPENDED) {
                    return FLOW_COROUTINE_SUSPENDED;
                }
                return UnitValue.INSTANCE;
            case 17:
                second = (Executor2) this.second;
                invokeResult = second.execute(continuation, new ContinuationHolder(collector, this.first, 21));
                FLOW_COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                if(invokeResult == FLOW_COROUTINE_SUSPENDED) {
                    return FLOW_COROUTINE_SUSPENDED;
                }
                return UnitValue.INSTANCE;
            case 18:
                second = (Executor2) this.second;
                // Variants jump here: kind 17 passed 21 and kind 18 passes 26.
                invokeResult = second.execute(continuation, new ContinuationHolder(collector, this.first, 26));
                FLOW_COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                if(invokeResult == FLOW_COROUTINE_SUSPENDED) {
                    return FLOW_COROUTINE_SUSPENDED;
                }
                return UnitValue.INSTANCE;
            case 19:
                second = (Executor2) this.second;
                invokeResult = second.execute(continuation, new ContinuationHolder(collector, this.first, 27));
                FLOW_COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                if(invokeResult == FLOW_COROUTINE_SUSPENDED) {
                    return FLOW_COROUTINE_SUSPENDED;
                }
                return UnitValue.INSTANCE;
            case 20:
                second = (Executor2) this.second;
                invokeResult = second.execute(continuation, new ContinuationHolder(collector, this.first, 28));
                FLOW_COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                if(invokeResult == FLOW_COROUTINE_SUSPENDED) {
                    return FLOW_COROUTINE_SUSPENDED;
                }
                return UnitValue.INSTANCE;
            case 21:
                second = (Executor2) this.second;
                invokeResult = second.execute(continuation, new ContinuationHolder(collector, this.first, 29));
                FLOW_COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                if(invokeResult == FLOW_COROUTINE_SUSPENDED) {
                    return FLOW_COROUTINE_SUSPENDED;
                }
                return UnitValue.INSTANCE;
            case 22:
                second = (Executor2) this.second;
                invokeResult = second.execute(continuation, new ContinuationHolder(collector, this.first, 30));
                FLOW_COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                if(invokeResult == FLOW_COROUTINE_SUSPENDED) {
                    return FLOW_COROUTINE_SUSPENDED;
                }
                return UnitValue.INSTANCE;
            case 23:
                second = (Executor2) this.second;
                invokeResult = second.execute(continuation, new ContinuationHolder(collector, this.first, 31));
                FLOW_COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                if(invokeResult == FLOW_COROUTINE_SUSPENDED) {
                    return FLOW_COROUTINE_SUSPENDED;
                }
                return UnitValue.INSTANCE;
            case 24:
                second = (Executor2) this.second;
                invokeResult = second.execute(continuation, new ContinuationHolder(collector, this.first, 32));
                FLOW_COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                if(invokeResult == FLOW_COROUTINE_SUSPENDED) {
                    return FLOW_COROUTINE_SUSPENDED;
                }
                return UnitValue.INSTANCE;
            case 25:
                second = (Executor2) this.second;
                invokeResult = second.execute(continuation, new ContinuationHolder(collector, this.first, 33));
                FLOW_COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                if(invokeResult == FLOW_COROUTINE_SUSPENDED) {
                    return FLOW_COROUTINE_SUSPENDED;
                }
                return UnitValue.INSTANCE;
            case 26:
                second = (Executor2) this.second;
                invokeResult = second.execute(continuation, new ContinuationHolder(collector, this.first, 35));
                FLOW_COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                if(invokeResult == FLOW_COROUTINE_SUSPENDED) {
                    return FLOW_COROUTINE_SUSPENDED;
                }
                return UnitValue.INSTANCE;
            case 27:
                second = (Executor2) this.second;
                invokeResult = second.execute(continuation, new ContinuationHolder(collector, this.first, 36));
                FLOW_COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                if(invokeResult == FLOW_COROUTINE_SUSPENDED) {
                    return FLOW_COROUTINE_SUSPENDED;
                }
                return UnitValue.INSTANCE;
            case 28:
                second = (Executor2) this.second;
                invokeResult = second.execute(continuation, new ContinuationHolder(collector, this.first, 37));
                FLOW_COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                if(invokeResult == FLOW_COROUTINE_SUSPENDED) {
                    return FLOW_COROUTINE_SUSPENDED;
                }
                return UnitValue.INSTANCE;
            case 29:
                second = (Executor2) this.second;
                invokeResult = second.execute(continuation, new ContinuationHolder(collector, this.first, 38));
                FLOW_COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                if(invokeResult == FLOW_COROUTINE_SUSPENDED) {
                    return FLOW_COROUTINE_SUSPENDED;
                }
                return UnitValue.INSTANCE;
            case 30:
                second = (Executor2) this.second;
                invokeResult = second.execute(continuation, new ContinuationHolder(collector, this.first, 39));
                FLOW_COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                if(invokeResult == FLOW_COROUTINE_SUSPENDED) {
                    return FLOW_COROUTINE_SUSPENDED;
                }
                return UnitValue.INSTANCE;
            case 31:
                second = (Executor2) this.second;
                invokeResult = second.execute(continuation, new ContinuationHolder(collector, this.first, 40));
                FLOW_COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                if(invokeResult == FLOW_COROUTINE_SUSPENDED) {
                    return FLOW_COROUTINE_SUSPENDED;
                }
                return UnitValue.INSTANCE;
            case 32:
                second = (Executor2) this.second;
                invokeResult = second.execute(continuation, new ContinuationHolder(collector, this.first, 42));
                FLOW_COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                if(invokeResult == FLOW_COROUTINE_SUSPENDED) {
                    return FLOW_COROUTINE_SUSPENDED;
                }
                return UnitValue.INSTANCE;
            case 33:
                second = (Executor2) this.second;
                invokeResult = second.execute(continuation, new ContinuationHolder(collector, this.first, 43));
                FLOW_COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                if(invokeResult == FLOW_COROUTINE_SUSPENDED) {
                    return FLOW_COROUTINE_SUSPENDED;
                }
                return UnitValue.INSTANCE;
            case 34:
                // Supplier variant 5. Unlike kinds 2 and 6, first goes into the body's first slot
                // with null after it, and the body variant is 15.
                arraySupplier = new FlowArraySupplier((Executor2[]) this.second, 5);
                startResult = FlowStarter.start(continuation, arraySupplier, new SuspendBody(this.first, null, 15), collector, (Executor2[]) this.second);
                FLOW_COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                if(startResult == FLOW_COROUTINE_SUSPENDED) {
                    return FLOW_COROUTINE_SUSPENDED;
                }
                return UnitValue.INSTANCE;
            case 35:
                second = (Executor2) this.second;
                invokeResult = second.execute(continuation, new ContinuationHolder(collector, this.first, 44));
                FLOW_COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                if(invokeResult == FLOW_COROUTINE_SUSPENDED) {
                    return FLOW_COROUTINE_SUSPENDED;
                }
                return UnitValue.INSTANCE;
            case 36:
                second = (Executor2) this.second;
                invokeResult = second.execute(continuation, new ContinuationHolder(collector, this.first, 45));
                FLOW_COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                if(invokeResult == FLOW_COROUTINE_SUSPENDED) {
                    return FLOW_COROUTINE_SUSPENDED;
                }
                return UnitValue.INSTANCE;
            case 37:
                second = (Executor2) this.second;
                invokeResult = second.execute(continuation, new ContinuationHolder(collector, this.first, 46));
                FLOW_COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                if(invokeResult == FLOW_COROUTINE_SUSPENDED) {
                    return FLOW_COROUTINE_SUSPENDED;
                }
                return UnitValue.INSTANCE;
            case 38:
                second = (Executor2) this.second;
                invokeResult = second.execute(continuation, new ContinuationHolder(collector, this.first, 47));
                FLOW_COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                if(invokeResult == FLOW_COROUTINE_SUSPENDED) {
                    return FLOW_COROUTINE_SUSPENDED;
                }
                return UnitValue.INSTANCE;
            case 39:
                // Resumable state machine: read a value from the source, then pass it to the bound callback.
                SetupContinuation setupCont;
                int label;
                // Reuses the caller's continuation only if it is a SetupContinuation of kind 49
                // whose label has the sign bit set. That bit marks a resume into this frame, and
                // subtracting Integer.MIN_VALUE clears it. For example, a label of
                // Integer.MIN_VALUE + 1 becomes 1, which resumes at case 1. Any other continuation
                // is wrapped in a fresh SetupContinuation.
                if (continuation instanceof SetupContinuation && (setupCont = (SetupContinuation) continuation).kind == 49 && ((label = setupCont.label) & Integer.MIN_VALUE) != 0) {
                    setupCont.label = label - Integer.MIN_VALUE;
                } else {
                    setupCont = SetupContinuation.create(this, continuation, 49);
                }
                Object result = setupCont.result;
                FLOW_COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On a fresh run the target is the collector passed in; on a resume at case 1 it
                // is restored from the continuation instead.
                Object target = collector;
                FlowTransform owner;
                switch (setupCont.label) {
                    case 0:
                        // Rethrows the exception carried by a failed result, so errors delivered
                        // on resume surface here rather than being read as values.
                        ResultKt.throwOnFailure(result);
                        Executor2 source = (Executor2) this.first;
                        // Must run before the call. If the call suspends, case 1 reads the owner
                        // back from spillFirst and the target from spillSecond, with the label at
                        // 1.
                        SetupContinuation.saveState(this, collector, setupCont, 1);
                        result = SuspendCalls.call(setupCont, source, collector);
                        if (result == FLOW_COROUTINE_SUSPENDED) {
                            return FLOW_COROUTINE_SUSPENDED;
                        }
                        // The call finished without suspending, so owner and target are still the
                        // current values.
                        owner = this;
                        break;
                    case 1:
                        target = setupCont.spillSecond;
                        owner = (FlowTransform) setupCont.spillFirst;
                        ResultKt.throwOnFailure(result);
                        break;
                    case 2:
                        // Reached only after bindCall.invoke suspended under label 2 and was
                        // resumed; nothing remains except rethrowing a failure.
                        ResultKt.throwOnFailure(result);
                        return UnitValue.INSTANCE;
                    default:
                        // Any other label means the continuation was resumed in a state this
                        // machine never sets.
                        throw CommonUtil.newResumeStateException();
                }
                // A null source value skips the callback entirely and completes with
                // UnitValue.INSTANCE.
                if (result != null) {
                    BindCall bindCall = (BindCall) owner.second;
                    // Set to 2 before invoking, so a suspension inside invoke resumes at case 2
                    // and finishes instead of reading the source again.
                    SetupContinuation.markLabel(setupCont, 2);
                    if (bindCall.invoke(target, result, setupCont) == FLOW_COROUTINE_SUSPENDED) {
                        return FLOW_COROUTINE_SUSPENDED;
                    }
                }
                return UnitValue.INSTANCE;
            default:
                // Covers every kind outside 0 to 39, including negative ones, always with holder
                // variant 49.
                second = (Executor2) this.second;
                invokeResult = second.execute(continuation, new ContinuationHolder(collector, this.first, 49));
                FLOW_COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                if(invokeResult == FLOW_COROUTINE_SUSPENDED) {
                    return FLOW_COROUTINE_SUSPENDED;
                }
                return UnitValue.INSTANCE;
        }
    }
}
