/*
 * Holds a mutable static shared state and one shared default ActionNameMap.
 */
package app.core;

public abstract class GlobalHolder {
   public static SharedState sharedState;
   public static final ActionNameMap defaultPolicy = new ActionNameMap(0);
}
