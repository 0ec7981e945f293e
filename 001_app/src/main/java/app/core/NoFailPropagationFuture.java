package app.core;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Done (with null) once every input future is done, whatever their outcome: a failed or cancelled
 * input does not fail it, and cancelling it does not cancel the inputs.
 */
public final class NoFailPropagationFuture extends AbstractFuture<Object> {
    public final ImmutableList futures;

    public NoFailPropagationFuture(ImmutableList futures, boolean allMustSucceed) {
        this.futures = futures;
        if (futures.isEmpty()) {
            set(null);
            return;
        }
        AtomicInteger remaining = new AtomicInteger(futures.size());
        Runnable countDown = () -> {
            if (remaining.decrementAndGet() == 0) {
                set(null);
            }
        };
        for (Object future : futures) {
            ((ListenableFuture) future).addListener(countDown, DirectExecutor.INSTANCE);
        }
    }
}
