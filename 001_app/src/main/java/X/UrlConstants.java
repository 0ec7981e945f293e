package X;

/** URL formats of the app's web pages. */
public final class UrlConstants {
    /** A web page of the app's site by its path (which starts with a slash). */
    public static final String FB_FACEWEB_URL_FORMAT = "https://m.social.example%s";

    private UrlConstants() {
    }
}
