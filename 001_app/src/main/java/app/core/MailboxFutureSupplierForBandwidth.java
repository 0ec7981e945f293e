/*
 * Observable that builds its result by offering a FutureRequestTask tagged 17 to executor 0 of the
 * owning MessageSendFeature. It returns the task's MailboxFuture, which is already cancelled if
 * the executor refused the task.
 */
package app.core;

import com.facebook.msys.mca.MailboxFeature;

public final class MailboxFutureSupplierForBandwidth extends DisableableObservable implements MailboxObserver {
   /**
    * Supplies the handle provider each time a result is built.
    */
   public final MessageSendFeature owner;

   public MailboxFutureSupplierForBandwidth(CallbackExecutor executor, MessageSendFeature owner) {
      super(executor);
      this.owner = owner;
   }

   @Override
   public ResultFuture buildResult() {
      MailboxFeature owner = this.owner;
      MailboxHeaderFields factory = MessageSendFeature.factory;
      CallbackExecutor handle = owner.mMailboxApiHandleMetaProvider.getExecutor(0);
      MailboxFuture callback = ObjectUtils3.newMailboxFuture(handle);
      if (!handle.offer(new FutureRequestTask(17, callback, this, owner))) {
         callback.cancel(false);
      }

      return callback;
   }
}
