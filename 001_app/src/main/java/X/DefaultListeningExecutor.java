package X;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;

/**
 * The app's default executor service (binding DefaultExecutorService): two daemon threads whose
 * tasks' futures take listeners, as the tree's ListeningExecutorService that its callers cast to.
 */
public final class DefaultListeningExecutor extends ForwardingListeningExecutorService implements ListeningExecutorService {
    private final com.google.common.util.concurrent.ListeningExecutorService delegate =
            MoreExecutors.listeningDecorator(Executors.newFixedThreadPool(2, runnable -> {
                Thread thread = new Thread(runnable, "default-executor");
                thread.setDaemon(true);
                return thread;
            }));

    @Override
    protected com.google.common.util.concurrent.ListeningExecutorService delegate() {
        return delegate;
    }
}
