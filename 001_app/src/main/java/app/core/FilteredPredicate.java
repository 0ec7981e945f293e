/*
 * Matches messages whose presence metadata carries a creator entry, the opposite of the first
 * condition in FallbackPredicate.
 */
package app.core;

public final class FilteredPredicate implements MessagePredicate {
   public FilteredPredicate() {
   }

   @Override
   public boolean test(ComponentInput input, int position) {
      return UiHelpers4.getPresenceHolder(input, 0).metadata.get(HeterogeneousMapMetadataBase.CREATOR_KEY) != null;
   }

   public FilteredPredicate(int i) {
   }
}
