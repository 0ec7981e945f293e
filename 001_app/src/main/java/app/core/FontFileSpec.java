package app.core;

/** A font file to download: where it is fetched from. */
public class FontFileSpec {
    public final String url;

    public FontFileSpec(String url) {
        this.url = url;
    }
}
