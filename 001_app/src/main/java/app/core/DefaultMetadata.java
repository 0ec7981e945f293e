/*
 * Stateless AttachmentMetadata with a shared INSTANCE built through the int constructor.
 */
package app.core;

public final class DefaultMetadata implements AttachmentMetadata {
   public static final DefaultMetadata INSTANCE = new DefaultMetadata(0);

   public DefaultMetadata() {
   }

   public DefaultMetadata(int unused) {
   }
}
