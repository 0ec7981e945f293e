package app.core;

import com.facebook.msys.mci.NotificationCenterInternal;
import com.facebook.msys.mci.NotificationCenterInternal$NotificationCallbackInternal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One-shot notification callbacks: each waits, under the object its notification is about, for
 * the first notification the observer hears about that object; the observer then stops listening
 * for it.
 */
public final class NotificationRegistry {
    /** Hears the one notification it waits for, with its user info. */
    public interface Listener {
        void onNotification(Map userInfo);
    }

    public final NotificationCenterInternal notificationCenter;
    public final Map<NativeReferenceHolder, Listener> pendingCallbacks = new ConcurrentHashMap<>();
    public NotificationCenterInternal$NotificationCallbackInternal observer;

    public NotificationRegistry(NotificationCenterInternal notificationCenter) {
        this.notificationCenter = notificationCenter;
    }
}
