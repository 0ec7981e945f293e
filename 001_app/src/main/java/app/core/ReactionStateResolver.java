/*
 * Returns the shared ReactionStateResult marker when the row entry at a position has type 1 and
 * int value 2, and null otherwise. Unlike most resolvers here, it reports a fixed priority of 276.
 */
package app.core;

public final class ReactionStateResolver implements AttachmentResolver {
   public static final ReactionStateResolver INSTANCE = new ReactionStateResolver(0);
   public static final AdderFactory delegate;

   static {
      delegate = ReactionStateDelegateFactory.INSTANCE;
   }

   public ReactionStateResolver() {
   }

   public ReactionStateResolver(int ignored) {
   }

   @Override
   public Integer getPriority() {
      return 276;
   }

   @Override
   public AdderFactory getFactory() {
      return delegate;
   }

   @Override
   public AdderResult resolveItem(MediaCursor cursor, RowSource row, RenderContext6 renderContext, StringFactory2 stringFactory, HolderFactory2 holderFactory, MediaIndexKey indexKey, ExtractionParams params, int position) {
      NullChecks.checkNotNullParameter(row, 1);
      // Both checks must hold; e.g. type 1 with value 3 returns null.
      if (row.getTypeAt(position) == 1 && row.getIntValue(position) == 2) {
         return ReactionStateResult.INSTANCE;
      }

      return null;
   }
}
