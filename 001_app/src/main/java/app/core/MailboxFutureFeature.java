/*
 * Issues mailbox requests as tasks offered to executor 0 of the feature's handle provider.
 * requestFuture returns its future to the caller and gives the task a
 * MailboxFutureSupplierForFutureFeature. enqueueRequest and requestWithLists report to a
 * MailboxCallback instead. Whenever offer refuses a task, the futures created in that method are
 * cancelled.
 */
package app.core;

import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;

import java.util.List;

public final class MailboxFutureFeature extends MailboxFeature {
   /**
    * Kind 3 selects the polls native header fields;
    * MailboxFutureSupplierForFutureFeature.buildResult also reads this field.
    */
   public static MailboxHeaderFields headerFieldsProvider = new MailboxHeaderFieldsSource(3);

   public MailboxFutureFeature(TabProvider tabProvider) {
      super(tabProvider);
   }

   public MailboxFutureImpl requestFuture(long req1, long req2) {
      CallbackExecutor threadHandle = this.mMailboxApiHandleMetaProvider.getExecutor(0);
      MailboxFutureImpl callback = ObjectUtils3.newMailboxFuture(threadHandle);
      // The supplier shares this executor and feature, so any later buildResult offers its
      // follow-up task to the same queue.
      MailboxFutureSupplierForFutureFeature supplier = new MailboxFutureSupplierForFutureFeature(threadHandle, this);
      // If the task is refused, the caller still gets a future, already cancelled, rather than
      // null.
      if (!threadHandle.offer(new SendRangeTask(3, req1, req2, supplier, callback, this))) {
         callback.cancel(false);
      }

      return callback;
   }

   public void enqueueRequest(MailboxCallback callback, long req1, long req2) {
      CallbackExecutor threadHandle = this.mMailboxApiHandleMetaProvider.getExecutor(0);
      // The caller's callback is bound when the future is created, so no separate addCallback step
      // is needed.
      MailboxFuture future = MailboxFuture.withCallback(threadHandle, callback);
      if (!threadHandle.offer(new EnqueueTask(2, req1, req2, this, future))) {
         future.cancel(false);
      }
   }

   /**
    * Two futures: callback2 is created here with no listener, and future carries the caller's
    * callback. Both go into RequestListsTask together with the two lists and the request values.
    */
   public void requestWithLists(
      MailboxCallback callback,
      List arg1,
      List arg2,
      long req1,
      long req2
   ) {
      CallbackExecutor threadHandle = this.mMailboxApiHandleMetaProvider.getExecutor(0);
      MailboxFutureImpl callback2 = ObjectUtils3.newMailboxFuture(threadHandle);
      MailboxFutureImpl future = MailboxFuture.withCallback(threadHandle, callback);
      if (!threadHandle.offer(new RequestListsTask(future, callback2, this, arg1, arg2, req1, req2))) {
         callback2.cancel(false);
         future.cancel(false);
      }
   }
}
