package com.facebook.share.model;

/** An item shared from another app: its link, texts, category and the app it came from. */
public class ShareItem {
    /** The canonical URL of the item. */
    public String url;
    public String title;
    public String subtitle;
    /** The item's category, e.g. "og_article"; may be null. */
    public String category;
    /** Where the item's media comes from; may be null. */
    public String mediaSource;
    /** The app the item was shared from; may be null. */
    public ComposerAppAttribution appAttribution;
}
