/*
 * Observable that builds its result by offering a FutureRequestTask tagged 3 to executor 0 of its
 * MailboxFeatureOwner. It returns the MailboxFuture the task will complete.
 */
package app.core;

import com.facebook.msys.mca.MailboxFeature;

public final class MailboxFutureSupplierForFeature extends DisableableObservable implements RenderSource {
   public final MailboxFeatureOwner owner;

   public MailboxFutureSupplierForFeature(MailboxFeatureOwner owner, CallbackExecutor executor) {
      super(executor);
      this.owner = owner;
   }

   @Override
   public MailboxFuture buildResult() {
      MailboxFeature owner = this.owner;
      // Reading this field forces MailboxFeature's class initialization.
      MailboxFeature initTrigger = MailboxFeature.$redex_init_class;
      CallbackExecutor handle = owner.mMailboxApiHandleMetaProvider.getExecutor(0);
      MailboxFuture callback = ObjectUtils3.newMailboxFuture(handle);
      // A refused task means the future is cancelled before it is returned, so callers always get
      // a non-null future.
      if (!handle.offer(new FutureRequestTask(3, callback, this, owner))) {
         callback.cancel(false);
      }

      return callback;
   }
}
