package app.core;

import java.util.Map;

/** A screen that analytics names, with the parameters its events carry. */
public interface AnalyticsNamed {
    String getAnalyticsName();

    /** The parameters of the screen's events; none unless the screen gives some. */
    default Map getAnalyticsParams() {
        return null;
    }
}
