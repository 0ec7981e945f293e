/*
 * Starts mailbox requests whose results reach the caller through two callbacks. Each method takes
 * executor 0 from the feature's handle provider and makes two MailboxFutures on it. It attaches
 * the callbacks and offers a task holding both futures and the request values. If the executor
 * refuses the task, both futures are cancelled rather than left pending.
 */
package app.core;

import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFeature;

public final class MailboxCallbackFeature extends MailboxFeature {
   /**
    * Header-field source of kind 2, which MailboxHeaderFieldsSource maps to the pinned-threads
    * native header fields.
    */
   public static MailboxHeaderFields headerFields = new MailboxHeaderFieldsSource(2);

   public MailboxCallbackFeature(TabProvider tabProvider) {
      super(tabProvider);
   }

   /**
    * The first callback listens on the main future; the second, optional one listens on
    * waitForLoaded. The task is built with tag 4 and the single request value.
    */
   public void fetchWithCallbacks(MailboxCallback mailboxCallback, MailboxCallback mailboxCallback2, long req) {
      CallbackExecutor threadHandle = this.mMailboxApiHandleMetaProvider.getExecutor(0);
      MailboxFuture callback = ObjectUtils3.newMailboxFuture(threadHandle);
      MailboxFuture waitForLoaded = ObjectUtils3.newMailboxFuture(threadHandle);
      // A null second callback leaves waitForLoaded with no listener, though the future is still
      // passed to the task.
      if (mailboxCallback2 != null) {
         waitForLoaded.addCallback(mailboxCallback2);
      }

      callback.addCallback(mailboxCallback);
      // offer returns false when the task is not accepted. Cancelling both futures then settles
      // them instead of leaving the listeners waiting.
      if (!threadHandle.offer(new SendWithCallbacksTask(4, req, this, waitForLoaded, callback))) {
         callback.cancel(false);
         waitForLoaded.cancel(false);
      }
   }

   /**
    * Same flow as fetchWithCallbacks, except that a SendRangeTask with tag 2 carries both range
    * bounds unchanged.
    */
   public void fetchWithCallbacksAndRange(MailboxCallback callback, MailboxCallback mailboxCallback2, long rangeStart, long rangeEnd) {
      CallbackExecutor threadHandle = this.mMailboxApiHandleMetaProvider.getExecutor(0);
      MailboxFuture eventCallback = ObjectUtils3.newMailboxFuture(threadHandle);
      MailboxFuture waitForLoaded = ObjectUtils3.newMailboxFuture(threadHandle);
      if (mailboxCallback2 != null) {
         waitForLoaded.addCallback(mailboxCallback2);
      }

      eventCallback.addCallback(callback);
      if (!threadHandle.offer(new SendRangeTask(2, rangeStart, rangeEnd, waitForLoaded, eventCallback, this))) {
         eventCallback.cancel(false);
         waitForLoaded.cancel(false);
      }
   }
}
