package com.facebook.messaging.inbox.jewel.data.datasource;

import android.content.Context;

import app.core.AlertEvent;
import app.core.Continuation;
import app.core.JewelAlertStore;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Stand-in for the server's jewel notification feed (the server is not to be had): the alerts the
 * server would hold (AlertCategory.SERVER_NOTIFICATION) are kept here, paged by creation time with
 * an empty cursor for the first page; a dropped duplicate is removed from the feed.
 */
public final class JewelServerNotificationDataSource extends JewelAlertStore {
    public Object fetchNotifications(Context context, FbUserSession session, String cursor, Continuation continuation, int limit,
            boolean includeExtensions) {
        return page(cursor, limit);
    }

    public void onDuplicateDropped(Context context, FbUserSession session, AlertEvent alert) {
        remove(alert);
    }
}
