package app.core;

import android.util.Log;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableMap;

/** Logs the user's actions on the call screens of a thread. */
public class CallActionLogger extends CallLoggerHolder {
    public ThreadKey threadKey;

    public CallActionLogger(ThreadKey threadKey) {
        this.threadKey = threadKey;
    }

    public void logWithParams(String action, ImmutableMap<String, String> params) {
        Log.i("CallActions", action + " " + params + " thread=" + threadKey);
    }
}
