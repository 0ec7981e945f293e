/*
 * Thin wrapper that forwards marker calls to a QuickPerformanceLogger, wrapping the editor it
 * returns for a marker.
 */
package app.core;

import com.facebook.quicklog.MarkerEditor;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.TimeUnit;

public final class MarkerLogger5 {
   public final QuickPerformanceLogger logger;

   /**
    * Each call wraps the logger's editor in a new MarkerEditorWrapper, so two calls yield distinct
    * wrappers.
    */
   public MarkerEditorWrapper startMarker(int markerId, int instanceId) {
      MarkerEditor editor = this.logger.withMarker(markerId, instanceId);
      return new MarkerEditorWrapper(editor);
   }

   public void markPoint(int markerId, int instanceId, String point, long timestamp, TimeUnit unit) {
      this.logger.markerPoint(markerId, instanceId, point, timestamp, unit);
   }

   /**
    * The action code and timestamp pass through unchanged, with the timestamp read in the given
    * unit.
    */
   public void markEnd(int markerId, int instanceId, short action, long timestamp, TimeUnit unit) {
      this.logger.markerEnd(markerId, instanceId, action, timestamp, unit);
   }

   public MarkerLogger5(QuickPerformanceLogger logger) {
      super();
      this.logger = logger;
   }
}
