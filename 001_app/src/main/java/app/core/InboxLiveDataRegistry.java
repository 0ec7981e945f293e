/*
 * Hands out one shared LiveData per surface name and thread, created on first request, and joins
 * the session's SessionRegistry listeners when built.
 */
package app.core;

import androidx.lifecycle.LiveData;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class InboxLiveDataRegistry {
    public final ConcurrentMap liveDataMap;
    public final LazyProvider messagesSource;
    public final LazyProvider threadsSource;

    public InboxLiveDataRegistry(FbUserSession fbUserSession) {
        ArgChecks.checkNotNull(fbUserSession, 0);
        this.threadsSource = ProviderFactory.lazy(16404);
        this.messagesSource = SyncProviders.create(fbUserSession, 98338);
        this.liveDataMap = new ConcurrentHashMap();
        SessionRegistry sessionRegistry = (SessionRegistry) this.messagesSource.provider.get();
        // The add is done under the registry's own lock, which guards its listener list.
        synchronized (sessionRegistry) {
            sessionRegistry.listeners.add(this);
        }
    }

    public LiveData getLiveData(ThreadKey threadKey, String str) {
        // A null thread key maps to a null id, giving one entry per surface that is not tied to a
        // thread.
        Long valueOf = threadKey != null ? Long.valueOf(threadKey.threadFbId) : null;
        LiveDataCacheKey liveDataCacheKey = new LiveDataCacheKey(str, valueOf);
        ConcurrentMap concurrentMap = this.liveDataMap;
        Object obj = concurrentMap.get(liveDataCacheKey);
        if (obj == null) {
            obj = new BufferedLiveData();
            // If two callers both miss, putIfAbsent keeps the first stored instance and the other
            // caller returns that one, so each key maps to one object.
            Object putIfAbsent = concurrentMap.putIfAbsent(liveDataCacheKey, obj);
            if (putIfAbsent != null) {
                obj = putIfAbsent;
            }
        }
        return (LiveData) obj;
    }
}
