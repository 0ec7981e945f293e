/*
 * Turns a status code into a label, with 1 giving IN_PROGRESS, 2 COMPLETED, 3 STOPPED and any
 * other value PLANNED, while a null status throws on unboxing.
 */
package app.core;

public abstract class PlanStatusLabels {
   public static String planStatusLabel(Integer status) {
      switch(status) {
      case 1:
         return "IN_PROGRESS";
      case 2:
         return "COMPLETED";
      case 3:
         return "STOPPED";
      default:
         return "PLANNED";
      }
   }
}
