package com.facebook.xapp.messaging.threadpre.events.events.common.messagelist;

import app.core.ListFactory;
import app.core.ReactionEvent;
import app.core.QuickReplyConfig;
import com.facebook.xapp.messaging.threadpre.events.events.common.PRELoggingEvent;

import java.util.List;

/** The message list drew a frame. */
public final class MessageListOnFrameDrawn extends PRELoggingEvent implements ReactionEvent {
    public static final List parentEventNames = ListFactory.singleItemList("com.facebook.xapp.messaging.threadpre.events.events.common.PRELoggingEvent");
    public final QuickReplyConfig quickReplyConfig;
    /** Whether the frame showed all of the thread's data (null: not known). */
    public final Boolean isComplete;

    public MessageListOnFrameDrawn(int instanceKey, QuickReplyConfig quickReplyConfig, Boolean isComplete) {
        super(instanceKey);
        this.quickReplyConfig = quickReplyConfig;
        this.isComplete = isComplete;
    }

    @Override
    public String getEventName() {
        return "message_list_on_frame_drawn";
    }

    @Override
    public String getEventExtras() {
        return "";
    }

    @Override
    public String getEventClassName() {
        return "com.facebook.xapp.messaging.threadpre.events.events.common.messagelist.MessageListOnFrameDrawn";
    }

    @Override
    public List getParentEventNames() {
        return parentEventNames;
    }
}
