/*
 * Performance event logged under the fixed name "show_thread". Unlike the other events in this
 * package, it also implements ReactionEvent and carries the ThreadViewParams it was built with.
 * Its instance key goes to PRELoggingEvent, and its getters return constants.
 */
package com.facebook.messaging.analytics.perf.events.events;

import app.core.ListFactory;
import app.core.ReactionEvent;
import com.facebook.messaging.threadview.params.ThreadViewParams;
import com.facebook.xapp.messaging.threadpre.events.events.common.PRELoggingEvent;

import java.util.List;

/** A thread is shown: the thread view opens with these params. */
public final class ShowThread extends PRELoggingEvent implements ReactionEvent {
    public static final List parentEventNames = ListFactory.singleItemList("com.facebook.xapp.messaging.threadpre.events.events.common.PRELoggingEvent");
    /**
     * Stored exactly as given, with no null check. None of the getters below read it.
     */
    public final ThreadViewParams params;

    public ShowThread(int instanceKey, ThreadViewParams params) {
        super(instanceKey);
        this.params = params;
    }

    @Override
    public String getEventName() {
        return "show_thread";
    }

    @Override
    public String getEventExtras() {
        return "";
    }

    @Override
    public String getEventClassName() {
        // A literal copy of this class's qualified name, so a rename or move must update it.
        return "com.facebook.messaging.analytics.perf.events.events.ShowThread";
    }

    @Override
    public List getParentEventNames() {
        return parentEventNames;
    }
}
