package app.core;

/** The app's listening executor: the futures of the tasks it runs can take listeners. */
public interface ExecutorProvider {
    /** Runs the task; the future gives its result. */
    com.google.common.util.concurrent.ListenableFuture submit(java.util.concurrent.Callable callable);

    /** Runs the task behind the future; the future itself gives its result. */
    default void schedule(TaskFuture future) {
        submit(java.util.concurrent.Executors.callable(future));
    }

    /** The UI thread's executor: each task is posted to the main looper. */
    static java.util.concurrent.Executor $ul_$xXXjava_util_concurrent_Executor$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(Object injector) {
        return com.facebook.common.executors.UiThreadExecutorProvider.getInstance(null);
    }

    /** Runs the task on the executor. A task that has already failed with a PaymentsApiError when submit returns throws it here. */
    static com.google.common.util.concurrent.ListenableFuture submit(ExecutorProvider executor, java.util.concurrent.Callable task) throws PaymentsApiError {
        com.google.common.util.concurrent.ListenableFuture future = executor.submit(task);
        if (future.isDone() && !future.isCancelled()) {
            try {
                future.get();
            } catch (java.util.concurrent.ExecutionException e) {
                if (e.getCause() instanceof PaymentsApiError) {
                    throw (PaymentsApiError) e.getCause();
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return future;
    }
}
