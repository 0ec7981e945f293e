package app.core;

import java.util.Map;

/**
 * A screen that adds its own extra data to the navigation events logged for it. The data is asked
 * for under several method names; each provider implements one of them, and every other name leads,
 * one after another around the ring below, to the one it implements, so a caller may use any.
 */
public interface ExtraAnalyticsDataProvider {
    default Map getAnalyticsExtraData() {
        return getExtraData();
    }

    default Map getExtraData() {
        return getExtraAnalyticsData();
    }

    default Map getExtraAnalyticsData() {
        return getAnalyticsExtraData();
    }
}
