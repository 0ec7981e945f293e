/*
 * Finds the ValueEnum whose value equals the given string by scanning allValues in order. The
 * first match wins, and when nothing matches it returns UNKNOWN rather than null.
 */
package app.core;

import java.util.Iterator;

public abstract class ValueEnumLookup {
   public static final ValueEnum findByValue(final String value) {
      Iterator iterator = ValueEnum.allValues.iterator();

      Object candidate;
      // Each pass either moves on to the next candidate or returns, and an empty allValues returns
      // UNKNOWN on the first pass.
      while(true) {
         if (iterator.hasNext()) {
            candidate = iterator.next();
            if (!Preconditions4.areEqual(((ValueEnum)candidate).value, value)) {
               continue;
            }
         } else {
            candidate = null;
         }

         ValueEnum match = (ValueEnum)candidate;
         return match == null ? ValueEnum.UNKNOWN : match;
      }
   }
}
