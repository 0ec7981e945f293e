/*
 * Bitmap callback that finishes a page incoming-call notification once an image load ends. It
 * holds the builder, two PendingIntents, context, session, notification, notifier and id. On
 * success a non-null bitmap becomes the large icon; both paths then build the notification with
 * ReflectionHelpers.getCheckedNotification and pass everything to
 * PageCallNotifier.showNotification.
 */
package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.business.bizrtc.model.PageIncomingCallNotification;

public final class PageCallIntentTask extends BitmapCallback {
    public final Context context;
    public final PendingIntent pendingIntent;
    public final PendingIntent pendingIntent2;
    public final NotificationBuilder builder;
    public final PageCallNotifier notifier;
    public final FbUserSession session;
    public final PageIncomingCallNotification notification;
    public final int notificationId;

    public PageCallIntentTask(PendingIntent pendingIntent, PendingIntent pendingIntent2, Context context, NotificationBuilder notificationBuilder, FbUserSession fbUserSession, PageIncomingCallNotification pageIncomingCallNotification, PageCallNotifier notifier, int i) {
        this.builder = notificationBuilder;
        this.notifier = notifier;
        this.session = fbUserSession;
        this.context = context;
        this.notification = pageIncomingCallNotification;
        this.notificationId = i;
        this.pendingIntent = pendingIntent;
        this.pendingIntent2 = pendingIntent2;
    }

    @Override // app.core.BitmapCallback
    public void onSuccess(Bitmap bitmap) {
        // A null bitmap on success leaves the builder's large icon as it was.
        if (bitmap != null) {
            this.builder.setLargeIcon(bitmap);
        }
        // The last argument tells showNotification whether a bitmap was supplied, computed by
        // CollectionFactory.isNotNull.
        PageCallNotifier.showNotification(ReflectionHelpers.getCheckedNotification(this.builder), this.pendingIntent, this.pendingIntent2, this.context, this.session, this.notification, this.notifier, this.notificationId, CollectionFactory.isNotNull(bitmap));
    }

    @Override // app.core.BitmapCallback
    public void onError(FutureState futureState) {
        // Errors ignore the FutureState and pass false as the bitmap flag, with the builder's icon
        // unchanged.
        PageCallNotifier.showNotification(ReflectionHelpers.getCheckedNotification(this.builder), this.pendingIntent, this.pendingIntent2, this.context, this.session, this.notification, this.notifier, this.notificationId, false);
    }
}
