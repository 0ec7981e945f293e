/*
 * Holds nine lazily created values, one for each index from 0 to 8, all under the same default
 * key. Field initializers run in declaration order, so createValue is called for index 5 first and
 * index 7 last.
 */
package app.core;

public final class IndexedValueBundle {
   public final LazyValue value5 = createValue(DefaultValues.DEFAULT_KEY, 5);
   public final LazyValue value0 = createValue(DefaultValues.DEFAULT_KEY, 0);
   public final LazyValue value8 = createValue(DefaultValues.DEFAULT_KEY, 8);
   public final LazyValue value3 = createValue(DefaultValues.DEFAULT_KEY, 3);
   public final LazyValue value1 = createValue(DefaultValues.DEFAULT_KEY, 1);
   public final LazyValue value4 = createValue(DefaultValues.DEFAULT_KEY, 4);
   public final LazyValue value2 = createValue(DefaultValues.DEFAULT_KEY, 2);
   public final LazyValue value6 = createValue(DefaultValues.DEFAULT_KEY, 6);
   public final LazyValue value7 = createValue(DefaultValues.DEFAULT_KEY, 7);

   public static LazyValue createValue(Integer key, int index) {
      // Pairs the key with a new SwitchSupplier2 carrying the index and lets LazyFactory3 build
      // the value from both.
      return LazyFactory3.create(key, new SwitchSupplier2(index));
   }
}
