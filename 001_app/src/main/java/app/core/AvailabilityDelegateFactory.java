/*
 * Stateless factory whose shared instance ActionAvailabilityResolver returns from getFactory; it
 * adds no members.
 */
package app.core;

public final class AvailabilityDelegateFactory implements AdderFactory {
   public static final AvailabilityDelegateFactory INSTANCE = new AvailabilityDelegateFactory(0);

   public AvailabilityDelegateFactory() {
   }

   public AvailabilityDelegateFactory(int ignored) {
   }
}
