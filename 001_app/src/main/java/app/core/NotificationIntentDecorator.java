/*
 * Turns a PendingIntent into one for a given notification, context and session; callers use the
 * returned PendingIntent rather than the one passed in.
 */
package app.core;

import android.app.PendingIntent;
import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.notify.type.MessagingNotification;

public interface NotificationIntentDecorator {

    NotificationIntentDecoratorImpl INSTANCE = NotificationIntentDecoratorImpl.INSTANCE;

    PendingIntent decorateIntent(PendingIntent pendingIntent, Context context, FbUserSession fbUserSession, MessagingNotification messagingNotification);
}
