/*
 * Stateless key; YoutubePreviewExtractor exposes the shared INSTANCE through getFactory.
 */
package app.core;

public final class YoutubePreviewTypeKey implements AttachmentTypeKey {
   public static final YoutubePreviewTypeKey INSTANCE = new YoutubePreviewTypeKey();

   public YoutubePreviewTypeKey() {
   }
}
