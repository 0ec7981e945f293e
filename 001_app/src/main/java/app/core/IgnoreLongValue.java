/*
 * Three-argument callback that converts its second argument to a long, discards it, and returns
 * Unit.
 */
package app.core;

public final class IgnoreLongValue extends Lambda implements Function3 {
   public final int $t;

   public IgnoreLongValue(int t) {
      super(3);
      this.$t = t;
   }

   @Override
   public Object invoke(Object first, Object value, Object third) {
      ((Number) value).longValue();
      return Unit.UnitValue;
   }
}
