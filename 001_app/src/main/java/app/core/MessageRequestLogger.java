package app.core;

import android.util.Log;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Logs the opening of a message request thread: the folder it was opened from (and its label), the
 * thread key and the id of the person it is with (or the thread key when that is not known).
 */
public final class MessageRequestLogger {
    private static final String TAG = "MessageRequestLogger";

    public final List<Map<String, String>> events = new ArrayList<>();

    public void logOpen(ThreadFolder threadFolder, ThreadKey threadKey, String folderName, String targetId) {
        Map<String, String> event = new HashMap<>();
        event.put("event", "message_request_open");
        event.put("folder", folderName != null ? folderName : String.valueOf(threadFolder));
        event.put("thread_key", ArgsHelper.threadKeyToString(threadKey));
        event.put("target_id", targetId != null ? targetId : ArgsHelper.threadKeyToString(threadKey));
        synchronized (events) {
            events.add(event);
        }
        Log.i(TAG, event.toString());
    }
}
