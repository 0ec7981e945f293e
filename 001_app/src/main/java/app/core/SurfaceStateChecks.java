/*
 * Treats a state source as active only when its state equals DefaultValues.VALUE_0.
 */
package app.core;

public abstract class SurfaceStateChecks {
   public static final boolean isActive(StateSource source) {
      Preconditions4.checkIndex(source, 0);
      return source.getState() == DefaultValues.VALUE_0;
   }
}
