package X;

import java.util.Map;

/** A screen that tells the analytics of its views what it shows: its screen id and extra values. */
public interface AnalyticsExtrasProvider {
    Map getAnalyticsExtras();

    Long getScreenId();
}
