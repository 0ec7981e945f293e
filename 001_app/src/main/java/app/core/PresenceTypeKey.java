/*
 * Stateless key; ElementPresenceExtractor exposes the shared INSTANCE through getFactory.
 */
package app.core;

public final class PresenceTypeKey implements AttachmentTypeKey {
   public static final PresenceTypeKey INSTANCE = new PresenceTypeKey();

   public PresenceTypeKey() {
   }
}
