package app.core;

/** What a banner or status line shows: its texts, the names they fall back to, and its time. */
public class BannerData {
    public String name;
    public String fallbackName;
    public String primaryText;
    public String secondaryText;
    public String fallbackText;
    public String titleText;
    public String subtitle;
    public String subtitleText;
    public long timestamp;
}
