/*
 * Builds a StatusMetadata of delivered state, read state and a flag for one row, or returns null.
 * When threadKey.A0C() is true the values come from rowSource at the given position. Otherwise
 * they come from row 0 of the cursor, and only rows whose column 9 holds 8 or 9 give a result. The
 * type key is fixed at construction, and getPriority always returns null.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public final class DeliveryStatusExtractor implements AttachmentResolver {
   public final ThreadKey threadKey;
   public final AttachmentTypeKey typeKey;

   public DeliveryStatusExtractor(ThreadKey threadKey) {
      this.threadKey = threadKey;
      this.typeKey = DeliveryStatusTypeKey.INSTANCE;
   }

   @Override
   public AttachmentTypeKey getFactory() {
      return this.typeKey;
   }

   @Override
   public AttachmentMetadata resolveItem(MediaCursor cursor, RowSource rowSource, RenderContext rc, StringFactory str, HolderFactory holders, MediaIndexKey key, ExtractionParams params, int position) {
      // In this branch a null count value gives null, and the cursor is not consulted.
      if (this.threadKey.A0C()) {
         Number status = rowSource.getCountValue(position);
         if (status != null) {
            int statusValue = status.intValue();
            boolean flagged = rowSource.isFlagged(position);
            Integer isDelivered = DefaultValues.ON;
            // isRead is ON only for a status of 10 and OFF for any other value: 10 gives ON, 3
            // gives OFF.
            Integer isRead = statusValue != 0 && statusValue == 10 ? isDelivered : DefaultValues.OFF;
            return new StatusMetadata(isDelivered, isRead, flagged);
         }
      } else if (cursor != null && cursor.getCount() != 0) {
         boolean flaggedOrPending = false;
         Number deliveryStatus = cursor.getColumn74(0);
         int deliveryValue;
         Integer isDelivered;
         // Delivered is ON for any non-null value other than 0 and 1; null, 0 and 1 all give OFF.
         if (deliveryStatus != null && (deliveryValue = deliveryStatus.intValue()) != 0 && deliveryValue != 1) {
            isDelivered = DefaultValues.ON;
         } else {
            isDelivered = DefaultValues.OFF;
         }

         int type = cursor.getColumn9(0);
         if (type == 8 || type == 9) {
            Number readStatus = cursor.getColumn75(0);
            Integer isRead;
            if (readStatus != null) {
               switch (readStatus.intValue()) {
               case 0:
                  isRead = DefaultValues.ON;
                  break;
               case 1:
                  isRead = DefaultValues.UNSPECIFIED;
                  break;
               case 2:
                  isRead = DefaultValues.SECONDARY;
                  break;
               default:
                  isRead = DefaultValues.ON;
               }
            } else {
               isRead = DefaultValues.ON;
            }

            // The flag starts false, so it ends up true exactly when delivery was set to OFF
            // above.
            flaggedOrPending = isDelivered == DefaultValues.OFF ? true : flaggedOrPending;
            return new StatusMetadata(isDelivered, isRead, flaggedOrPending);
         }
      }

      return null;
   }

   @Override
   public Integer getPriority() {
      return null;
   }
}
