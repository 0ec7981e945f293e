/*
 * Suspending collector with two behaviours chosen by kind. Kind 0 maps each emitted list through a
 * lazily fetched ListMapper and forwards the result to the delegate collector. Any other kind runs
 * a ReleaseBlock on the delegate and the value. Both follow the coroutine state-machine shape: an
 * EmitContinuation records the label to resume at, and returning COROUTINE_SUSPENDED hands control
 * back until the continuation re-enters emit.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class SuspendEmitter implements ValueCollector {
    public final int kind;
    public final Object delegate;
    public final Object transform;

    @NeverInline
    public SuspendEmitter(Object transform, Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.transform = transform;
    }

    @Override
    public final Object emit(Object value, Resumable completion) {
        Object result;
        if (kind != 0) {
            // A continuation of this kind whose label has the sign bit set is re-entering this
            // method, so the bit is removed and the stored label picks the branch, e.g. 0x80000001
            // becomes 1; any other completion is wrapped in a fresh continuation starting at label
            // 0.
            if (completion instanceof EmitContinuation && ((EmitContinuation) completion).kind == 6
                    && (((EmitContinuation) completion).label & Integer.MIN_VALUE) != 0) {
                ((EmitContinuation) completion).label -= Integer.MIN_VALUE;
            } else {
                completion = new EmitContinuation(this, completion, 6);
            }
            Object r = ((EmitContinuation) completion).result;
            result = SuspendMarker.COROUTINE_SUSPENDED;
            Object step;
            switch (((EmitContinuation) completion).label) {
                case 0: {
                    ResultChecks.throwOnFailure(r);
                    ReleaseBlock block = (ReleaseBlock) transform;
                    Object target = delegate;
                    ((EmitContinuation) completion).savedSelf = this;
                    ((EmitContinuation) completion).label = 1;
                    // savedSelf and the label are stored before the call because, if it suspends,
                    // execution resumes at label 1 and reads them back from the continuation.
                    Object invoked = block.invoke(target, value, completion);
                    if (invoked == result) {
                        return result;
                    }
                    step = this;
                    r = invoked;
                    break;
                }
                case 1: {
                    step = ((EmitContinuation) completion).savedSelf;
                    ResultChecks.throwOnFailure(r);
                    break;
                }
                default:
                    throw CommonUtil.newResumeStateException();
            }
            // Whether reached directly or by resuming, a non-failure result completes with
            // UnitValue, while a failure is thrown as SuspendFailure carrying the saved receiver.
            if (CollectionFactory.isNotFailure(r)) {
                return UnitValue.INSTANCE;
            }
            throw new SuspendFailure(step);
        } else {
            if (completion instanceof EmitContinuation && ((EmitContinuation) completion).kind == 4
                    && (((EmitContinuation) completion).label & Integer.MIN_VALUE) != 0) {
                ((EmitContinuation) completion).label -= Integer.MIN_VALUE;
            } else {
                completion = new EmitContinuation(this, completion, 4);
            }
            Object r = ((EmitContinuation) completion).result;
            result = SuspendMarker.COROUTINE_SUSPENDED;
            switch (((EmitContinuation) completion).label) {
                case 0: {
                    CommonUtil.releaseIfCloseable(r);
                    ValueCollector collector = (ValueCollector) delegate;
                    List items = (List) value;
                    // The mapper is fetched from its provider on every emit rather than being held
                    // by this object.
                    ListMapper mapper = (ListMapper) LazyProvider2.get(((MapperHolder) transform).mapper);
                    List<?> mapped = mapper.map(items);
                    ((EmitContinuation) completion).label = 1;
                    // If the delegate suspends, its marker is returned unchanged; resuming at
                    // label 1 only rethrows a failed result before completing.
                    if (collector.emit(mapped, completion) == result) {
                        return result;
                    }
                    break;
                }
                case 1:
                    ResultChecks.throwOnFailure(r);
                    break;
                default:
                    throw CommonUtil.newResumeStateException();
            }
            return UnitValue.INSTANCE;
        }
    }
}
