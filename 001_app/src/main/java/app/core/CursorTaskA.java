/*
 * Observable task holding a MailboxActionFeature38. Its buildResult makes a new future on that
 * feature's executor 0, submits the feature, the future and this task through
 * ExecuteHelper.execute with 55, and returns the future.
 */
package app.core;

import com.facebook.msys.mca.MailboxFeature;

public final class CursorTaskA extends DisableableObservable implements MailboxObserver {
  public final MailboxActionFeature38 cursor;

  public CursorTaskA(MailboxApiHandle mailboxApiHandle, MailboxActionFeature38 mailboxActionFeature38) {
    super(mailboxApiHandle);
    this.cursor = mailboxActionFeature38;
  }

  @Override
  public MailboxResult buildResult() {
    MailboxFeature mailboxActionFeature38 = this.cursor;
    MailboxFeature mailboxFeature = MailboxFeature.$redex_init_class;
    MailboxApiHandle apiHandle = mailboxActionFeature38.mMailboxApiHandleMetaProvider.getExecutor(0);
    MailboxFuture newMailboxFuture = ContextUtils2.newMailboxFuture(apiHandle);
    // If execute returns false, the future is cancelled without interrupting and is then still
    // returned.
    if (!ExecuteHelper.execute(apiHandle, mailboxActionFeature38, newMailboxFuture, this, 55)) {
      newMailboxFuture.cancel(false);
    }
    return newMailboxFuture;
  }
}
