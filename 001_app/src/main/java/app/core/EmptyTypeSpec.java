/*
 * Empty marker key with a shared INSTANCE; it carries no state.
 */
package app.core;

public final class EmptyTypeSpec implements AttachmentTypeKey {
   public static final EmptyTypeSpec INSTANCE = new EmptyTypeSpec(0);

   public EmptyTypeSpec() {
   }

   public EmptyTypeSpec(int i) {
   }
}
