/*
 * Runs a flow's collect step as a hand-written suspend state machine. execute wraps the caller's
 * collector in a CollectorContinuation and invokes the FlowWrapper block with it. The wrapper is
 * stored in the continuation so that whichever path finishes, immediate or resumed, can release
 * it.
 */
package app.core;

public abstract class SuspendFunctionInvoker implements Executor2 {
    @Override
    public final Object execute(ContinuationRef completion, ValueCollector flowCollector) {
        boolean z = completion instanceof CollectContinuation;
        // Only a CollectContinuation with caseIndex 2 belongs to this function and may be reused.
        if (z && ((CollectContinuation) completion).caseIndex == 2) {
            z = true;
        } else {
            z = false;
        }

        // Reuse the continuation when resuming, otherwise start a new one.
        if (z) {
            int i = ((CollectContinuation) completion).label;
            // The top bit marks a resume. It is cleared so that the stored label drives the state
            // machine.
            if ((i & 0x80000000) != 0) {
                ((CollectContinuation) completion).label = i - 0x80000000;
            } else {
                completion = new CollectContinuation(this, completion, 2);
            }
        } else {
            completion = new CollectContinuation(this, completion, 2);
        }

        Object obj = ((CollectContinuation) completion).result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int i2 = ((CollectContinuation) completion).label;

        if (i2 != 0) {
            if (i2 == 1) {
                ContinuationWrapper wrapper = (ContinuationWrapper) ((CollectContinuation) completion).savedWrapper;
                try {
                    ResultChecks.throwIfFailure(obj);
                } finally {
                    wrapper.releaseIntercepted();
                }
                return UnitValue.INSTANCE;
            }
            // Labels other than 0 and 1 cannot occur in this machine.
            throw CommonUtil.newResumeStateException();
        } else {
            ResultChecks.throwIfFailure(obj);
            Context2 context = ((CollectContinuation) completion).getContext();

            ContinuationWrapper wrapper = new CollectorContinuation(context, flowCollector);

            // The wrapper and label 1 are saved before the call. If the block suspends, the
            // resumed call then takes the label-1 path and releases this wrapper there.
            try {
                ((CollectContinuation) completion).savedWrapper = wrapper;
                ((CollectContinuation) completion).label = 1;

                // this must be a FlowWrapper, whose block is called with the wrapper and the
                // continuation.
                Object result = ((FlowWrapper) this).block.invoke(wrapper, completion);
                if (result == suspended) {
                    return suspended;
                }
            } catch (Throwable e) {
                wrapper.releaseIntercepted();
                throw e;
            }
            wrapper.releaseIntercepted();
            return UnitValue.INSTANCE;
        }
    }
}
