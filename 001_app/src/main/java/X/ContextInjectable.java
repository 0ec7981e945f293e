package X;

import java.util.concurrent.ExecutorService;

/** Makes the executor service that a downloader runs its work on. */
public interface ContextInjectable {
    ExecutorService newExecutorService();
}
