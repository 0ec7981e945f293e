/*
 * Passes when the presence holder's flag at index 223 is not set; the position is unused.
 */
package app.core;

public final class NotFilteredPredicate implements MessagePredicate {
   public NotFilteredPredicate() {
   }

   @Override
   public boolean test(ComponentInput input, int position) {
      return !UiHelpers4.getPresenceHolder(input, 0).flags.get(223);
   }

   public NotFilteredPredicate(int i) {
   }
}
