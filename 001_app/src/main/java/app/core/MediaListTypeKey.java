package app.core;

/**
 * Stateless key. MediaListExtractor uses INSTANCE as its type key.
 */
public final class MediaListTypeKey implements AttachmentTypeKey {
   public static final MediaListTypeKey INSTANCE = new MediaListTypeKey();

   public MediaListTypeKey() {
   }
}
