package app.core;

/** A source as listed: its label, address, title and favicon. */
public class SourceItem {
    public String label;
    public String url;
    public String title;
    public String favicon;

    public SourceItem() {
    }

    public SourceItem(String label, String url, String title, String favicon) {
        this.label = label;
        this.url = url;
        this.title = title;
        this.favicon = favicon;
    }
}
