/*
 * Empty final class with two constructors and no state or methods.
 */
package app.core;

public final class ReactionHelperBase {
   public ReactionHelperBase() {
   }

   public ReactionHelperBase(int ignored) {
   }
}
