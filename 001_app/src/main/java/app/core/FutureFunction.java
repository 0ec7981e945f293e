package app.core;

import com.google.common.util.concurrent.ListenableFuture;

/** One asynchronous step of a future chain: turns the previous step's result into a future. */
public interface FutureFunction {
    ListenableFuture apply(Object input);
}
