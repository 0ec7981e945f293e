/*
 * Stateless key; MemeMetadataExtractor exposes the shared INSTANCE through getFactory.
 */
package app.core;

public final class MemeTypeKey implements AttachmentTypeKey {
   public static final MemeTypeKey INSTANCE = new MemeTypeKey();

   public MemeTypeKey() {
   }
}
