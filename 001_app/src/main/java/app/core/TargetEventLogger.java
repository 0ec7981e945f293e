/*
 * Puts a target string into a ParamBuilder under LogTarget.Target after the target argument has
 * been checked.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class TargetEventLogger {
   @NeverInline
   public static final void logTarget(ParamBuilder builder, String target) {
      Preconditions4.checkIndex(target, 1);
      builder.put(LogTarget.Target, target);
   }
}
