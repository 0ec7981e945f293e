package app.core;

/**
 * The video chat links' analytics logger: each event is logged under its name, with the link's
 * URL where the event is about a link.
 */
public class DialpadLogger {
    /** Logs the event with no fields. */
    public static void logEventOnly(DialpadLogger logger, String eventName) {
        new AnalyticsEventBuilder(eventName).log();
    }

    /** Logs the event with the link's URL. */
    public static void logLinkEvent(DialpadLogger logger, String eventName, String linkUrl) {
        AnalyticsEventBuilder event = new AnalyticsEventBuilder(eventName);
        event.addParam("links_link_url", linkUrl);
        event.log();
    }
    /** Logs the event with the link's URL and the surface the link was opened from (LockedLinkHandler). */
    public static void logEventWithMetadata(DialpadLogger logger, String eventName, String linkUrl, String surface) {
        AnalyticsEventBuilder event = new AnalyticsEventBuilder(eventName);
        event.addParam("links_link_url", linkUrl);
        event.addParam("links_referral_surface", surface);
        event.log();
    }
}
