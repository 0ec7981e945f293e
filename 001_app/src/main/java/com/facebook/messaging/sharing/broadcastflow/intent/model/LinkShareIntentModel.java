package com.facebook.messaging.sharing.broadcastflow.intent.model;

/** A share of a link: the link, the text shared with it (may be null) and where the share began. */
public class LinkShareIntentModel implements BroadcastFlowIntentModel {
    public String linkUrl;
    public String shareText;
    public Source source;

    /** Where the share began; a share from outside the app keeps its text when that holds the link. */
    public static class Source {
        public boolean isExternalShareSource;
    }
}
