package X;

import android.os.Handler;
import android.os.Looper;

import app.core.ThreadFolder;

import com.facebook.fbservice.service.ServiceException;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.model.threads.ThreadsCollection;
import com.facebook.msys.mca.MailboxThreadStore;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.concurrent.Future;

/**
 * Loads a thread list (all inbox threads, or the pinned ones) from the mailbox, a page at a time,
 * and hands each result to its callback on the UI thread. A load started while one runs replaces
 * it; cancelLoad drops the result of the load under way.
 */
public class MailboxThreadListLoader {
    public static final int PAGE_SIZE = 20;

    /** Hears of the loads. */
    public interface Callback {
        void onLoadStarted();

        void onNewResult(ThreadListLoadResult result);

        void onLoadFailed(ServiceException exception);
    }

    private final MailboxThreadStore mMailbox;
    private final boolean mPinnedOnly;
    private final Handler mUiHandler = new Handler(Looper.getMainLooper());
    private Callback mCallback;
    private int mGeneration;
    private boolean mLoading;
    private int mLimit = PAGE_SIZE;
    /** The load of more threads under way, or null. */
    public Future mFetchMoreThreadsOperation;
    public long mLoadTimeStartMs;

    public MailboxThreadListLoader(MailboxThreadStore mailbox, boolean pinnedOnly) {
        this.mMailbox = mailbox;
        this.mPinnedOnly = pinnedOnly;
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    public boolean isLoading() {
        return mLoading;
    }

    /** Loads the first page again (or as many threads as already shown, when more were loaded). */
    public void startLoad() {
        load(mLimit);
    }

    /** Loads one more page. */
    public void loadMore() {
        load(mLimit + PAGE_SIZE);
    }

    public void cancelLoad() {
        mGeneration++;
        mLoading = false;
    }

    private void load(int limit) {
        final int generation = ++mGeneration;
        mLoading = true;
        mLoadTimeStartMs = System.currentTimeMillis();
        if (mCallback != null) {
            mCallback.onLoadStarted();
        }
        ThreadListLoadResult result;
        try {
            ImmutableList<ThreadSummary> threads = onlyInbox(mMailbox.fetchThreads(mPinnedOnly, Integer.MAX_VALUE));
            boolean complete = threads.size() <= limit;
            result = new ThreadListLoadResult(new ThreadsCollection(complete ? threads : threads.subList(0, limit), complete),
                    "FROM_MAILBOX", System.currentTimeMillis());
            mLimit = limit;
        } catch (RuntimeException e) {
            deliverFailure(generation, new ServiceException(e));
            return;
        }
        final ThreadListLoadResult loaded = result;
        mUiHandler.post(() -> {
            if (generation != mGeneration) {
                return;
            }
            mLoading = false;
            if (mCallback != null) {
                mCallback.onNewResult(loaded);
            }
        });
    }

    private static ImmutableList<ThreadSummary> onlyInbox(List<ThreadSummary> threads) {
        ImmutableList.Builder<ThreadSummary> inbox = ImmutableList.builder();
        for (ThreadSummary thread : threads) {
            if (thread.folder == null || thread.folder == ThreadFolder.INBOX) {
                inbox.add(thread);
            }
        }
        return inbox.build();
    }

    private void deliverFailure(final int generation, final ServiceException exception) {
        mUiHandler.post(() -> {
            if (generation != mGeneration) {
                return;
            }
            mLoading = false;
            if (mCallback != null) {
                mCallback.onLoadFailed(exception);
            }
        });
    }
}
