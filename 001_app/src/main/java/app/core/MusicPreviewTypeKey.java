/*
 * Stateless key; MusicPreviewExtractor exposes the shared INSTANCE through getFactory.
 */
package app.core;

public final class MusicPreviewTypeKey implements AttachmentTypeKey {
   public static final MusicPreviewTypeKey INSTANCE = new MusicPreviewTypeKey();

   public MusicPreviewTypeKey() {
   }
}
