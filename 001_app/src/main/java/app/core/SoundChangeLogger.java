/*
 * Logs a notification-sound change as one analytics event. The event has "notif" parameters
 * (surface, type, and previous, current and default sound) and "thread" parameters that are filled
 * only when a thread key is given. The event is sent only if the looked-up logger reports it is
 * sampled.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class SoundChangeLogger {
    public SoundChangeLogger() {}

    public static final void logSoundChange(FbUserSession user, ThreadKey threadKey, String fileName, String fileType, String url, int eventType) {
        EmptyState115 state = new EmptyState115(0);
        // Without a thread key, the thread state stays empty and surface is logged as 4 instead of
        // 1. One-to-one threads are tagged ONE_TO_ONE, and all others are tagged GROUP.
        if (threadKey != null) {
            String threadId = CollectionUtils2.threadKeyToString(threadKey);
            BinderCompatUtils.logThreadEvent(ThreadKeyUtils.isOneToOne(threadKey) ? ThreadType.ONE_TO_ONE : ThreadType.GROUP, state, threadKey, threadId);
        }
        BaseSignal event = new EmptyState114(0);
        // The type is normalised: 1 stays 1, and any other value, such as 0 or 5, is logged as 2.
        if (eventType != 1) {
            eventType = 2;
        } else {
            eventType = 1;
        }
        ObjectUtils3.putEventInt(event, "surface", threadKey == null ? 4 : 1);
        ObjectUtils3.putEventInt(event, "type", eventType);
        // fileName, fileType and url are logged as previous_sound, current_sound and
        // default_sound, in that order.
        event.putString("previous_sound", fileName);
        event.putString("current_sound", fileType);
        event.putString("default_sound", url);
        AnalyticsEvent2 logger = CollectionUtils2.lookupProperty(UserSessionServices.getPrimaryService(user), StringTable4.lookupString(1515));
        // Both parameter sets are built before the sampling check. Only a sampled logger attaches
        // and sends them.
        if (logger.isSampled()) {
            logger.attachParams(event, "notif");
            logger.attachParams(state, "thread");
            logger.send();
        }
    }

    public SoundChangeLogger(int i) {}
}
