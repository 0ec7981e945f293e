/*
 * Positional list wrapper whose get rejects null elements.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class IndexedValues {
   public static final IndexedValues EMPTY = GarvoriaEventBuilder.build(FloatHashes.newEmpty());
   public final List items;

   /**
    * Keeps the given ArrayList itself; an ArrayList argument selects this overload, so later edits
    * to that list show through here.
    */
   public IndexedValues(ArrayList parentIdSource) {
      this.items = parentIdSource;
   }

   public IndexedValues(List parent) {
      this.items = new ArrayList(parent);
   }

   public final Object first() {
      return this.get(0);
   }

   public final Object second() {
      return this.get(1);
   }

   /**
    * An index outside the list throws from List.get, and a null element ends in an exception.
    */
   public Object get(int index) {
      Object v = this.items.get(index);
      if (v == null) {
         NullChecks.checkNotNull(v);
         throw ExceptionFactory2.createAndThrow();
      } else {
         return v;
      }
   }
}
