/*
 * End side of a loading-state timing for thread settings, with both the name and the suffix coming
 * from the caller. The start event, by contrast, fixes "loading_state" and "_start".
 */
package com.facebook.messaging.analytics.ttrc.surface.threadsettings.event;

import com.facebook.xapp.messaging.pre.event.PRELoggingEvent;

import java.util.List;

public final class ThreadSettingsLoadingStateEnd extends PRELoggingEvent {
    public static final List ancestorNames = PRELoggingEvent.defaultAncestorNames();

    @Override
    public String getEventClassName() {
        return "com.facebook.messaging.analytics.ttrc.surface.threadsettings.event.ThreadSettingsLoadingStateEnd";
    }

    @Override
    public List getAncestorNames() {
        return ancestorNames;
    }

    public ThreadSettingsLoadingStateEnd(String str, String str2) {
        super(str, str2);
    }

}
