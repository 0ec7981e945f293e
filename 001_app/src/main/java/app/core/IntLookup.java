/*
 * Maps an index to an entry of DefaultValues.getWeights(4); null means index 0, and a negative
 * index or one past the end gives NONE.
 */
package app.core;

public abstract class IntLookup {
   public static final Integer lookupOrDefault(Integer value) {
      int index = 0;
      if (value != null) {
         index = value;
         if (value < 0) {
            return DefaultValues.NONE;
         }
      }

      return index < DefaultValues.getWeights(4).length ? DefaultValues.getWeights(4)[index] : DefaultValues.NONE;
   }
}
