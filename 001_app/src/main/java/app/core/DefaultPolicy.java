/*
 * Stateless AttachmentTypeKey with a shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class DefaultPolicy implements AttachmentTypeKey {
   public static final DefaultPolicy INSTANCE = new DefaultPolicy(0);

   public DefaultPolicy() {
   }

   public DefaultPolicy(int unused) {
   }
}
