/*
 * Stateless key; DeliveryStatusExtractor returns the shared INSTANCE from getFactory.
 */
package app.core;

public final class DeliveryStatusTypeKey implements AttachmentTypeKey {
   public static final DeliveryStatusTypeKey INSTANCE = new DeliveryStatusTypeKey();

   public DeliveryStatusTypeKey() {
   }
}
