/*
 * Logging event whose name comes entirely from the caller. Its ancestor list is built here instead
 * of being taken from the default.
 */
package com.facebook.messaging.analytics.ttrc.surface.rtccall.event.incomingcall;

import app.core.ArrayHelper;

import com.facebook.xapp.messaging.pre.event.PRELoggingEvent;

import java.util.List;

public final class IncomingCallNotificationShown extends PRELoggingEvent {
    /**
     * Holds exactly one entry, the fully qualified name of PRELoggingEvent. It is built once when
     * the class loads and returned by every instance.
     */
    public static final List ancestorNames = ArrayHelper.toList(new String[]{"com.facebook.xapp.messaging.pre.event.PRELoggingEvent"});

    @Override
    public String getEventClassName() {
        return "com.facebook.messaging.analytics.ttrc.surface.rtccall.event.incomingcall.IncomingCallNotificationShown";
    }

    @Override
    public List getAncestorNames() {
        return ancestorNames;
    }

    /**
     * The caller's name is passed through unchanged, with no suffix argument.
     */
    public IncomingCallNotificationShown(String childEventName) {
        super(childEventName);
    }

}
