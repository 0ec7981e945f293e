/*
 * Accepts a message only when its presence metadata has no creator entry and the shared
 * reply-swipe check also passes.
 */
package app.core;

public final class FallbackPredicate implements MessagePredicate {
   @Override
   public boolean test(ComponentInput input, int position) {
      return UiHelpers4.getPresenceHolder(input, 0).metadata.get(HeterogeneousMapMetadataBase.CREATOR_KEY) == null ? ReplySwipeCapabilities.instance.test(input, position) : false;
   }
}
