package X;

/** An analytics event's name and the app run it belongs to, before it is made. */
public final class AnalyticsEventBuilder {
    public final AnalyticsSession session;
    public final String name;

    public AnalyticsEventBuilder(AnalyticsSession session, String name) {
        this.session = session;
        this.name = name;
    }
}
