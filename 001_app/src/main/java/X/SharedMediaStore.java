package X;

import com.facebook.messaging.data.repository.sharedmedia.ThreadKeyAndMedia;

import java.util.HashMap;
import java.util.Map;

/** The shared media lists of the threads, one a thread and kind, kept while the app runs. */
public class SharedMediaStore {
    public final Map<ThreadKeyAndMedia, SharedMediaLiveData> liveDataByKey = new HashMap<>();
    private final Injector mInjector;

    public SharedMediaStore(Injector injector) {
        this.mInjector = injector;
    }

    public synchronized SharedMediaLiveData liveDataFor(ThreadKeyAndMedia key) {
        SharedMediaLiveData liveData = this.liveDataByKey.get(key);
        if (liveData == null) {
            liveData = new SharedMediaLiveData(key, this.mInjector);
            this.liveDataByKey.put(key, liveData);
        }
        return liveData;
    }
}
