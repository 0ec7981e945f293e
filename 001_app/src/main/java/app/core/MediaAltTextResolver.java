/*
 * Reads alt text from the media_accessibility_metadata object of a holder created on each call and
 * wraps it in a MediaAltTextResult. A missing level at any point returns null, and the row, cursor
 * and position are not consulted.
 */
package app.core;

import org.json.JSONObject;

public final class MediaAltTextResolver implements AttachmentResolver {
   public static final MediaAltTextResolver INSTANCE = new MediaAltTextResolver(0);
   public static final AdderFactory delegate;

   static {
      delegate = AltTextDelegateFactory.INSTANCE;
   }

   public MediaAltTextResolver() {
   }

   public MediaAltTextResolver(int ignored) {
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
      NullChecks.checkNotNullParameter(holderFactory, 5);
      // A fresh holder comes from holderFactory on every call; a null holder means there is no
      // metadata, and the result is null.
      ReadOnlyMessageMetadata metadata = holderFactory.createHolder();
      if (metadata != null) {
         JsonModel accessibility = ((JsonModel) metadata).getNestedModel(MediaAccessibilityMetadata.class, "media_accessibility_metadata");
         if (accessibility != null) {
            JSONObject json = accessibility.json;
            // isNull is true both for an absent key and for an explicit JSON null, so in either
            // case optString is never reached and the result is null.
            if (!json.isNull("alt_text")) {
               String altText = json.optString("alt_text");
               if (altText != null) {
                  return new MediaAltTextResult(altText);
               }
            }
         }
      }

      return null;
   }
}
