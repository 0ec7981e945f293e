/*
 * Stateless attachment type key shared through INSTANCE; neither constructor does anything, and
 * the int argument is ignored.
 */
package app.core;

public final class DefaultEmptyTrigger implements AttachmentTypeKey {
   public static final DefaultEmptyTrigger INSTANCE = new DefaultEmptyTrigger(0);

   public DefaultEmptyTrigger() {
   }

   public DefaultEmptyTrigger(int ignored) {
   }
}
