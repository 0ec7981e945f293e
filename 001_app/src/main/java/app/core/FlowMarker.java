/*
 * Sends mark points and annotations to a user-flow logger for the flow given by flowId; annotate
 * checks its value argument before logging.
 */
package app.core;

import com.facebook.quicklog.reliability.UserFlowLogger;

public final class FlowMarker {
   public long flowId;
   public UserFlowLogger flowLogger;

   public final void markPoint(String point) {
      flowLogger.flowMarkPoint(flowId, point);
   }

   public final void annotate(String key, String value) {
      Preconditions4.checkParam(value, 1);
      flowLogger.flowAnnotate(flowId, key, value);
   }
}
