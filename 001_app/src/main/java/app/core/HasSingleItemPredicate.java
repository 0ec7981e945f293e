/*
 * Passes only for an item whose attachment list holds exactly one entry, and only while a
 * mobile-config flag is on.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.List;

public final class HasSingleItemPredicate implements MessagePredicate {
   public FbUserSession userSession;

   @Override
   public boolean test(ComponentInput input, int position) {
      AttachmentList attachmentList = (AttachmentList) ((ComposerItemState) AttachmentWrapper.unwrap(input, 0)).getValue(AttachmentListKey.INSTANCE);
      if (attachmentList != null) {
         List items = attachmentList.items;
         // A missing list, a null item list, or zero or several items all fail. The flag is read
         // only after the size check succeeds.
         if (items != null && items.size() == 1 && MobileConfigUnsafeContext.A05(MobileConfigHolder3.getDefault(), 72341117714046463L)) {
            return true;
         }
      }
      return false;
   }
}
