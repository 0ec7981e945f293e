/*
 * Start of the thread settings render timing. The phase is written into the name itself,
 * "thread_settings/render_start", instead of being passed as a separate suffix.
 */
package com.facebook.messaging.analytics.ttrc.surface.threadsettings.event;

import com.facebook.xapp.messaging.pre.event.PRELoggingEvent;

import java.util.List;

public final class ThreadSettingsRenderStart extends PRELoggingEvent {
    public static final List ancestorNames = PRELoggingEvent.defaultAncestorNames();

    public ThreadSettingsRenderStart() {
        super("thread_settings/render_start");
    }

    @Override
    public String getEventClassName() {
        return "com.facebook.messaging.analytics.ttrc.surface.threadsettings.event.ThreadSettingsRenderStart";
    }

    @Override
    public List getAncestorNames() {
        return ancestorNames;
    }

}
