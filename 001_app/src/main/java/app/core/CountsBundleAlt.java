/*
 * Four mutable Number fields are nulled by the no-argument constructor, followed by a shared
 * static write. The int constructor skips both steps.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class CountsBundleAlt {
   public Number first;
   public Number second;
   public Number third;
   public Number fourth;

   public CountsBundleAlt() {
      super();
      this.first = null;
      this.second = null;
      this.third = null;
      this.fourth = null;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
   }

   public CountsBundleAlt(int i) {}
}
