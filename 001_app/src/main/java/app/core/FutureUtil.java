/*
 * Static helpers that build and adapt Guava ListenableFutures: combining many futures into one,
 * wrapping, adding a timeout, making an immediate result, submitting a callable to an executor,
 * and attaching callbacks. The combine helpers copy their input into an ImmutableList first. The
 * FailFast variants pass true as the mode flag and the Lenient and NoFailPropagation ones pass
 * false. Listeners go through DirectExecutor.INSTANCE unless an executor is given, and every
 * addCallback overload ends in the three-argument, callback-first form.
 */
package app.core;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public abstract class FutureUtil {
    public static CombinedFuture combineFuturesFailFast(Iterable iterable) {
        // reading the field initializes LoggerRegistry
        FutureLogger logger = LoggerRegistry.logger;
        // ImmutableList.copyOf snapshots the input, so later changes to the caller's collection do
        // not reach the combined future; copyOf also rejects null elements.
        ImmutableList copyOf = ImmutableList.copyOf(iterable);
        return new CombinedFuture(copyOf, true);
    }

    @NeverInline
    public static CombinedFuture combineFuturesLenient(Iterable iterable) {
        FutureLogger logger = LoggerRegistry.logger;
        ImmutableList copyOf = ImmutableList.copyOf(iterable);
        // Same as combineFuturesFailFast except that false is passed as the mode flag.
        return new CombinedFuture(copyOf, false);
    }

    public static CombinedFuture combineFuturesFailFastArray(ListenableFuture... listenableFutureArr) {
        FutureLogger logger = LoggerRegistry.logger;
        ImmutableList copyOf = ImmutableList.copyOf(listenableFutureArr);
        return new CombinedFuture(copyOf, true);
    }

    public static CombinedFuture combineFuturesLenientArray(ListenableFuture... listenableFutureArr) {
        FutureLogger logger = LoggerRegistry.logger;
        ImmutableList copyOf = ImmutableList.copyOf(listenableFutureArr);
        return new CombinedFuture(copyOf, false);
    }

    public static NoFailPropagationFuture combineFuturesNoFailPropagation(Iterable iterable) {
        // Unlike the CombinedFuture helpers, this one does not read LoggerRegistry.logger before
        // building.
        return new NoFailPropagationFuture(ImmutableList.copyOf(iterable), false);
    }

    public static NoFailPropagationFuture combineFuturesNoFailPropagationArray(ListenableFuture... listenableFutureArr) {
        return new NoFailPropagationFuture(ImmutableList.copyOf(listenableFutureArr), false);
    }

    @NeverInline
    public static EmptyFuture getEmptyFuture() {
        EmptyFuture instance = EmptyFuture.instance;
        // Reuses the shared EmptyFuture.instance once it is set; otherwise it returns a fresh
        // EmptyFuture without storing it, so callers may get different objects.
        return instance == null ? new EmptyFuture() : instance;
    }

    public static ListenableFuture wrapFuture(ListenableFuture listenableFuture) {
        // A future that has already finished is returned as is, with no wrapper.
        if (listenableFuture.isDone()) {
            return listenableFuture;
        }
        FutureDelegateRunnable DelegateRunnable = new FutureDelegateRunnable();
        DelegateRunnable.future = listenableFuture;
        // The wrapper keeps the source future and is registered as its listener through
        // DirectExecutor.INSTANCE before being returned in its place.
        listenableFuture.addListener(DelegateRunnable, DirectExecutor.INSTANCE);
        return DelegateRunnable;
    }

    public static ListenableFuture withTimeout(ListenableFuture listenableFuture, ScheduledExecutorService scheduledExecutorService, TimeUnit timeUnit, long timeout) {
        if (listenableFuture.isDone()) {
            return listenableFuture;
        }
        TimeoutFuture TimeoutFuture = new TimeoutFuture();
        TimeoutFuture.delegate = listenableFuture;
        TimeoutRunnable2 TimeoutRunnable = new TimeoutRunnable2();
        TimeoutRunnable.target = TimeoutFuture;
        // The same TimeoutRunnable2 is scheduled to run after timeout units and is also added as a
        // listener of the delegate, so both expiry and completion reach it; the schedule handle is
        // kept in timer.
        TimeoutFuture.timer = scheduledExecutorService.schedule(TimeoutRunnable, timeout, timeUnit);
        listenableFuture.addListener(TimeoutRunnable, DirectExecutor.INSTANCE);
        return TimeoutFuture;
    }

    public static ListenableFuture immediateFuture(Object v) {
        if (v == null) {
            // A null value maps to the shared LaunchTask2.NULL_INSTANCE instead of a new object.
            return LaunchTask2.NULL_INSTANCE;
        }
        return new LaunchTask2(v);
    }

    public static CallableFuture submitTask(WorkCallable callable, Executor executor) {
        CallableFuture future = new CallableFuture();
        // The future and its CallableRunnable refer to each other, and the future itself is what
        // the executor is given to run.
        future.task = new CallableRunnable(callable, future);
        executor.execute(future);
        return future;
    }

    public static Object getDone(Future future) {
        boolean z;
        if (future.isDone()) {
            z = true;
        } else {
            z = false;
        }
        // Only a done future reaches FutureResults.getValue; otherwise checkState(false) throws
        // IllegalStateException naming the future, and the throw after it is never reached.
        if (z) {
            return FutureResults.getValue(future);
        }
        Preconditions.checkState(z, "Future was expected to be done: %s", future);
        throw ExceptionFactory2.createAndThrow();
    }

    public static void addCallback(FutureCallback callback, ListenableFuture listenableFuture) {
        addCallback(callback, listenableFuture, DirectExecutor.INSTANCE);
    }

    public static void addCallback(final FutureCallback callback, final ListenableFuture listenableFuture, Executor executor) {
        // A null callback throws NullPointerException from checkNotNull before any listener is
        // added; a null future fails at addListener instead.
        if (callback == null) {
            Preconditions.checkNotNull(callback);
            throw ExceptionFactory2.createAndThrow();
        }
        // The listener is given both the callback and the future, and it runs on the executor
        // passed in.
        listenableFuture.addListener(new FutureCallbackListener(callback, listenableFuture), executor);
    }

    /** As addCallback with an executor: the callback hears the future's outcome on the executor. */
    public static void addCallbackWithExecutor(FutureCallback callback, ListenableFuture listenableFuture, Executor executor) {
        addCallback(callback, listenableFuture, executor);
    }

    /** As addCallback with an executor, future first. */
    public static void addCallback(ListenableFuture listenableFuture, FutureCallback callback, Executor executor) {
        addCallback(callback, listenableFuture, executor);
    }

    /** Whether the future exists and is still running. */
    public static boolean isPending(Future future) {
        return future != null && !future.isDone();
    }
}
