/*
 * Event that carries a ThreadKey and a list of visible items, named by its own fully qualified
 * class name.
 */
package com.facebook.xapp.messaging.threadview.messagelist.event;

import app.core.Preconditions2;
import app.core.ReactionEvent;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.List;

public final class OnMessageListViewPortChanged implements ReactionEvent {
    public final ThreadKey threadKey;
    public final List visibleItems;

    @Override
    public List getRelatedEvents() {
        return null;
    }

    public OnMessageListViewPortChanged(ThreadKey threadKey, List visibleItems) {
        // Only the thread key goes through the precondition check; the visible-items list is
        // stored as given and may be null.
        Preconditions2.checkIndex(threadKey, 0);
        this.threadKey = threadKey;
        this.visibleItems = visibleItems;
    }

    @Override
    public String getEventName() {
        return "com.facebook.xapp.messaging.threadview.messagelist.event.OnMessageListViewPortChanged";
    }
}
