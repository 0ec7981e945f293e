package com.facebook.messaging.sharing;

/** What a shared link's preview shows: the page's title, the app it comes from, a subtitle and an image. */
public final class LinkInfo {
    public final String title;
    public final String appName;
    public final String subtitle;
    public final String imageUrl;

    public LinkInfo(String title, String appName, String subtitle, String imageUrl) {
        this.title = title;
        this.appName = appName;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
    }
}
