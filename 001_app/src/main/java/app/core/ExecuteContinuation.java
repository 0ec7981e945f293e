package app.core;

import com.facebook.payments.dcp.xapp.billingclient.impl.retriablev2.RetriableApiExecutor;

/**
 * The frame of RetriableApiExecutor.executeWithRetry while it is suspended: label is the resume
 * point (the top bit set while it is being resumed), result the value it is resumed with, and L$0..L$4,
 * I$0, Z$0, J$0 its saved locals.
 */
public final class ExecuteContinuation extends X.SuspendFunctionContinuation implements Resumable {
    public final RetriableApiExecutor executor;
    public int label;
    public Object result;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public int I$0;
    public boolean Z$0;
    public long J$0;

    public ExecuteContinuation(RetriableApiExecutor executor, Resumable completion) {
        super((X.SuspendCompletion) completion);
        this.executor = executor;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return RetriableApiExecutor.executeWithRetry(null, null, executor, null, this, null, false);
    }

    /** Resumes the frame with no value. */
    @Override
    public void resume() {
        resumeWith(Unit.INSTANCE);
    }
}
