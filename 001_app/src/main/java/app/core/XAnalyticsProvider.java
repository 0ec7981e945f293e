/*
 * Supplies an XAnalyticsHolder through a single getter.
 */
package app.core;

import com.facebook.xanalytics.XAnalyticsHolder;

public interface XAnalyticsProvider {
    XAnalyticsHolder getXAnalytics();
}
