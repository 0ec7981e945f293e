/*
 * Maps action 1 to CANCEL_REASONING and any other value to OPEN_FULL_VIEW, while null throws on
 * unboxing.
 */
package app.core;

public abstract class ReasoningActionLabels {
   public static String reasoningActionLabel(Integer action) {
      return 1 - action != 0 ? "OPEN_FULL_VIEW" : "CANCEL_REASONING";
   }
}
