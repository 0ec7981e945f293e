package app.core;

import java.util.Map;

/** A screen that analytics names, with the parameters its events carry. */
public interface AnalyticsNamed {
    String getAnalyticsName();

    Map getAnalyticsParams();
}
