/*
 * End of a per-row render timing in thread settings. Callers give both the name and the suffix, so
 * the one class can carry any pair of strings they choose.
 */
package com.facebook.messaging.analytics.ttrc.surface.threadsettings.event;

import com.facebook.xapp.messaging.pre.event.PRELoggingEvent;

import java.util.List;

public final class ThreadSettingsRowRenderEnd extends PRELoggingEvent {
    public static final List ancestorNames = PRELoggingEvent.defaultAncestorNames();

    @Override
    public String getEventClassName() {
        return "com.facebook.messaging.analytics.ttrc.surface.threadsettings.event.ThreadSettingsRowRenderEnd";
    }

    @Override
    public List getAncestorNames() {
        return ancestorNames;
    }

    public ThreadSettingsRowRenderEnd(String str, String str2) {
        super(str, str2);
    }

}
