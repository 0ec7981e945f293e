package com.facebook.xapp.messaging.threadview.model.xma.citations;

/** A source to search from a citation: its query and its address, with optional details. */
public class AISearchSource {
    public String query;
    public String title;
    public String url;
    public String iconUrl;
    public String snippet;

    public AISearchSource() {
    }

    public AISearchSource(String query, String title, String url, String iconUrl, String snippet) {
        this.query = query;
        this.title = title;
        this.url = url;
        this.iconUrl = iconUrl;
        this.snippet = snippet;
    }
}
