package com.facebook.messaging.business.inboxads.common;

import X.CtaActionType;

/** An ad's call to action: the button's label, what it does and the address it opens. */
public final class InboxAdsCallToAction {
    public final CtaActionType actionType;
    public final String title;
    public final String url;

    public InboxAdsCallToAction(CtaActionType actionType, String title, String url) {
        this.actionType = actionType;
        this.title = title;
        this.url = url;
    }
}
