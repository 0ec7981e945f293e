/*
 * Event for a click on an XmaCta belonging to an XmaItem, and it holds both objects. It is named
 * by its fully qualified class name and has no extra data.
 */
package com.facebook.xapp.messaging.events.common.threadview;

import app.core.ArgumentChecks;
import shared.MessagingEvent;
import shared.XmaCta;
import shared.XmaItem;

import java.util.List;

public final class OnXmaCtaClicked implements MessagingEvent {
    public final XmaCta cta;
    public final XmaItem xma;

    @Override
    public List getExtraData() {
        return null;
    }

    @Override
    public String getEventName() {
        return "com.facebook.xapp.messaging.events.common.threadview.OnXmaCtaClicked";
    }

    public OnXmaCtaClicked(XmaCta xmaCta, XmaItem xmaItem) {
        // Both arguments are handed to ArgumentChecks before either field is set.
        ArgumentChecks.checkNotNull(xmaItem, xmaCta);
        this.xma = xmaItem;
        this.cta = xmaCta;
    }
}
