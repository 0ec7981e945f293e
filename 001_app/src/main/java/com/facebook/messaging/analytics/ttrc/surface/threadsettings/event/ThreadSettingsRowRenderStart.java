/*
 * Start of a per-row render timing in thread settings, built the same way as the row end event.
 * The caller's name and suffix go straight to the superclass, and only the reported class name
 * differs.
 */
package com.facebook.messaging.analytics.ttrc.surface.threadsettings.event;

import com.facebook.xapp.messaging.pre.event.PRELoggingEvent;

import java.util.List;

public final class ThreadSettingsRowRenderStart extends PRELoggingEvent {
    public static final List ancestorNames = PRELoggingEvent.defaultAncestorNames();

    @Override
    public String getEventClassName() {
        return "com.facebook.messaging.analytics.ttrc.surface.threadsettings.event.ThreadSettingsRowRenderStart";
    }

    @Override
    public List getAncestorNames() {
        return ancestorNames;
    }

    public ThreadSettingsRowRenderStart(String str, String str2) {
        super(str, str2);
    }

}
