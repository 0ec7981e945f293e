/*
 * Observable created by MailboxFutureFeature.requestFuture. It builds its result by offering a
 * FutureRequestTask tagged 16 to executor 0 of that feature and returns the task's MailboxFuture,
 * cancelled if the executor refused the task.
 */
package app.core;

import com.facebook.msys.mca.MailboxFeature;

public final class MailboxFutureSupplierForFutureFeature extends DisableableObservable implements MailboxObserver {
   public final MailboxFutureFeature owner;

   public MailboxFutureSupplierForFutureFeature(CallbackExecutor executor, MailboxFutureFeature owner) {
      super(executor);
      this.owner = owner;
   }

   @Override
   public ResultFuture buildResult() {
      MailboxFeature owner = this.owner;
      MailboxHeaderFields headerFieldsProvider = MailboxFutureFeature.headerFieldsProvider;
      CallbackExecutor handle = owner.mMailboxApiHandleMetaProvider.getExecutor(0);
      MailboxFuture callback = ObjectUtils3.newMailboxFuture(handle);
      if (!handle.offer(new FutureRequestTask(16, callback, this, owner))) {
         callback.cancel(false);
      }

      return callback;
   }
}
