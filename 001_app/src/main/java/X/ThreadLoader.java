package X;

import app.core.BroadcastManager;
import app.core.BroadcastReceiverRegistration;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.redex.IDxAReceiverShape7S0100000_4_I3;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Loads a thread list from its source and hands it to its listener; a threads updated broadcast
 * loads it again.
 */
public final class ThreadLoader {
    public static final String ACTION_THREADS_UPDATED = "com.facebook.messaging.broadcast.ACTION_THREADS_UPDATED";

    public final Supplier<List<ThreadSummary>> source;
    public final Consumer<List<ThreadSummary>> listener;
    public List<ThreadSummary> threads = ImmutableList.of();

    public ThreadLoader(Supplier<List<ThreadSummary>> source, Consumer<List<ThreadSummary>> listener) {
        this.source = source;
        this.listener = listener;
    }

    /** Loads the list again; clearFirst shows an empty list while it loads. */
    public static void refresh(ThreadLoader loader, boolean clearFirst) {
        if (clearFirst) {
            loader.threads = ImmutableList.of();
            loader.listener.accept(loader.threads);
        }
        loader.threads = ImmutableList.copyOf(loader.source.get());
        loader.listener.accept(loader.threads);
    }

    public BroadcastReceiverRegistration register(BroadcastManager manager) {
        return BroadcastActionListener.register(manager, new IDxAReceiverShape7S0100000_4_I3(this, 4), ACTION_THREADS_UPDATED);
    }
}
