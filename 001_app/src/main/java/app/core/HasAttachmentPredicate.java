/*
 * Passes when the unwrapped attachment item holds a non-null attachment; the position is not
 * consulted.
 */
package app.core;

public final class HasAttachmentPredicate implements MessagePredicate {
   @Override
   public boolean test(ComponentInput input, int position) {
      boolean result = false;
      if (((AttachmentItem) AttachmentWrapper.unwrap(input, 0)).attachment != null) {
         result = true;
      }

      return result;
   }
}
