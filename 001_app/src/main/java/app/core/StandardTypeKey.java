/*
 * Stateless AttachmentTypeKey with a shared INSTANCE built through the int constructor.
 */
package app.core;

public final class StandardTypeKey implements AttachmentTypeKey {
   public static final StandardTypeKey INSTANCE = new StandardTypeKey(0);

   public StandardTypeKey() {
   }

   public StandardTypeKey(int unused) {
   }
}
