/*
 * Top row for the connectivity thread list that only keeps the thread list context it is given.
 */
package com.facebook.messaging.wellbeing.unknowncontact.messagerequests.plugins.threadlist.connectivitytoprow;

import X.ThreadListContext;

public final class ConnectivityThreadTopRow {
    public final ThreadListContext item;

    public ConnectivityThreadTopRow(ThreadListContext item) {
        this.item = item;
    }
}
