/*
 * Supplies the fixed integer 45 to any IntValueProvider caller.
 */
package app.core;

public final class DefaultIntProvider implements IntValueProvider {
   @Override
   public int getIntValue() {
      return 45;
   }
}
