package app.core;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.UserKey;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Observes a thread's LiveData from the thread repository for one user key.
 */
public final class ThreadStateObserver {
    public final LazyProvider2 lazyThreadRepo;
    public final UserKey userKey;
    public final LazyProvider2 lazyCache;
    public final Context context;

    public ThreadStateObserver(Context context, UserKey userKey) {
        Preconditions4.checkIndex(userKey, 1);
        this.context = context;
        this.userKey = userKey;
        this.lazyThreadRepo = ChatHelpers.threadRepositoryProvider();
        this.lazyCache = ProviderFactory.createForContext(context, 82987);
    }

    /**
     * Each call builds a fresh ThreadLiveDataObserver with its own started flag, initially false.
     * Repeated calls therefore never share that state, even for the same thread key.
     */
    public final void observeThread(LifecycleOwner lifecycleOwner, Observer observer, FbUserSession fbUserSession, ThreadKey threadKey) {
        LiveData liveData = FlowLogger.threadRepository(this.lazyThreadRepo).getThreadLiveData(fbUserSession, threadKey);
        ThreadLiveDataObserver cfd = new ThreadLiveDataObserver();
        cfd.session = fbUserSession;
        cfd.liveData = liveData;
        cfd.started = new AtomicBoolean(false);
        cfd.observe(lifecycleOwner, observer);
    }
}
