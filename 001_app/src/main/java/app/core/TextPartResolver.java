/*
 * Wraps the string at a row position in a TextResult and returns null for a null or empty string.
 * It has no priority and shares DelegateFactory's instance as its factory.
 */
package app.core;

public final class TextPartResolver implements AttachmentResolver {
   public static final TextPartResolver INSTANCE = new TextPartResolver(0);
   public static final AdderFactory delegate;

   static {
      delegate = DelegateFactory.INSTANCE;
   }

   public TextPartResolver() {
   }

   public TextPartResolver(int ignored) {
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
      String text = row.getStringAt(position);
      // E.g. "" and null both give null, while " " gives a result because only the length is
      // checked.
      if (text != null && text.length() != 0) {
         return new TextResult(text);
      }

      return null;
   }
}
