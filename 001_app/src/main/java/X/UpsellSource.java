/*
 * Each source keeps the lowercase tag that getSource returns, so EVENTS_TICKETING gives
 * "events_ticketing".
 */
package X;

/** Where a location upsell was launched from. */
public enum UpsellSource {
    UNKNOWN("unknown"),
    CHECK_IN("check_in"),
    WEATHER("weather"),
    MARKETPLACE("marketplace"),
    LOCAL_SEARCH("local_search"),
    EVENTS("events"),
    EVENTS_TICKETING("events_ticketing");

    private final String mSource;

    UpsellSource(String source) {
        this.mSource = source;
    }

    public String getSource() {
        return mSource;
    }
}
