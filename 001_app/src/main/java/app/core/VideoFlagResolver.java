/*
 * Produces a VideoFlagResult holding the boolean value at the row position and never returns null,
 * so unlike the other resolvers here it never declines a row.
 */
package app.core;

public final class VideoFlagResolver implements AttachmentResolver {
   public static final VideoFlagResolver INSTANCE = new VideoFlagResolver(0);
   public static final AdderFactory delegate;

   static {
      delegate = VideoFlagDelegateFactory.INSTANCE;
   }

   public VideoFlagResolver() {
   }

   public VideoFlagResolver(int ignored) {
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
      // row must be non-null; the cursor and all other arguments are ignored.
      NullChecks.checkNotNullParameter(row, 1);
      return new VideoFlagResult(row.getBooleanValue(position));
   }
}
