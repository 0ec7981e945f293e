/*
 * Pages through new connection notifications. startLoad runs one fetch on the executor and posts
 * its result or failure to the main looper, where only a load whose generation still matches is
 * reported to the callback. A current successful load stores its page end cursor, which the next
 * NEXT load sends as its after-cursor; a FIRST load sends none. cancelLoad, which startLoad also
 * calls, raises the generation so that older loads report nothing.
 */
package X;

import android.os.Handler;
import android.os.Looper;

import com.google.common.collect.ImmutableList;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Loads the pages of new connection notifications off the UI thread and hands each to its
 * callback on the UI thread. A new load cancels the one running; the next page starts after the
 * last loaded page's cursor.
 */
public final class NewConnectionsLoader {
    /**
     * An empty page with no cursor, so no page follows it.
     */
    public static final NewConnectionsResult EMPTY_RESULT = new NewConnectionsResult(ImmutableList.of(), null);

    private final NewConnectionsFetcher mFetcher;
    private final ExecutorService mExecutor;
    private final Handler mUiHandler = new Handler(Looper.getMainLooper());
    private NewConnectionsLoaderCallback mCallback;
    private Future<?> mRunning;
    private String mPageEndCursor;
    private int mGeneration;

    public NewConnectionsLoader(NewConnectionsFetcher fetcher, ExecutorService executor) {
        mFetcher = fetcher;
        mExecutor = executor;
    }

    public static NewConnectionsLoader $ul_$xXXcom_facebook_messaging_connectionstab_newconnections_loader_NewConnectionsLoader$xXXACCESS_METHOD(FbInjector injector) {
        return new NewConnectionsLoader(new NewConnectionsFetcher(),
                (ExecutorService) com.facebook.common.executors.ExecutorServiceProvider.getInstance(injector));
    }

    public void setCallback(NewConnectionsLoaderCallback callback) {
        mCallback = callback;
    }

    public synchronized void startLoad(LoadParams params) {
        cancelLoad();
        final int generation = mGeneration;
        // For example, after a page ending at cursor c, a NEXT load fetches after c, while FIRST
        // restarts at the top with null.
        final String afterCursor = params.direction == FetchDirection.NEXT ? mPageEndCursor : null;
        mRunning = mExecutor.submit(() -> {
            NewConnectionsResult result;
            try {
                result = mFetcher.fetch(params, afterCursor);
            } catch (RuntimeException e) {
                // A failure leaves the stored cursor unchanged, so a retried NEXT load resumes
                // after the same cursor.
                mUiHandler.post(() -> {
                    if (isCurrent(generation) && mCallback != null) {
                        mCallback.onFailed(params, e);
                    }
                });
                return;
            }
            mUiHandler.post(() -> {
                // Checked again on the UI thread. A cancelLoad between the fetch and this post
                // makes the result stale, and its cursor must not overwrite the newer load's.
                if (!isCurrent(generation)) {
                    return;
                }
                synchronized (this) {
                    mPageEndCursor = result.pageEndCursor;
                    mRunning = null;
                }
                if (mCallback != null) {
                    mCallback.onLoaded(params, result);
                }
            });
        });
    }

    private synchronized boolean isCurrent(int generation) {
        return generation == mGeneration;
    }

    /** Drops the running load: its result is not handed on. */
    public synchronized void cancelLoad() {
        mGeneration++;
        if (mRunning != null) {
            mRunning.cancel(true);
            mRunning = null;
        }
    }
}
