package app.core;

import com.facebook.payments.dcp.xapp.billingclient.impl.retriablev2.RetriableApiExecutor;

/**
 * The frame of a suspended billing helper call; kind picks the function resumed (13:
 * RetriableApiExecutor.retryConnect). label is the resume point (the top bit set while it is being
 * resumed), result the value it is resumed with, and the saved fields its locals.
 */
public final class TaggedContinuation extends X.SuspendFunctionContinuation implements Resumable {
    public final Object target;
    public final int kind;
    public int label;
    public Object result;
    public Object savedExecutor;
    public Object savedTask;
    public Object savedEndpoint;

    public TaggedContinuation(Object target, Resumable completion, int kind) {
        super((X.SuspendCompletion) completion);
        this.target = target;
        this.kind = kind;
    }

    /** Saves the locals of the suspending call and the point it resumes at. */
    public static void save(Object executor, Object task, Object endpoint, TaggedContinuation continuation, int label) {
        continuation.savedExecutor = executor;
        continuation.savedTask = task;
        continuation.savedEndpoint = endpoint;
        continuation.label = label;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        if (kind == 13) {
            return RetriableApiExecutor.retryConnect(null, (RetriableApiExecutor) target, null, this);
        }
        throw new IllegalStateException("no suspend function of kind " + kind);
    }

    /** Resumes the frame with no value. */
    @Override
    public void resume() {
        resumeWith(Unit.INSTANCE);
    }
}
