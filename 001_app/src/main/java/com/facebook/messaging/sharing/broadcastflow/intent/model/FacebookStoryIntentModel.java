package com.facebook.messaging.sharing.broadcastflow.intent.model;

import com.facebook.messaging.model.share.Share;

/**
 * A share of a Facebook story: the story's share, the surface it was shared from (with the footer
 * text a media gallery footer adds) and the tracking values that go with the message.
 */
public class FacebookStoryIntentModel implements BroadcastFlowIntentModel {
    public Share share;
    /** The surface the share started on; "mediaGalleryFooter" adds footerText to the text. */
    public String surfaceType;
    public String footerText;
    /** Tracking values sent with the plain share (each may be null). */
    public String mibSurface;
    public String mibEntrypoint;
    public String shareSource;
    public String extraValue;
}
