/*
 * Observable task that asks its MailboxActionFeature31 for executor 0 and creates a future there.
 * It submits the feature, the future and itself through ExecuteHelper.execute with 53.
 * MessageTaskB does the same with 52.
 */
package app.core;

import com.facebook.msys.mca.MailboxFeature;

public final class MessageTaskA extends DisableableObservable implements MailboxObserver {
  public final MailboxActionFeature31 messageHolder;

  public MessageTaskA(MailboxApiHandle mailboxApiHandle, MailboxActionFeature31 mailboxActionFeature31) {
    super(mailboxApiHandle);
    this.messageHolder = mailboxActionFeature31;
  }

  @Override
  public MailboxResult buildResult() {
    MailboxFeature mailboxActionFeature31 = this.messageHolder;
    MailboxFeature mailboxFeature = MailboxFeature.$redex_init_class;
    MailboxApiHandle apiHandle = mailboxActionFeature31.mMailboxApiHandleMetaProvider.getExecutor(0);
    MailboxFuture newMailboxFuture = ContextUtils2.newMailboxFuture(apiHandle);
    // A false result cancels the future, which is returned either way.
    if (!ExecuteHelper.execute(apiHandle, mailboxActionFeature31, newMailboxFuture, this, 53)) {
      newMailboxFuture.cancel(false);
    }
    return newMailboxFuture;
  }
}
