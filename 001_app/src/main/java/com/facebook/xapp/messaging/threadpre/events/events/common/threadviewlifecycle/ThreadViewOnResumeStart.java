package com.facebook.xapp.messaging.threadpre.events.events.common.threadviewlifecycle;

import app.core.ListFactory;
import app.core.ReactionEvent;
import app.core.QuickReplyConfig;
import com.facebook.xapp.messaging.threadpre.events.events.common.PRELoggingEvent;

import java.util.List;

/** The thread view started to resume. */
public final class ThreadViewOnResumeStart extends PRELoggingEvent implements ReactionEvent {
    public static final List parentEventNames = ListFactory.singleItemList("com.facebook.xapp.messaging.threadpre.events.events.common.PRELoggingEvent");
    /** What resumed the thread view. */
    public final String source;
    public final QuickReplyConfig quickReplyConfig;

    public ThreadViewOnResumeStart(int instanceKey, String source, QuickReplyConfig quickReplyConfig) {
        super(instanceKey);
        this.source = source;
        this.quickReplyConfig = quickReplyConfig;
    }

    @Override
    public String getEventName() {
        return "thread_view_on_resume_start";
    }

    @Override
    public String getEventExtras() {
        return "";
    }

    @Override
    public String getEventClassName() {
        return "com.facebook.xapp.messaging.threadpre.events.events.common.threadviewlifecycle.ThreadViewOnResumeStart";
    }

    @Override
    public List getParentEventNames() {
        return parentEventNames;
    }
}
