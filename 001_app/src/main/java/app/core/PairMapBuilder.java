/*
 * Builds a map from the given pairs, dropping each pair whose second value is null, and then
 * checks that the result contains the key at index 21 of FieldKeyTableC.
 */
package app.core;

import java.util.AbstractCollection;

public abstract class PairMapBuilder {
   public static final java.util.Map buildMap(Pair2... pairs) {
      AbstractCollection presentPairs = CollectionFactory.newList();
      int count = pairs.length;

      for(int index = 0; index < count; ++index) {
         Pair2 pair = pairs[index];
         // A null element in the array throws here, and pairs with null values are left out, so
         // their keys are absent from the map rather than mapped to null.
         if (pair.second != null) {
            presentPairs.add(pair);
         }
      }

      java.util.Map map = EmptyMapFactory.toMap(presentPairs);
      Preconditions4.checkContainsKey(map, FieldKeyTableC.keyAt(21));
      return map;
   }
}
