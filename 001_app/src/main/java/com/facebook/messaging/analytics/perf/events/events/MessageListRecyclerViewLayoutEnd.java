/*
 * Performance event logged under the fixed name "message_list_recycler_view_layout_end". Each
 * instance holds only the instance key it passes to PRELoggingEvent, and every getter returns a
 * constant.
 */
package com.facebook.messaging.analytics.perf.events.events;

import app.core.ListFactory;

import com.facebook.xapp.messaging.threadpre.events.events.common.PRELoggingEvent;

import java.util.List;

public final class MessageListRecyclerViewLayoutEnd extends PRELoggingEvent {
    /**
     * Static, so all instances share it. Its one entry is the qualified name of the class this
     * event extends.
     */
    public static final List parentEventNames = ListFactory.singleItemList("com.facebook.xapp.messaging.threadpre.events.events.common.PRELoggingEvent");

    public MessageListRecyclerViewLayoutEnd(int instanceKey) {
        super(instanceKey);
    }

    @Override
    public String getEventName() {
        return "message_list_recycler_view_layout_end";
    }

    @Override
    public String getEventExtras() {
        return "";
    }

    @Override
    public String getEventClassName() {
        // A literal copy of this class's qualified name, so moving or renaming the class means
        // changing it here too.
        return "com.facebook.messaging.analytics.perf.events.events.MessageListRecyclerViewLayoutEnd";
    }

    @Override
    public List getParentEventNames() {
        return parentEventNames;
    }
}
