package app.core;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** The value of another future passed through a function, on the given executor. */
public final class TransformedFuture extends AbstractFuture<Object> {
    public TransformedFuture(ListenableFuture input, Function function, Executor executor) {
        setFuture(Futures.transform(input, function, executor));
    }
}
