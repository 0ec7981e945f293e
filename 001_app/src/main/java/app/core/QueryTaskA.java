/*
 * Observable task holding a MailboxActionFeature23. Its buildResult creates a future on that
 * feature's executor 0, submits the feature, the future and this task through
 * ExecuteHelper.execute with 45, and returns the future.
 */
package app.core;

import com.facebook.msys.mca.MailboxFeature;

public final class QueryTaskA extends DisableableObservable implements MailboxObserver {
  public final MailboxActionFeature23 queryHolder;

  public QueryTaskA(MailboxApiHandle mailboxApiHandle, MailboxActionFeature23 mailboxActionFeature23) {
    super(mailboxApiHandle);
    this.queryHolder = mailboxActionFeature23;
  }

  @Override
  public MailboxResult buildResult() {
    MailboxFeature mailboxActionFeature23 = this.queryHolder;
    MailboxFeature mailboxFeature = MailboxFeature.$redex_init_class;
    MailboxApiHandle apiHandle = mailboxActionFeature23.mMailboxApiHandleMetaProvider.getExecutor(0);
    MailboxFuture newMailboxFuture = ContextUtils2.newMailboxFuture(apiHandle);
    // If execute returns false, the future is cancelled without interrupting, then returned
    // anyway.
    if (!ExecuteHelper.execute(apiHandle, mailboxActionFeature23, newMailboxFuture, this, 45)) {
      newMailboxFuture.cancel(false);
    }
    return newMailboxFuture;
  }
}
