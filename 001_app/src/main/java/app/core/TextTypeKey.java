/*
 * Stateless key; TextAttachmentExtractor exposes the shared INSTANCE through getFactory.
 */
package app.core;

public final class TextTypeKey implements AttachmentTypeKey {
   public static final TextTypeKey INSTANCE = new TextTypeKey();

   public TextTypeKey() {
   }
}
