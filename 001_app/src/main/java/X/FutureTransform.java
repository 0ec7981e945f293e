package X;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * A future whose value is function applied, on executor, to the value of another future.
 */
public final class FutureTransform {
    private FutureTransform() {
    }

    public static ListenableFuture create(ListenableFuture input, Function function, Executor executor) {
        return Futures.transform(input, function, executor);
    }
}
