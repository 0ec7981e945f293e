package app.core;

/** Base URLs of the app's web site. */
public final class UrlConstants {
    /** The site's base, as X.UrlConstants names the site (no file shows this value). */
    public static final String facebookBaseUrl = "https://m.social.example/";

    private UrlConstants() {
    }
}
