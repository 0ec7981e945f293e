package com.facebook.messaging.model.share;

import java.util.List;

/** Something shared into a message (a link, a post, a page). */
public class Share {
    public String id;
    public String fbid;
    public String shareId;
    public String objectId;
    /** The name of the app the share came from; may be null. */
    public String appName;
    public String description;
    public String shareType;
    public String robotext;
    public String title;
    public String category;
    /** The share's canonical URL. */
    public String url;
    public String subtitle;
    public String imageUrl;
    public String attribution;
    public String deepLink;
    public String iconUrl;
    public String caption;
    public String extra;
    /** The share's media entries (ShareMedia). */
    public List media;
    public List properties;
    /** The XMA this share is sent as; null for a plain share. */
    public com.facebook.xapp.messaging.composer.broadcast.transportagnostic.sender.xma.data.SendTamXMAMessageParams xmaParams;

    public Share() {
    }

    /** A share from its values in their positional order; unused slots are null. */
    public Share(String id, String fbid, String shareId, String objectId, String appName, String description,
            String shareType, String robotext, String title, String category, String url, String subtitle,
            String imageUrl, String attribution, String deepLink, String iconUrl, String caption, String extra,
            List media, List properties) {
        this.id = id;
        this.fbid = fbid;
        this.shareId = shareId;
        this.objectId = objectId;
        this.appName = appName;
        this.description = description;
        this.shareType = shareType;
        this.robotext = robotext;
        this.title = title;
        this.category = category;
        this.url = url;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.attribution = attribution;
        this.deepLink = deepLink;
        this.iconUrl = iconUrl;
        this.caption = caption;
        this.extra = extra;
        this.media = media;
        this.properties = properties;
    }
}
