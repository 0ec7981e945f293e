/*
 * End marker for rendering the suggested section on the sharing surface. It overrides neither
 * getEventClassName nor getAncestorNames, so both come from PRELoggingEvent.
 */
package com.facebook.messaging.analytics.ttrc.surface.sharing.event;

import com.facebook.xapp.messaging.pre.event.PRELoggingEvent;

import java.util.List;

public final class OnSuggestedSectionDataRendered extends PRELoggingEvent {
    public static final List ancestorNames = PRELoggingEvent.defaultAncestorNames();

    public OnSuggestedSectionDataRendered() {
        super("sharing/suggested_section/data_render", "_end");
    }

}
