/*
 * Base type that requires a non-null UserFlowLogger at construction; flowId is one static value
 * shared by all instances.
 */
package app.core;

import com.facebook.quicklog.reliability.UserFlowLogger;

public abstract class UserFlowLoggerHolder2 {
   public static long flowId;
   public final UserFlowLogger flowLogger;

   public UserFlowLoggerHolder2(UserFlowLogger flowLogger) {
      Preconditions.checkNotNull(flowLogger, 0);
      this.flowLogger = flowLogger;
   }
}
