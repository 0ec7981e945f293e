/*
 * Holds the PlayerCore given at construction and returns that same instance from getValue wherever
 * a ProviderWithResult4 is expected.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class CallbackHolder4 implements ProviderWithResult4 {
   public final PlayerCore value;

   public CallbackHolder4(PlayerCore value) {
      this.value = value;
   }

   @Override
   public final PlayerCore getValue() {
      PlayerCore core = this.value;
      AtomicInteger counter = PlayerInstances.counter;
      return core;
   }
}
