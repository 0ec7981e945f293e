/*
 * Mailbox completion callback with two roles, chosen by kind. Kind 0 passes the raw result to a
 * ReauthSession. Any other kind reads it as a nullable range result set for the thread list
 * supplier. It stores the first row's first integer as the supplier's new state, logs the change
 * and hands a LOADED event built by ItemSupplierEvents to the supplier.
 */
package app.core;

import com.facebook.messaging.inbox.units.StaticUnitConfig;
import com.facebook.messaging.msys.threadlist.plugins.core.itemsupplier.ThreadListItemSupplierImplementation;
import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxNullable;

import dalvik.annotation.optimization.NeverInline;

public final class RangeLoadCallback implements MailboxCallback {
   public final int kind;
   public final Object target;

   @NeverInline
   public RangeLoadCallback(Object target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onCompletion(Object result) {
      if (this.kind != 0) {
         MailboxNullable nullable = (MailboxNullable)result;
         Preconditions2.checkIndex(nullable, 0);
         CQLResultSetBase rangeResult = (CQLResultSetBase)nullable.value;
         // A null value inside the nullable is a quiet no-op.
         if (rangeResult != null) {
            ThreadListItemSupplierImplementation supplier = (ThreadListItemSupplierImplementation)this.target;
            // An empty result set is logged and ends the call, leaving the supplier's state
            // unchanged and sending no event.
            if (rangeResult.resultSet.getCount() <= 0) {
               Logger4.log("MsysThreadListItemSupplierImplementation", "[LoadMoreIndicatorDebug] orcaThreadListRemoteRange.count is 0 - no range data");
               return;
            }

            StaticUnitConfig unitConfig = ThreadListItemSupplierImplementation.A0m;
            // The old state is kept only so the log can show the change.
            int previousState = supplier.A02;
            supplier.A02 = rangeResult.resultSet.getInteger(0, 0);
            Logger4.log("MsysThreadListItemSupplierImplementation", StringUtil.concatStrIntStrInt(previousState, supplier.A02, "[LoadMoreIndicatorDebug] remote thread range loaded, prevState=", ", newState="));
            // State 3 is only logged, and the event still goes out. Example: previous state 2 and
            // row value 3 log the change line, then the stuck line, then notify.
            if (supplier.A02 == 3) {
               Logger4.log("MsysThreadListItemSupplierImplementation", StringUtil.concatStrInt("[LoadMoreIndicatorDebug] State stuck at IS_LOADING_MORE_REMOTE, prevState=", previousState));
            }

            supplier.A0U.A00(ItemSupplierEvents.create(FontWeight.LOADED));
         }
      } else {
         ((ReauthSession)this.target).set(result);
      }

   }
}
