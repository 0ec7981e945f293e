package app.core;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.msys.mca.MailboxThreadStore;

/**
 * The threads as live data (binding 100264: ThreadLiveDataProvider, also held as the
 * UserService): a thread's live data holds its summary from the mailbox's thread store, null while
 * the store has no such thread, and follows the store's changes while it is watched.
 */
public final class ThreadLiveDataRepository implements ThreadLiveDataProvider, UserService {
    private static ThreadSummary find(ThreadKey threadKey) {
        for (ThreadSummary thread : MailboxThreadStore.getInstance().fetchThreads(false, Integer.MAX_VALUE)) {
            if (threadKey.equals(thread.threadKey)) {
                return thread;
            }
        }
        return null;
    }

    @Override
    public LiveData getThreadLiveData(FbUserSession fbUserSession, ThreadKey threadKey) {
        return new ThreadLiveData(threadKey);
    }

    /** The thread's watchers hear it again. */
    @Override
    public void onMuteChanged(FbUserSession fbUserSession, ThreadKey threadKey, boolean muted) {
        ThreadSummary thread = find(threadKey);
        if (thread != null) {
            MailboxThreadStore.getInstance().upsertThread(thread);
        }
    }

    private static final class ThreadLiveData extends LiveData<ThreadSummary> implements Runnable {
        private final ThreadKey threadKey;

        ThreadLiveData(ThreadKey threadKey) {
            this.threadKey = threadKey;
        }

        @Override
        public void run() {
            ThreadSummary thread = find(threadKey);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                setValue(thread);
            } else {
                postValue(thread);
            }
        }

        /** LiveData takes observers on the main thread only: one that comes from another thread is added there. */
        @Override
        public void observeForever(Observer<? super ThreadSummary> observer) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                super.observeForever(observer);
            } else {
                new Handler(Looper.getMainLooper()).post(() -> super.observeForever(observer));
            }
        }

        @Override
        protected void onActive() {
            MailboxThreadStore.getInstance().addObserver(this);
            run();
        }

        @Override
        protected void onInactive() {
            MailboxThreadStore.getInstance().removeObserver(this);
        }
    }
}
