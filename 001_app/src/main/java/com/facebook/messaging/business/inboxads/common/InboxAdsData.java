package com.facebook.messaging.business.inboxads.common;

import com.google.common.collect.ImmutableList;

/**
 * An ad shown in the inbox: the token its events are logged under, its format, who advertises,
 * what it says and its media cards, the first of which is the default.
 */
public final class InboxAdsData {
    public final String clientToken;
    public final String uiFormat;
    public final String advertiserName;
    public final String title;
    public final String description;
    public final ImmutableList<InboxAdsMediaInfo> mediaInfos;

    public InboxAdsData(String clientToken, String uiFormat, String advertiserName, String title, String description,
            ImmutableList<InboxAdsMediaInfo> mediaInfos) {
        this.clientToken = clientToken;
        this.uiFormat = uiFormat;
        this.advertiserName = advertiserName;
        this.title = title;
        this.description = description;
        this.mediaInfos = mediaInfos;
    }

    public InboxAdsMediaInfo getDefaultMediaInfo() {
        return mediaInfos.get(0);
    }
}
