/*
 * Acts as a three-argument suspend lambda used as a BindCall. Each invoke creates a fresh instance
 * with the same kind, puts both arguments into the spill fields and runs invokeSuspend on that
 * instance. Kind 0 turns a ResultState and an optional value into one of several result objects
 * without suspending. Every other kind forwards a new ValueSource into the collector held in
 * spillFirst, and may suspend.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import X.SuspendCompletion;
import X.DWl;

public final class SuspendMapper extends SuspendLambda2 implements BindCall {
    /**
     * 0 on a fresh run; non-zero kinds set it to 1 before forwarding, so a resume takes the
     * rethrow-only path.
     */
    public int label;
    public Object spillFirst;
    public Object spillSecond;
    public final int kind;

    public SuspendMapper(int kind, SuspendCompletion continuation) {
        super(3, continuation);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        // Kinds 0 to 8 keep their number and all others become 9. invokeSuspend only tests zero
        // against non-zero, so behaviour is the same either way.
        int kind = this.kind;
        SuspendCompletion cont = (SuspendCompletion) continuation;
        int newKind;
        switch (kind) {
            case 0:
                newKind = 0;
                break;
            case 1:
                newKind = 1;
                break;
            case 2:
                newKind = 2;
                break;
            case 3:
                newKind = 3;
                break;
            case 4:
                newKind = 4;
                break;
            case 5:
                newKind = 5;
                break;
            case 6:
                newKind = 6;
                break;
            case 7:
                newKind = 7;
                break;
            case 8:
                newKind = 8;
                break;
            default:
                newKind = 9;
                break;
        }
        SuspendMapper mapper = new SuspendMapper(newKind, cont);
        mapper.spillFirst = first;
        mapper.spillSecond = second;
        // Starts the fresh instance with UnitValue.INSTANCE, which is not a failure, so the
        // failure checks pass on entry.
        return mapper.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.kind != 0) {
            // Forward into the collector held in spillFirst.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
                // On resume, only a failure is rethrown; otherwise the run ends with
                // UnitValue.INSTANCE.
                ResultKt.throwOnFailure(obj);
            } else {
                if (obj instanceof FailureResult4) {
                    ResultKt.throwOnFailure(obj);
                }
                DWl collector = (DWl) this.spillFirst;
                ValueSource source = new ValueSource(null);
                // Set before forwarding so that a suspension inside forward resumes through the
                // label != 0 path above.
                this.label = 1;
                if (FlowEmitter.forward(this, source, collector) == suspended) {
                    return suspended;
                }
            }
            return UnitValue.INSTANCE;
        }
        if (this.label != 0) {
            // Kind 0 never suspends, so a non-zero label here means an invalid resume.
            throw CommonUtil.newResumeStateException();
        }
        if (obj instanceof FailureResult4) {
            ResultKt.throwOnFailure(obj);
        }
        // Map the state and optional value to a result object.
        ResultState resultState = (ResultState) this.spillFirst;
        Object obj3 = this.spillSecond;
        // Ordinal 0 gives EmptyResult, 1 gives LoadingResult, and 3 gives ErrorResult. Ordinal 2
        // gives a ValueResult holding obj3, or EmptyResult when obj3 is null. Any other ordinal
        // throws.
        int ordinal = resultState.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return LoadingResult.INSTANCE;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw CommonUtil.newZeroedHolder();
                }
                return ErrorResult.INSTANCE;
            }
            if (obj3 != null) {
                return new ValueResult(obj3);
            }
        }
        return EmptyResult.INSTANCE;
    }
}
