/*
 * Mutable parse outcome: a start and end position plus a matched flag, where end -1 leaves the end
 * open and RuleParser also uses start -1.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ParseResult2 extends VestaBaseSixteen {
   public int start;
   public int end;
   public boolean matched;

   /**
    * of(3, -1) gives start 3, end -1 and matched false, the shape RuleParser returns for a content
    * line.
    */
   public static ParseResult2 of(int start, int end) {
      ParseResult2 result = new ParseResult2();
      result.start = start;
      result.end = end;
      result.matched = false;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return result;
   }
}
