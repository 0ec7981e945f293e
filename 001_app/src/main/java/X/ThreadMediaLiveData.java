package X;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** A thread's media as its query answers it. */
public final class ThreadMediaLiveData extends KeyedLiveData<ThreadKey, ThreadMediaResult> {
    public ThreadMediaLiveData(ThreadKey key, Injector injector) {
        super(key, injector);
    }
}
