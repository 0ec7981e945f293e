/*
 * Mailbox feature that builds send tasks for executor 0 of its provider and returns futures for
 * their outcome, first attaching caller callbacks to those futures through Cp1. sendRequest offers
 * a single task directly. sendMessageWithMedia creates two futures and starts its task through
 * ActivityLauncher.launch, passing the second future ahead of the first.
 */
package app.core;

import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;

public final class MessageSendFeature extends MailboxFeature {
  public static MailboxHeaderFields factory;

  public MessageSendFeature(TabProvider tabProvider) {
    super(tabProvider);
  }

  public MailboxFutureImpl sendRequest(MailboxCallback mailboxCallback, String str) {
    MailboxApiHandle apiHandle = mMailboxApiHandleMetaProvider.getExecutor(0);
    MailboxFutureImpl newMailboxFuture = ContextUtils2.newMailboxFuture(apiHandle);
    // A null callback is allowed here; the future is then returned with no callback attached.
    if (mailboxCallback != null) {
      newMailboxFuture.Cp1(mailboxCallback);
    }
    // If offer refuses the task, the future is cancelled before it is returned.
    if (!apiHandle.offer(new MailboxResultHandler(this, newMailboxFuture, str, 12))) {
      newMailboxFuture.cancel(false);
    }
    return newMailboxFuture;
  }

  public FuturePair sendMessageWithMedia(MailboxCallback mailboxCallback, MailboxCallback mailboxCallback2, Number number, String str, String str2, int i, long j, long j2, long j3, long j4, long j5, boolean z) {
    MailboxApiHandle apiHandle = mMailboxApiHandleMetaProvider.getExecutor(0);
    MailboxFutureImpl newMailboxFuture = ContextUtils2.newMailboxFuture(apiHandle);
    MailboxFutureImpl newMailboxFuture2 = ContextUtils2.newMailboxFuture(apiHandle);
    if (mailboxCallback2 != null) {
      newMailboxFuture2.Cp1(mailboxCallback2);
    }
    // Unlike the second callback, this one is attached without a null check.
    newMailboxFuture.Cp1(mailboxCallback);
    ActivityLauncher.launch(newMailboxFuture, newMailboxFuture2, apiHandle, new SendMediaTask(newMailboxFuture2, newMailboxFuture, this, number, str, str2, i, j, j2, j3, j4, j5, z));
    return new FuturePair(newMailboxFuture, newMailboxFuture2);
  }

  static {
    MailboxHeaderFields fieldsSource = new MailboxHeaderFieldsSource(4);
    factory = fieldsSource;
  }
}
