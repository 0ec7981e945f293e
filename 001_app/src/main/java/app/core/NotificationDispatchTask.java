/*
 * A named runnable ("dispatchNotificationToCallbacks") that delivers one notification to each
 * callback in a list, in list order, on whichever thread runs it. The notification is its name, a
 * native payload holder and an extras map. The callback list, payload and extras are captured at
 * construction, and every callback receives the same three objects.
 */
package app.core;

import com.facebook.msys.mci.NotificationCenterInternal;
import com.facebook.msys.mci.NotificationCenterInternal$NotificationCallbackInternal;

import java.util.ArrayList;

public final class NotificationDispatchTask extends NamedRunnable {
    public static final String __redex_internal_original_name = "NotificationCenterInternal$2";
    public final NotificationCenterInternal center;
    public final ArrayList callbacks;
    public final String notificationName;
    public final NativeReferenceHolder payload;
    public final java.util.Map extras;

    public NotificationDispatchTask(NativeReferenceHolder payload, NotificationCenterInternal center, String notificationName, ArrayList callbacks, java.util.Map extras) {
        super("dispatchNotificationToCallbacks");
        this.center = center;
        this.callbacks = callbacks;
        this.notificationName = notificationName;
        this.payload = payload;
        this.extras = extras;
    }

    @Override
    public void run() {
        // The loop iterates the captured ArrayList directly, so a callback that changes the list
        // mid-dispatch causes a ConcurrentModificationException. An exception thrown by any
        // callback stops delivery to those after it.
        for (NotificationCenterInternal$NotificationCallbackInternal callback : (ArrayList<NotificationCenterInternal$NotificationCallbackInternal>) this.callbacks) {
            callback.onNewNotification(this.notificationName, this.payload, this.extras);
        }
    }
}
