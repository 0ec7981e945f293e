/*
 * Observable task holding a MailboxActionFeature41. Its buildResult creates a future on that
 * feature's executor 0 and submits the feature, the future and itself through
 * ExecuteHelper.execute with 58. ListTaskA differs only in passing 57.
 */
package app.core;

import com.facebook.msys.mca.MailboxFeature;

public final class ListTaskB extends DisableableObservable implements MailboxObserver {
  public final MailboxActionFeature41 listHolder;

  public ListTaskB(MailboxApiHandle mailboxApiHandle, MailboxActionFeature41 mailboxActionFeature41) {
    super(mailboxApiHandle);
    this.listHolder = mailboxActionFeature41;
  }

  @Override
  public MailboxResult buildResult() {
    MailboxFeature mailboxActionFeature41 = this.listHolder;
    MailboxFeature mailboxFeature = MailboxFeature.$redex_init_class;
    MailboxApiHandle apiHandle = mailboxActionFeature41.mMailboxApiHandleMetaProvider.getExecutor(0);
    MailboxFuture newMailboxFuture = ContextUtils2.newMailboxFuture(apiHandle);
    // If execute returns false, the future is cancelled without interrupting and still returned.
    if (!ExecuteHelper.execute(apiHandle, mailboxActionFeature41, newMailboxFuture, this, 58)) {
      newMailboxFuture.cancel(false);
    }
    return newMailboxFuture;
  }
}
