/*
 * Produces one of three lazily built values chosen by kind: a fresh token record with an empty
 * token and the next id from a shared counter, an immutable lookup of display types by their
 * serial value, or the current value of a store held by the application store state. Other kinds
 * give null.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

import java.util.Iterator;

public final class LazyValueProvider extends LambdaBase implements Function0 {
   public final int kind;
   public LazyValueProvider(int kind) {
      super(0);
      this.kind = kind;
   }

   @Override public Object invoke() {
      switch (kind) {
         case 0: {
            return new TokenRecord(
                  new Token(null, null),
                  TokenCounter.nextId.getAndIncrement());
         }
         case 1: {
            ImmutableMap.Builder map = CollectionUtils2.newImmutableMapBuilder();
            Iterator it = DisplayType.all.iterator();
            while (it.hasNext()) {
               DisplayType mode = (DisplayType) it.next();
               // Guava's builder rejects duplicate keys at build time, so two types sharing a
               // serial value would throw.
               map.put(mode.DBSerialValue, mode);
            }
            return map.build();
         }
         case 2: {
            return ((ApplicationStoreState) ServiceLocator6.getService(
                  ContextHolder15.getAppContext(),
                  114999
            )).secondStore.getValue();
         }
      }
      return null;
   }
}
