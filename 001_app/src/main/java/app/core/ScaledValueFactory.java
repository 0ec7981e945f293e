/*
 * Creates a ScaledValue that holds a size and a scale factor after checking the size argument, and
 * the volatile write stores both fields before the object is returned.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public abstract class ScaledValueFactory {
   @NeverInline
   public static final ScaledValue createScaledValue(Integer size, float scale) {
      Preconditions4.checkIndex(size, 1);
      ScaledValue value = new ScaledValue();
      value.scale = scale;
      value.size = size;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return value;
   }
}
