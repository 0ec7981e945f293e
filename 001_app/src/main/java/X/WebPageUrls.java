package X;

/** URL formats and addresses of the app's web pages. */
public final class WebPageUrls {
    /** A web page of the app's site by its path (which starts with a slash). */
    public static final String FB_FACEWEB_URL_FORMAT = UrlConstants.FB_FACEWEB_URL_FORMAT;

    /** The app's own payments settings page. */
    public static final String FB_RN_PAYMENTS_SETTINGS = "fb-work://payments/settings";

    private WebPageUrls() {
    }
}
