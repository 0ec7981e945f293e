/*
 * Stateless key; TitledLinkExtractor exposes the shared INSTANCE through getFactory.
 */
package app.core;

public final class TitledLinkTypeKey implements AttachmentTypeKey {
   public static final TitledLinkTypeKey INSTANCE = new TitledLinkTypeKey();

   public TitledLinkTypeKey() {
   }
}
