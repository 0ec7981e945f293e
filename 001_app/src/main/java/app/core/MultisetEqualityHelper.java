/*
 * Tests two multisets for equality by identity first, then type, total size, number of distinct
 * elements, and finally the count of each element.
 */
package app.core;

import java.util.Iterator;

public abstract class MultisetEqualityHelper {
   public static boolean equalsMultiset(Multiset multiset, Object object) {
      if (object == multiset) {
         return true;
      } else if (!(object instanceof Multiset)) {
         return false;
      } else {
         Multiset comparison = (Multiset)object;
         if (multiset.size() == comparison.size() && multiset.entrySet().size() == comparison.entrySet().size()) {
            Iterator iterator = comparison.entrySet().iterator();

            while(iterator.hasNext()) {
               MultisetEntry entry = (MultisetEntry)iterator.next();
               // Checking only the other set's entries is enough: equal distinct counts plus
               // matching counts mean the same elements. For example, {a,a,b} and {a,b,b} fail on
               // a, 2 versus 1.
               if (multiset.countOf(entry.getElement()) != entry.getCount()) {
                  return false;
               }
            }

            return true;
         } else {
            return false;
         }
      }
   }
}
