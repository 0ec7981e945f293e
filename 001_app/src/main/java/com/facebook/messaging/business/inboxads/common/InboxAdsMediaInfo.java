package com.facebook.messaging.business.inboxads.common;

/** One media card of an inbox ad: its place among the inbox's ads and its call to action (may be null). */
public final class InboxAdsMediaInfo {
    public final int adPosition;
    public final InboxAdsCallToAction callToAction;

    public InboxAdsMediaInfo(int adPosition, InboxAdsCallToAction callToAction) {
        this.adPosition = adPosition;
        this.callToAction = callToAction;
    }

    public int getAdPosition() {
        return adPosition;
    }
}
