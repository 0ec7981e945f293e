/*
 * Stateless factory whose shared instance both contextual resolvers return from getFactory.
 */
package app.core;

public final class ContextDelegateFactory implements AdderFactory {
   public static final ContextDelegateFactory INSTANCE = new ContextDelegateFactory(0);

   public ContextDelegateFactory() {
   }

   public ContextDelegateFactory(int ignored) {
   }
}
