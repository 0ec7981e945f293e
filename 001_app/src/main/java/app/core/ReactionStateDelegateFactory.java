/*
 * Stateless factory whose shared instance ReactionStateResolver returns from getFactory as its
 * delegate.
 */
package app.core;

public final class ReactionStateDelegateFactory implements AdderFactory {
   public static final ReactionStateDelegateFactory INSTANCE = new ReactionStateDelegateFactory(0);

   public ReactionStateDelegateFactory() {
   }

   public ReactionStateDelegateFactory(int ignored) {
   }
}
