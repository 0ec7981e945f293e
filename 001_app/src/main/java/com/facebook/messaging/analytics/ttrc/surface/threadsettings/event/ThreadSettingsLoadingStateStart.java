/*
 * Start of the loading-state timing, with the name "loading_state" and suffix "_start" fixed. The
 * name has no thread-settings prefix, so the string alone does not tie it to this surface.
 */
package com.facebook.messaging.analytics.ttrc.surface.threadsettings.event;

import com.facebook.xapp.messaging.pre.event.PRELoggingEvent;

import java.util.List;

public final class ThreadSettingsLoadingStateStart extends PRELoggingEvent {
    public static final List ancestorNames = PRELoggingEvent.defaultAncestorNames();

    public ThreadSettingsLoadingStateStart() {
        super("loading_state", "_start");
    }

    @Override
    public String getEventClassName() {
        return "com.facebook.messaging.analytics.ttrc.surface.threadsettings.event.ThreadSettingsLoadingStateStart";
    }

    @Override
    public List getAncestorNames() {
        return ancestorNames;
    }

}
