/*
 * Bitmap callback that posts a page incoming-call notification after an image load ends, with or
 * without the image. Both paths build the notification from the builder and post it through the
 * NotificationPoster2 fetched from ServiceLocator5, along with the session, notification and id.
 */
package app.core;

import android.graphics.Bitmap;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.business.bizrtc.model.PageIncomingCallNotification;

public final class PageCallNotificationTask extends BitmapCallback {
    public final int notificationId;
    public final NotificationBuilder builder;
    public final FbUserSession session;
    public final PageIncomingCallNotification notification;

    public PageCallNotificationTask(NotificationBuilder notificationBuilder, FbUserSession fbUserSession, PageIncomingCallNotification pageIncomingCallNotification, int i) {
        this.builder = notificationBuilder;
        this.session = fbUserSession;
        this.notificationId = i;
        this.notification = pageIncomingCallNotification;
    }

    /**
     * Errors post the same notification without touching the large icon; the FutureState is
     * unused.
     */
    @Override // app.core.BitmapCallback
    public void onError(FutureState futureState) {
        ((NotificationPoster2) ServiceLocator5.get(65992)).post(ReflectionHelpers.getCheckedNotification(this.builder), this.session, this.notification, this.notificationId);
    }

    @Override // app.core.BitmapCallback
    public void onSuccess(Bitmap bitmap) {
        // Only a non-null bitmap is set as the large icon; otherwise the builder is posted as it
        // stands.
        if (bitmap != null) {
            this.builder.setLargeIcon(bitmap);
        }
        ((NotificationPoster2) ServiceLocator5.get(65992)).post(ReflectionHelpers.getCheckedNotification(this.builder), this.session, this.notification, this.notificationId);
    }
}
