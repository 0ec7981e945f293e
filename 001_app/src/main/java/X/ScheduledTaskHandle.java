package X;

import java.util.concurrent.ScheduledFuture;

/** A task scheduled through an executor helper; the helper that made it cancels it. */
public final class ScheduledTaskHandle {
    public final ExecutorServiceHelper this$0;
    final ScheduledFuture<?> mFuture;

    ScheduledTaskHandle(ExecutorServiceHelper helper, ScheduledFuture<?> future) {
        this.this$0 = helper;
        this.mFuture = future;
    }
}
