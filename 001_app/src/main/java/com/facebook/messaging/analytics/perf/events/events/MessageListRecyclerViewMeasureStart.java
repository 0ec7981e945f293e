/*
 * Performance event logged under the fixed name "message_list_recycler_view_measure_start". It
 * holds no state of its own beyond the instance key handed to PRELoggingEvent, and its getters
 * return constants.
 */
package com.facebook.messaging.analytics.perf.events.events;

import app.core.ListFactory;

import com.facebook.xapp.messaging.threadpre.events.events.common.PRELoggingEvent;

import java.util.List;

public final class MessageListRecyclerViewMeasureStart extends PRELoggingEvent {
    /**
     * Static, so one list serves every instance. It names PRELoggingEvent, the class this event
     * extends.
     */
    public static final List parentEventNames = ListFactory.singleItemList("com.facebook.xapp.messaging.threadpre.events.events.common.PRELoggingEvent");

    public MessageListRecyclerViewMeasureStart(int instanceKey) {
        super(instanceKey);
    }

    @Override
    public String getEventName() {
        return "message_list_recycler_view_measure_start";
    }

    @Override
    public String getEventExtras() {
        return "";
    }

    @Override
    public String getEventClassName() {
        // Written out as a string rather than taken from the class, so it must follow any rename
        // or move of the class.
        return "com.facebook.messaging.analytics.perf.events.events.MessageListRecyclerViewMeasureStart";
    }

    @Override
    public List getParentEventNames() {
        return parentEventNames;
    }
}
