/*
 * Stateless AttachmentTypeKey with a shared INSTANCE built through the int constructor.
 */
package app.core;

public final class DefaultTypeKey implements AttachmentTypeKey {
   public static final DefaultTypeKey INSTANCE = new DefaultTypeKey(0);

   public DefaultTypeKey() {
   }

   public DefaultTypeKey(int unused) {
   }
}
