package X;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A scheduled executor whose tasks run on the UI thread: the delay is kept on a timer thread, and
 * a task that comes due is posted to the UI thread. A task cancelled before it is due never runs.
 */
public class UiThreadScheduledExecutor extends ScheduledThreadPoolExecutor {
    private final Handler mUiHandler = new Handler(Looper.getMainLooper());

    public UiThreadScheduledExecutor() {
        super(1, runnable -> {
            Thread thread = new Thread(runnable, "UiThreadScheduledExecutor");
            thread.setDaemon(true);
            return thread;
        });
        setRemoveOnCancelPolicy(true);
    }

    @Override
    public void execute(Runnable command) {
        mUiHandler.post(command);
    }

    @Override
    public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        return super.schedule(() -> mUiHandler.post(command), delay, unit);
    }

    @Override
    public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        FutureTask<V> task = new FutureTask<>(callable);
        super.schedule(() -> mUiHandler.post(task), delay, unit);
        return new DelegatingScheduledFuture<>(task, delay, unit);
    }

    /** The future of a callable that comes due on the UI thread. */
    private static final class DelegatingScheduledFuture<V> implements ScheduledFuture<V> {
        private final FutureTask<V> mTask;
        private final long mDueNanos;

        DelegatingScheduledFuture(FutureTask<V> task, long delay, TimeUnit unit) {
            this.mTask = task;
            this.mDueNanos = System.nanoTime() + unit.toNanos(delay);
        }

        @Override
        public long getDelay(TimeUnit unit) {
            return unit.convert(mDueNanos - System.nanoTime(), TimeUnit.NANOSECONDS);
        }

        @Override
        public int compareTo(java.util.concurrent.Delayed other) {
            return Long.compare(getDelay(TimeUnit.NANOSECONDS), other.getDelay(TimeUnit.NANOSECONDS));
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return mTask.cancel(mayInterruptIfRunning);
        }

        @Override
        public boolean isCancelled() {
            return mTask.isCancelled();
        }

        @Override
        public boolean isDone() {
            return mTask.isDone();
        }

        @Override
        public V get() throws InterruptedException, java.util.concurrent.ExecutionException {
            return mTask.get();
        }

        @Override
        public V get(long timeout, TimeUnit unit)
                throws InterruptedException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException {
            return mTask.get(timeout, unit);
        }
    }
}
