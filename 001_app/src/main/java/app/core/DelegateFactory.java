/*
 * Stateless factory whose shared instance TextPartResolver returns from getFactory.
 */
package app.core;

public final class DelegateFactory implements AdderFactory {
   public static final DelegateFactory INSTANCE = new DelegateFactory(0);

   public DelegateFactory() {
   }

   public DelegateFactory(int ignored) {
   }
}
