package app.core;

import android.content.Context;

/**
 * Before expedited work starts on a system that cannot run it as such: asks the worker what it
 * shows in the foreground and hands that to the foreground updater; a worker with nothing to show
 * cannot run as expedited work.
 */
public final class ExpeditedWorkBlock extends SuspendLambda2 implements Function2 {
    public final Context context;
    public final WorkSpecRecord workSpec;
    public final Object foregroundUpdater;
    public final Object worker;
    public final int kind;

    public ExpeditedWorkBlock(Context context, WorkSpecRecord workSpec, Object foregroundUpdater, Object worker,
            Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.workSpec = workSpec;
        this.foregroundUpdater = foregroundUpdater;
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ExpeditedWorkBlock(this.context, this.workSpec, this.foregroundUpdater, this.worker, completion, this.kind);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((ExpeditedWorkBlock) create(receiver, (Continuation) completion)).invokeSuspend(UnitValue.UNITINSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object foregroundInfo = ((FutureWorker) this.worker).getForegroundInfo();
        if (foregroundInfo == null) {
            throw new IllegalStateException("Worker was marked important but did not provide ForegroundInfo");
        }
        ((ForegroundUpdater) this.foregroundUpdater).setForeground(this.context, foregroundInfo);
        return UnitValue.UNITINSTANCE;
    }
}
