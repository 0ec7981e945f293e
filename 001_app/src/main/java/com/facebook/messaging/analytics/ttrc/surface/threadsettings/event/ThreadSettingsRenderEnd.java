/*
 * End of the thread settings render timing. It takes only a name from the caller and uses the
 * single-argument superclass constructor, so no separate suffix is passed.
 */
package com.facebook.messaging.analytics.ttrc.surface.threadsettings.event;

import com.facebook.xapp.messaging.pre.event.PRELoggingEvent;

import java.util.List;

public final class ThreadSettingsRenderEnd extends PRELoggingEvent {
    public static final List ancestorNames = PRELoggingEvent.defaultAncestorNames();

    @Override
    public String getEventClassName() {
        return "com.facebook.messaging.analytics.ttrc.surface.threadsettings.event.ThreadSettingsRenderEnd";
    }

    @Override
    public List getAncestorNames() {
        return ancestorNames;
    }

    public ThreadSettingsRenderEnd(String str) {
        super(str);
    }

}
