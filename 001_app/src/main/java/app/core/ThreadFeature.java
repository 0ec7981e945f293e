/*
 * Mailbox feature whose three methods each take executor 0 from the provider, create two futures
 * on it, attach caller callbacks through Cp1 only when they are non-null, and hand that executor a
 * task holding this feature and both futures. Only fetchPair returns the futures, as a FuturePair
 * in creation order. deleteThread and updateSettings return nothing and cancel both futures when
 * offer refuses the task.
 */
package app.core;

import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;

public final class ThreadFeature extends MailboxFeature {
  /**
   * Assigned once, in the static initializer, to a FeatureFactoryImplB built with 7.
   */
  public static MailboxHeaderFields factory;

  public ThreadFeature(TabProvider tabProvider) {
    super(tabProvider);
  }

  public FuturePair fetchPair(MailboxCallback mailboxCallback, MailboxCallback mailboxCallback2, String str, long j) {
    MailboxApiHandle apiHandle = mMailboxApiHandleMetaProvider.getExecutor(0);
    MailboxFutureImpl newMailboxFuture = ContextUtils2.newMailboxFuture(apiHandle);
    MailboxFutureImpl newMailboxFuture2 = ContextUtils2.newMailboxFuture(apiHandle);
    if (mailboxCallback2 != null) {
      newMailboxFuture2.Cp1(mailboxCallback2);
    }
    if (mailboxCallback != null) {
      newMailboxFuture.Cp1(mailboxCallback);
    }
    // FetchPairTask gets the second future before the first, along with the string, 2 and the
    // long.
    ActivityLauncher.launch(newMailboxFuture, newMailboxFuture2, apiHandle, new FetchPairTask(newMailboxFuture2, newMailboxFuture, this, str, 2, j));
    return new FuturePair(newMailboxFuture, newMailboxFuture2);
  }

  public void deleteThread(long j, String str, long j2, String str2) {
    MailboxApiHandle apiHandle = mMailboxApiHandleMetaProvider.getExecutor(0);
    MailboxFutureImpl newMailboxFuture = ContextUtils2.newMailboxFuture(apiHandle);
    MailboxFutureImpl newMailboxFuture2 = ContextUtils2.newMailboxFuture(apiHandle);
    // When offer refuses the task, both local futures are cancelled, not just the first.
    if (!apiHandle.offer(new DeleteThreadTask(newMailboxFuture2, newMailboxFuture, this, str, str2, j, j2))) {
      newMailboxFuture.cancel(false);
      newMailboxFuture2.cancel(false);
    }
  }

  public void updateSettings(MailboxCallback mailboxCallback, Number number, String str, String str2, int i) {
    MailboxApiHandle apiHandle = mMailboxApiHandleMetaProvider.getExecutor(0);
    MailboxFuture newMailboxFuture = ContextUtils2.newMailboxFuture(apiHandle);
    MailboxFuture newMailboxFuture2 = ContextUtils2.newMailboxFuture(apiHandle);
    if (mailboxCallback != null) {
      // The callback goes on the second future. PublicChatEightArgs receives the first future,
      // this feature, then the second future, ahead of the other arguments and 1.
      newMailboxFuture2.Cp1(mailboxCallback);
    }
    if (!apiHandle.offer(new PublicChatEightArgs(newMailboxFuture, this, newMailboxFuture2, number, str, str2, i, 1))) {
      newMailboxFuture.cancel(false);
      newMailboxFuture2.cancel(false);
    }
  }

  static {
    MailboxHeaderFields factorySource = new FeatureFactoryImplB(7);
    factory = factorySource;
  }
}
