/*
 * Runs every delegate executor through ExecutorUtil.executeAll with the shared collector and
 * continuation, then reduces the outcome to either the suspension marker or Unit.
 */
package app.core;

import X.DWl;
import X.SuspendCompletion;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CompositeSuspendAction implements Executor2 {

    public final Executor2[] delegates;

    public CompositeSuspendAction(Executor2[] executors) {
        this.delegates = executors;
    }


    @Override
    public Object execute(SuspendCompletion collector, DWl continuation) {
        Executor2[] executors = this.delegates;

        Object result = ExecutorUtil.executeAll(
            collector,
            new ViewFactory6(executors, 0),
            new ExecutionOptions(0, null),
            continuation,
            executors);

        // Any result other than COROUTINE_SUSPENDED is discarded and Unit is returned instead.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED
            ? result
            : UnitValue.UnitValue;
    }

}
