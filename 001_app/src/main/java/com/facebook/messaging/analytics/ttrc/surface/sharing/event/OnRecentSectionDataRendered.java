/*
 * End marker for rendering the recent section on the sharing surface. It overrides neither
 * getEventClassName nor getAncestorNames, so both come from PRELoggingEvent.
 */
package com.facebook.messaging.analytics.ttrc.surface.sharing.event;

import com.facebook.xapp.messaging.pre.event.PRELoggingEvent;

import java.util.List;

public final class OnRecentSectionDataRendered extends PRELoggingEvent {
    public static final List ancestorNames = PRELoggingEvent.defaultAncestorNames();

    public OnRecentSectionDataRendered() {
        super("sharing/recent_section/data_render", "_end");
    }

}
