package X;

/** An event acquired from the analytics logger by name, before its values are put on it. */
public class EventBuilder {
    public final AnalyticsLogger logger;
    public final String name;

    public EventBuilder(AnalyticsLogger logger, String name) {
        this.logger = logger;
        this.name = name;
    }
}
