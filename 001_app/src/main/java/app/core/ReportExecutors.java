package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The executor that sends reports off the caller's thread, one at a time. */
public final class ReportExecutors {
    public static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "report-sender");
        thread.setDaemon(true);
        return thread;
    });

    private ReportExecutors() {
    }
}
