/*
 * Wraps the given string in a new StringHolder4; the field is written before the fence, so it is
 * set by the time the holder is returned.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class StringHolderFactory {
   public static final StringHolder4 create(String value) {
      Preconditions4.checkIndex(value, 0);
      StringHolder4 holder = new StringHolder4();
      holder.value = value;
      // store fence before the holder is published
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return holder;
   }
}
