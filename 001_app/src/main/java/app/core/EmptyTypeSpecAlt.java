/*
 * Stateless attachment type key; INSTANCE is the shared copy to use.
 */
package app.core;

public final class EmptyTypeSpecAlt implements AttachmentTypeKey {
   public static final EmptyTypeSpecAlt INSTANCE = new EmptyTypeSpecAlt(0);

   public EmptyTypeSpecAlt() {
   }

   public EmptyTypeSpecAlt(int i) {
   }
}
