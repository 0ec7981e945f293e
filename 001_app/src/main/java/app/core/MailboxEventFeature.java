/*
 * Queues an event send on the mailbox executor and returns nothing to the caller; the future made
 * for the task is cancelled when the executor will not take the runnable.
 */
package app.core;

import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;

import dalvik.annotation.optimization.NeverInline;

public final class MailboxEventFeature extends MailboxFeature {
  public static MailboxHeaderFields sendFactory;

  @NeverInline
  public void sendEvent(final long firstValue, final String firstText, final long secondValue, final String secondText, final String thirdText, final String fourthText) {
    final CallbackExecutor app = this.mMailboxApiHandleMetaProvider.getExecutor(0);
    final MailboxFutureImpl mailboxFuture = new MailboxFutureImpl(app);
    // A false return from offer means the runnable was not accepted, so the future is cancelled
    // rather than left waiting on a task that will never run.
    if (!app.offer(new SendRunnable(this, mailboxFuture, firstText, secondText, thirdText, fourthText, firstValue, secondValue))) {
      mailboxFuture.cancel(false);
    }
  }

  static {
    sendFactory = new CallbackFactory3(5);
  }

  public MailboxEventFeature(final TabProvider mMailboxApiHandleMetaProvider) {
    super(mMailboxApiHandleMetaProvider);
  }
}
