/*
 * Resolver that yields the shared ActionAvailabilityResult marker for a row position that has an
 * attachment or holds an int value of 0, and null otherwise. It reports no priority and hands out
 * the availability delegate factory.
 */
package app.core;

public final class ActionAvailabilityResolver implements AttachmentResolver {
   public static final ActionAvailabilityResolver INSTANCE = new ActionAvailabilityResolver(0);
   public static final AdderFactory delegate;

   static {
      delegate = AvailabilityDelegateFactory.INSTANCE;
   }

   public ActionAvailabilityResolver() {
   }

   public ActionAvailabilityResolver(int ignored) {
   }

   @Override
   public Integer getPriority() {
      return null;
   }

   @Override
   public AdderFactory getFactory() {
      return delegate;
   }

   @Override
   public AdderResult resolveItem(MediaCursor cursor, RowSource row, RenderContext6 renderContext, StringFactory2 stringFactory, HolderFactory2 holderFactory, MediaIndexKey indexKey, ExtractionParams params, int position) {
      NullChecks.checkNotNullParameter(row, 1);
      // Returns null only when there is no attachment and the value is absent or nonzero; e.g. no
      // attachment with value 0 still yields the marker.
      if (!row.hasAttachment(position) && (!row.hasValue(position) || row.getIntValue(position) != 0)) {
         return null;
      }

      return ActionAvailabilityResult.INSTANCE;
   }
}
