package app.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/**
 * ExecutorService combined with the scheduled-executor holder, hook and reset interfaces.
 */
public interface MessagingExecutorService extends ExecutorService, ScheduledExecutorHolderB,
                                                   ExecutorHook, Resettable3 {
    /** Keeps one pending task per key: while one is pending, it is returned and the new task is dropped. */
    KeyedListenableFuture submitKeyed(String key, Callable task);

    /** Keeps one pending task per key: a pending one is cancelled and replaced. */
    KeyedListenableFuture submitKeyedCancelling(String key, Callable task);

    ListenableFuture submitRunnable(Runnable runnable);

    ListenableFuture submitCallable(Callable callable);

    ListenableFuture submitWithResult(Object result, Runnable runnable);
}
