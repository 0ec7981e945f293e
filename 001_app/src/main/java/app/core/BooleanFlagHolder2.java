/*
 * Reports readiness straight from the public enabled flag, which starts false.
 */
package app.core;

public final class BooleanFlagHolder2 implements ReadyChecker {
   public boolean enabled;

   @Override
   public boolean isReady() {
      return this.enabled;
   }
}
