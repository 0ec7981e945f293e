package X;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.HashMap;
import java.util.Map;

/** The threads' media queries' answers, one a thread. */
public class ThreadMediaStore {
    public final Map<ThreadKey, ThreadMediaLiveData> liveDataByKey = new HashMap<>();
}
