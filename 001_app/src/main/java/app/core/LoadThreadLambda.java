/*
 * When the manager's executor is running, queues a thread-load runnable for the received argument
 * with the captured local thread limit.
 */
package app.core;

public final class LoadThreadLambda extends BaseLambda implements Transform {
    public final BaseMsysThreadListManager this$0;
    public final int $localLoadedThreadLimit;
    public final int $currentLoadToken;

    public LoadThreadLambda(BaseMsysThreadListManager baseMsysThreadListManager, int i, int i2) {
        super(1);
        this.this$0 = baseMsysThreadListManager;
        this.$localLoadedThreadLimit = i;
        this.$currentLoadToken = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        // If the executor is not running, the argument is dropped and no load is queued.
        if (ExecutorUtil.isRunning(this.this$0.executor)) {
            this.this$0.executor.execute(new LoadThreadRunnable(this.this$0, obj, this.$localLoadedThreadLimit));
        }
        return NoResult.INSTANCE;
    }
}
