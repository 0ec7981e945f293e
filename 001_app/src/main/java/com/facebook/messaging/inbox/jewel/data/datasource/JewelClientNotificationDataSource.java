package com.facebook.messaging.inbox.jewel.data.datasource;

import app.core.Continuation;
import app.core.JewelAlertStore;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The jewel alerts made on the device (AlertCategory.CLIENT_NOTIFICATION), paged by creation time.
 */
public final class JewelClientNotificationDataSource extends JewelAlertStore {
    /** Up to limit alerts created before cursor, newest first; it does not suspend. */
    public Object fetchNotifications(FbUserSession session, String cursor, Continuation continuation, int limit) {
        return page(cursor, limit);
    }
}
