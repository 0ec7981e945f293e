package X;

import android.view.View;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.User;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

/**
 * The thread list's accessibility delegate: a thread updated while the list is shown is announced
 * with its name and last message; announcements stop while the list is paused.
 */
public class ThreadListAccessibilityDelegate extends UpdateAnnouncingAccessibilityDelegate {
    public RecyclerView mView;
    private final ScheduledExecutorService mExecutor;
    private final Provider<User> mLoggedInUserProvider;

    public ThreadListAccessibilityDelegate(RecyclerView view, ScheduledExecutorService executor, Provider<User> loggedInUserProvider) {
        this.mView = view;
        this.mExecutor = executor;
        this.mLoggedInUserProvider = loggedInUserProvider;
    }

    @Override
    protected View getAnnouncingView() {
        return mView;
    }

    @Override
    protected CharSequence describeUpdate(Object item) {
        if (!(item instanceof ThreadSummary)) {
            return null;
        }
        ThreadSummary thread = (ThreadSummary) item;
        String name = thread.name != null ? thread.name : thread.threadName;
        if (name == null) {
            return null;
        }
        return thread.snippet != null ? name + ": " + thread.snippet : name;
    }

    public void onPause() {
        cancelAnnouncements();
    }
}
