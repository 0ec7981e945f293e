/*
 * Forwards key-value annotations to a QuickPerformanceLogger under one fixed marker id, skipping
 * the logger call when none was given.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class PerformanceMarker {
    public static int counter;
    public String tag;
    public String name;
    public QuickPerformanceLogger logger;
    public int index;

   public PerformanceMarker(QuickPerformanceLogger logger) {
      this.logger = logger;
   }

   public void annotate(int instanceKey, String key, String value) {
      // The check runs before the null test, so it runs even with no logger.
      TypeCodes.checkAnnotation(key, value);
      QuickPerformanceLogger currentLogger = this.logger;
      if (currentLogger != null) {
         currentLogger.markerAnnotate(409476402, instanceKey, key, value);
      }

   }
}
