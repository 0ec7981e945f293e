/*
 * Runs one first-page fetch at a time on the executor and posts the outcome to the main looper.
 * dispatch and dispose both raise a generation counter under the controller's lock. Each load
 * captures the generation it started with, and deliver drops any result whose generation has since
 * moved on, so only the latest load reaches the listener.
 */
package X;

import android.os.Handler;
import android.os.Looper;

import com.google.common.collect.ImmutableList;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Loads the new connections off the UI thread and hands each result to its listener as a
 * ContactsState on the UI thread; a disposed controller hands nothing on.
 */
public final class NewConnectionsController {
    private final NewConnectionsFetcher fetcher;
    private final ExecutorService executor;
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    public ControllerListener listener;
    private Future<?> running;
    /**
     * Raised by each dispatch and dispose; a load whose captured value no longer matches this one
     * is stale.
     */
    private int generation;

    public NewConnectionsController(NewConnectionsFetcher fetcher, ExecutorService executor) {
        this.fetcher = fetcher;
        this.executor = executor;
    }

    /** Loads the first page of event.count connections. */
    public synchronized void dispatch(ControllerEvent event) {
        cancel();
        final int current = generation;
        final LoadParams params = new LoadParams(FetchDirection.FIRST, event.count);
        running = executor.submit(() -> {
            ContactsState state;
            try {
                NewConnectionsResult result = fetcher.fetch(params, null);
                // A null or empty end cursor means no further page, so more is false.
                boolean more = result.pageEndCursor != null && !result.pageEndCursor.isEmpty();
                state = new ContactsState(result.newConnectionsNotifications, more);
            } catch (RuntimeException e) {
                // A failed fetch shows up as an empty list with no more pages, not as an error.
                state = new ContactsState(ImmutableList.of(), Boolean.FALSE);
            }
            final ContactsState loaded = state;
            uiHandler.post(() -> deliver(current, loaded));
        });
    }

    private void deliver(int loadGeneration, ContactsState state) {
        ControllerListener target;
        synchronized (this) {
            // A later dispatch or dispose raised the generation, so this result is dropped.
            // running, which now belongs to the newer load, is left alone.
            if (loadGeneration != generation) {
                return;
            }
            running = null;
            target = listener;
        }
        if (target != null) {
            target.onStateChanged(state);
        }
    }

    private void cancel() {
        generation++;
        if (running != null) {
            running.cancel(true);
            running = null;
        }
    }

    /** Drops the running load and the listener. */
    public synchronized void dispose() {
        cancel();
        listener = null;
    }
}
