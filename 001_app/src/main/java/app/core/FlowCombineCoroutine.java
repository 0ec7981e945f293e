/*
 * A three-argument suspend lambda that runs one step of a combine-style flow operator: it takes a
 * collector and the latest values, passes them to a transform, and emits the transform's result to
 * the collector. The kind sets how values are unpacked. Kind 0 passes the values object whole to a
 * Function2, while kinds 1, 2 and 3 unpack an array into three, five or two arguments for
 * FourArgFunction, FiveArgFunction or ReleaseBlock. Each body is a state machine over label, and
 * invoke always builds a fresh instance, so the shared transform is reused while collector, values
 * and label stay per run.
 */
package app.core;

public final class FlowCombineCoroutine extends SuspendLambdaBase implements ReleaseBlock {
    /**
     * 0 means not started, 1 means waiting for the transform result, and 2 means waiting for emit
     * to finish.
     */
    public int label;
    /**
     * The collector for this run; it is kept across the transform's suspension and cleared before
     * emit.
     */
    public Object collector;
    /**
     * The latest values from the caller: an Object[] for kinds 1 to 3, and any object for kind 0.
     */
    public Object values;
    // Selects which of the merged coroutine bodies this instance runs.
    public final int kind;
    /**
     * The combining function shared by every instance invoke creates from this one; the type it
     * must have depends on kind.
     */
    public final Object transform;

    public FlowCombineCoroutine(Object transform, Continuation completion, int kind) {
        super(3, completion);
        this.kind = kind;
        this.transform = transform;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        // The third argument is the continuation, and a and b become the new instance's collector
        // and values.
        Continuation completion = (Continuation) c;
        switch (kind) {
            case 0: {
                FlowCombineCoroutine coroutine = new FlowCombineCoroutine(transform, completion, 0);
                coroutine.collector = a;
                coroutine.values = b;
                return coroutine.invokeSuspend(UnitValue.UnitValue);
            }
            case 1: {
                FlowCombineCoroutine coroutine = new FlowCombineCoroutine(transform, completion, 1);
                coroutine.collector = a;
                coroutine.values = b;
                return coroutine.invokeSuspend(UnitValue.UnitValue);
            }
            case 2: {
                FlowCombineCoroutine coroutine = new FlowCombineCoroutine(transform, completion, 2);
                coroutine.collector = a;
                coroutine.values = b;
                return coroutine.invokeSuspend(UnitValue.UnitValue);
            }
            default: {
                FlowCombineCoroutine coroutine = new FlowCombineCoroutine(transform, completion, 3);
                coroutine.collector = a;
                coroutine.values = b;
                return coroutine.invokeSuspend(UnitValue.UnitValue);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (kind) {
            case 0: {
                FlowCollector collector;
                if (label == 0) {
                    if (result instanceof FailureResult4) {
                        ResultUtil.throwOnFailure(result);
                    }
                    // The collector is written back before the transform call, so it is still
                    // there if the transform suspends and the method re-enters with label 1.
                    collector = (FlowCollector) this.collector;
                    Object values = this.values;
                    Function2 transform = (Function2) this.transform;
                    this.collector = collector;
                    label = 1;
                    // When the transform returns without suspending, result holds its value and
                    // falls through to the emit below.
                    result = transform.invoke(values, this);
                    if (result == singletons) {
                        return singletons;
                    }
                } else if (label == 1) {
                    // Resumed after the transform suspended: result carries the transform's value,
                    // or a failure, which is rethrown.
                    collector = (FlowCollector) this.collector;
                    if (result instanceof FailureResult4) {
                        ResultUtil.throwOnFailure(result);
                    }
                } else {
                    if (result instanceof FailureResult4) {
                        ResultUtil.throwOnFailure(result);
                    }
                    return UnitValue.UnitValue;
                }
                // The collector is cleared before emit, so this coroutine does not hold it while
                // suspended in emit.
                this.collector = null;
                label = 2;
                if (collector.emit(result, this) == singletons) {
                    return singletons;
                }
                return UnitValue.UnitValue;
            }
            case 1: {
                FlowCollector collector;
                if (label == 0) {
                    if (result instanceof FailureResult4) {
                        ResultUtil.throwOnFailure(result);
                    }
                    collector = (FlowCollector) this.collector;
                    Object[] values = (Object[]) this.values;
                    FourArgFunction combine = (FourArgFunction) this.transform;
                    // For example, values {a, b, c} becomes combine.invoke(a, b, c, this). An
                    // array with fewer than three elements throws ArrayIndexOutOfBoundsException
                    // here.
                    Object arg1 = values[0];
                    Object arg2 = values[1];
                    Object arg3 = values[2];
                    this.collector = collector;
                    label = 1;
                    result = combine.invoke(arg1, arg2, arg3, this);
                    if (result == singletons) {
                        return singletons;
                    }
                } else if (label == 1) {
                    collector = (FlowCollector) this.collector;
                    ResultUtil.throwOnFailure(result);
                } else {
                    if (result instanceof FailureResult4) {
                        ResultUtil.throwOnFailure(result);
                    }
                    return UnitValue.UnitValue;
                }
                this.collector = null;
                label = 2;
                if (collector.emit(result, this) == singletons) {
                    return singletons;
                }
                return UnitValue.UnitValue;
            }
            case 2: {
                FlowCollector collector;
                if (label == 0) {
                    if (result instanceof FailureResult4) {
                        ResultUtil.throwOnFailure(result);
                    }
                    collector = (FlowCollector) this.collector;
                    Object[] values = (Object[]) this.values;
                    FiveArgFunction combine = (FiveArgFunction) this.transform;
                    // Kind 2 needs at least five elements, and indices 0 to 4 are passed in order.
                    Object arg1 = values[0];
                    Object arg2 = values[1];
                    Object arg3 = values[2];
                    Object arg4 = values[3];
                    Object arg5 = values[4];
                    this.collector = collector;
                    label = 1;
                    result = combine.invoke(arg1, arg2, arg3, arg4, arg5, this);
                    if (result == singletons) {
                        return singletons;
                    }
                } else if (label == 1) {
                    collector = (FlowCollector) this.collector;
                    ResultUtil.throwOnFailure(result);
                } else {
                    if (result instanceof FailureResult4) {
                        ResultUtil.throwOnFailure(result);
                    }
                    return UnitValue.UnitValue;
                }
                this.collector = null;
                label = 2;
                if (collector.emit(result, this) == singletons) {
                    return singletons;
                }
                return UnitValue.UnitValue;
            }
            default: {
                FlowCollector collector;
                if (label == 0) {
                    if (result instanceof FailureResult4) {
                        ResultUtil.throwOnFailure(result);
                    }
                    collector = (FlowCollector) this.collector;
                    Object[] values = (Object[]) this.values;
                    ReleaseBlock combine = (ReleaseBlock) this.transform;
                    // Kind 3 reads only the first two elements and ignores any further entries.
                    Object arg1 = values[0];
                    Object arg2 = values[1];
                    this.collector = collector;
                    label = 1;
                    result = combine.invoke(arg1, arg2, this);
                    if (result == singletons) {
                        return singletons;
                    }
                } else if (label == 1) {
                    collector = (FlowCollector) this.collector;
                    ResultUtil.throwOnFailure(result);
                } else {
                    if (result instanceof FailureResult4) {
                        ResultUtil.throwOnFailure(result);
                    }
                    return UnitValue.UnitValue;
                }
                this.collector = null;
                label = 2;
                if (collector.emit(result, this) == singletons) {
                    return singletons;
                }
                return UnitValue.UnitValue;
            }
        }
    }
}
