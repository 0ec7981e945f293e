package app.core;

import redex.$StoreFenceHelper;

public final class StoreFenceSingleton {
   /**
    * Set once in the static initializer, only after the store fence.
    */
   public static final StoreFenceSingleton INSTANCE;

   static {
      StoreFenceSingleton instance = new StoreFenceSingleton();
      // store fence before the instance is published
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      INSTANCE = instance;
   }
}
