/*
 * Bitmap callback that keeps a notifier, a join-request notification and its id until an image
 * load ends. Both outcomes hand these to JoinRequestNotifier.postNotification, so the notification
 * is posted whether or not the image arrived.
 */
package app.core;

import android.graphics.Bitmap;

import com.facebook.messaging.notify.JoinRequestNotification;

public final class JoinRequestNotificationTask extends BitmapCallback {
    public final JoinRequestNotification notification;
    public final JoinRequestNotifier notifier;
    public final int notificationId;

    public JoinRequestNotificationTask(JoinRequestNotifier notifier, JoinRequestNotification joinRequestNotification, int i) {
        this.notifier = notifier;
        this.notification = joinRequestNotification;
        this.notificationId = i;
    }

    @Override // app.core.BitmapCallback
    public void onSuccess(Bitmap bitmap) {
        JoinRequestNotifier.postNotification(bitmap, this.notifier, this.notification, this.notificationId);
    }

    @Override // app.core.BitmapCallback
    public void onError(FutureState futureState) {
        // The FutureState is ignored; null is passed in place of the bitmap.
        JoinRequestNotifier.postNotification(null, this.notifier, this.notification, this.notificationId);
    }
}
