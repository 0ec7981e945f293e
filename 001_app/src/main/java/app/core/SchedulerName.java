/*
 * Maps a scheduler code to a name: 1 is GCM, 2 is ALARM and any other value is JOB_SCHEDULER.
 */
package app.core;

public abstract class SchedulerName {
   public static String nameOf(Integer scheduler) {
      // Unboxing throws a NullPointerException when scheduler is null.
      switch (scheduler.intValue()) {
         case 1:
            return "GCM";
         case 2:
            return "ALARM";
         default:
            return "JOB_SCHEDULER";
      }
   }
}
