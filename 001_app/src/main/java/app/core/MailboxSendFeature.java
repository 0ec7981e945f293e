/*
 * Submits a send request with thread ids, timestamps, message ids and a read-notification flag to
 * the mailbox executor and hands the caller a future for it. If the executor rejects the task, the
 * returned future is already cancelled.
 */
package app.core;

import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;

import java.util.List;

public final class MailboxSendFeature extends MailboxFeature {
  public static MailboxHeaderFields headerFactory;

  public MailboxFutureImpl sendRequest(
      List threadIds,
      List timestamps,
      List messageIds,
      boolean sendReadNotifications) {
    CallbackExecutor executor = this.mMailboxApiHandleMetaProvider.getExecutor(0);
    MailboxFutureImpl mailboxFuture = new MailboxFutureImpl(executor);
    if (!executor.offer(new AsyncOperationRegistry(mailboxFuture, this, threadIds, timestamps, messageIds, sendReadNotifications))) {
      mailboxFuture.cancel(false);
    }
    return mailboxFuture;
  }

  static {
    MailboxSendFeature.headerFactory = new CallbackFactory3(10);
  }

  public MailboxSendFeature(final TabProvider mMailboxApiHandleMetaProvider) {
    super(mMailboxApiHandleMetaProvider);
  }
}
