/*
 * Stateless key; VideoMosExtractor exposes the shared INSTANCE through getFactory.
 */
package app.core;

public final class VideoMosTypeKey implements AttachmentTypeKey {
   public static final VideoMosTypeKey INSTANCE = new VideoMosTypeKey();

   public VideoMosTypeKey() {
   }
}
