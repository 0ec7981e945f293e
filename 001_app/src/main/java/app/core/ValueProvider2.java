/*
 * Getter that returns what its source's provider yields for a fixed numeric key.
 */
package app.core;

public final class ValueProvider2 implements Getter {
   public final ProviderSource source;

   public ValueProvider2(ProviderSource source) {
      this.source = source;
   }

   @Override
   public Object get() {
      return BooleanUtils.getProvided(this.source.provider, 101110);
   }
}
