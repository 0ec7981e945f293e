package com.facebook.xapp.messaging.threadpre.events.events.common.messagelist;

import app.core.ListFactory;
import app.core.ReactionEvent;
import app.core.QuickReplyConfig;
import com.facebook.xapp.messaging.threadpre.events.events.common.PRELoggingEvent;

import java.util.List;

/** The message list rendered its data. */
public final class MessageListOnDataRendered extends PRELoggingEvent implements ReactionEvent {
    public static final List parentEventNames = ListFactory.singleItemList("com.facebook.xapp.messaging.threadpre.events.events.common.PRELoggingEvent");
    public final QuickReplyConfig quickReplyConfig;
    /** Whether the render showed all of the thread's data (null: not known). */
    public final Boolean isComplete;
    public final boolean isFirstRender;

    public MessageListOnDataRendered(int instanceKey, QuickReplyConfig quickReplyConfig, Boolean isComplete, boolean isFirstRender) {
        super(instanceKey);
        this.quickReplyConfig = quickReplyConfig;
        this.isComplete = isComplete;
        this.isFirstRender = isFirstRender;
    }

    @Override
    public String getEventName() {
        return "message_list_on_data_rendered";
    }

    @Override
    public String getEventExtras() {
        return "";
    }

    @Override
    public String getEventClassName() {
        return "com.facebook.xapp.messaging.threadpre.events.events.common.messagelist.MessageListOnDataRendered";
    }

    @Override
    public List getParentEventNames() {
        return parentEventNames;
    }
}
