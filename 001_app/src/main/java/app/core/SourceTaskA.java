/*
 * Observable task holding a MailboxActionFeature02. Its buildResult creates a future on that
 * feature's executor 0, submits the feature, the future and this task through
 * ExecuteHelper.execute with 7, and returns the future.
 */
package app.core;

import com.facebook.msys.mca.MailboxFeature;

public final class SourceTaskA extends DisableableObservable implements MailboxObserver {
  public final MailboxActionFeature02 source;

  public SourceTaskA(MailboxActionFeature02 mailboxActionFeature02, MailboxApiHandle mailboxApiHandle) {
    super(mailboxApiHandle);
    this.source = mailboxActionFeature02;
  }

  @Override
  public MailboxResult buildResult() {
    MailboxFeature mailboxActionFeature02 = this.source;
    MailboxFeature mailboxFeature = MailboxFeature.$redex_init_class;
    MailboxApiHandle apiHandle = mailboxActionFeature02.mMailboxApiHandleMetaProvider.getExecutor(0);
    MailboxFuture newMailboxFuture = ContextUtils2.newMailboxFuture(apiHandle);
    // If execute returns false, the future is cancelled without interrupting, then returned
    // anyway.
    if (!ExecuteHelper.execute(apiHandle, mailboxActionFeature02, newMailboxFuture, this, 7)) {
      newMailboxFuture.cancel(false);
    }
    return newMailboxFuture;
  }
}
