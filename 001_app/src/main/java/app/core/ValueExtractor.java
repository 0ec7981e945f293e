/*
 * Guava Function that returns a CachedList's value, or null for null input; input of any other
 * type throws ClassCastException.
 */
package app.core;

import com.google.common.base.Function;

public final class ValueExtractor implements Function {
   public static final ValueExtractor INSTANCE = new ValueExtractor();

   @Override
   public Object apply(Object input) {
      CachedList list = (CachedList)input;
      Object value;
      if (list != null) {
         value = list.value;
      } else {
         value = null;
      }

      return value;
   }
}
