/*
 * Declares an analytics sink for named events with a raw parameter map and a screen name, with
 * flush and reset.
 */
package app.core;

import java.util.Map;

public interface AnalyticsSink {
   void flush();

   boolean isTracking();

   void logEventWithParams(String name, Map params);

   void reset();

   void setScreen(String screen);
}
