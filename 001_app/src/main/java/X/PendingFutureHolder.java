package X;

import app.core.BroadcastManager;
import app.core.BroadcastReceiverRegistration;

import com.facebook.redex.IDxAReceiverShape7S0100000_4_I3;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Loads data again when a broadcast of the registered action says it changed, one load at a time:
 * while a load runs, further broadcasts start none. Each loaded value goes to the listener.
 */
public final class PendingFutureHolder {
    /** Starts a load. */
    public static final class Source {
        public final Supplier<ListenableFuture<?>> loader;

        public Source(Supplier<ListenableFuture<?>> loader) {
            this.loader = loader;
        }

        public ListenableFuture start() {
            return loader.get();
        }
    }

    public final Source source;
    public final Executor executor;
    public final Consumer<Object> listener;
    public ListenableFuture pendingFuture;
    public Object lastValue;
    public Throwable lastError;

    public PendingFutureHolder(Source source, Executor executor, Consumer<Object> listener) {
        this.source = source;
        this.executor = executor;
        this.listener = listener;
    }

    public BroadcastReceiverRegistration register(BroadcastManager manager, String action) {
        return BroadcastActionListener.register(manager, new IDxAReceiverShape7S0100000_4_I3(this, 16), action);
    }
}
