/*
 * Wraps a mailbox observable so that asking it for its observable disables it for good: the call
 * drops every result callback and any stored result, then hands control to the subclass's
 * buildResult. The object's monitor guards the disabled flag, the stored result and the holder.
 */
package app.core;

import com.facebook.msys.mca.MailboxObservableImpl;
import com.facebook.simplejni.NativeHolder;

import java.util.concurrent.Executor;

public abstract class DisableableObservable extends MailboxObservableImpl implements MailboxObserver {
   public boolean disabled;
   public NativeHolder holder;

   public DisableableObservable(Executor executor) {
      super(new MailboxExecutor(executor, false));
   }

   public abstract MailboxFuture buildResult();

   /**
    * A null argument fails the assertion and ends in the factory's exception, so this setter never
    * stores null.
    */
   public synchronized void setHolder(NativeHolder nativeHolder) {
      if (nativeHolder == null) {
         Assertions2.checkNotNull(nativeHolder);
         throw ExceptionFactory.createAndThrow();
      } else {
         this.holder = nativeHolder;
      }
   }

   @Override
   public final synchronized MailboxFuture getObservable() {
      // The flag and the reset share one lock with isDisabled, so a reader sees the change as a
      // whole.
      this.disabled = true;
      this.removeAllResultCallbacks();
      this.mResult = null;
      this.mSetResult = false;
      return this.buildResult();
   }

   @Override
   public final synchronized boolean isDisabled() {
      return this.disabled;
   }
}
