/*
 * Copies a collection of Numbers into a float array in iteration order; for example, [1, 2.5]
 * gives {1.0f, 2.5f}.
 */
package app.core;

import com.google.common.base.Preconditions;

import java.util.Collection;

public abstract class FloatArrayConverter {
   public static float[] toFloatArray(Collection numbers) {
      Object[] elements = numbers.toArray();
      int length = elements.length;
      float[] result = new float[length];

      for(int i = 0; i < length; i++) {
         Object element = elements[i];
         // A null element throws here; a non-Number element fails at the cast below.
         Preconditions.checkNotNull(element);
         result[i] = ((Number)element).floatValue();
      }

      return result;
   }
}
