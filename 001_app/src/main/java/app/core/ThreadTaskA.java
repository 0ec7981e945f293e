/*
 * Observable task holding a MailboxActionFeature27. Its buildResult creates a future on that
 * feature's executor 0 and submits the feature, the future and itself through
 * ExecuteHelper.execute with 48. ThreadTaskB and ThreadTaskC differ only in passing 46 and 47.
 */
package app.core;

import com.facebook.msys.mca.MailboxFeature;

public final class ThreadTaskA extends DisableableObservable implements MailboxObserver {
  public final MailboxActionFeature27 threadHolder;

  public ThreadTaskA(MailboxApiHandle mailboxApiHandle, MailboxActionFeature27 mailboxActionFeature27) {
    super(mailboxApiHandle);
    this.threadHolder = mailboxActionFeature27;
  }

  @Override
  public MailboxResult buildResult() {
    MailboxFeature mailboxActionFeature27 = this.threadHolder;
    MailboxFeature mailboxFeature = MailboxFeature.$redex_init_class;
    MailboxApiHandle apiHandle = mailboxActionFeature27.mMailboxApiHandleMetaProvider.getExecutor(0);
    MailboxFuture newMailboxFuture = ContextUtils2.newMailboxFuture(apiHandle);
    // A false return cancels the future, which is still returned.
    if (!ExecuteHelper.execute(apiHandle, mailboxActionFeature27, newMailboxFuture, this, 48)) {
      newMailboxFuture.cancel(false);
    }
    return newMailboxFuture;
  }
}
