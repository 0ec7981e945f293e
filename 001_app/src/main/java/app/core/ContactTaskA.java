/*
 * Observable task that, each time buildResult runs, creates a fresh future on executor 0 of its
 * ContactSource. It submits that source through ExecuteHelper.execute with 40 and returns the
 * future.
 */
package app.core;

import com.facebook.msys.mca.MailboxFeature;

public final class ContactTaskA extends DisableableObservable implements MailboxObserver {
  public final ContactSource contact;

  public ContactTaskA(ContactSource contactSource, MailboxApiHandle mailboxApiHandle) {
    super(mailboxApiHandle);
    this.contact = contactSource;
  }

  @Override
  public MailboxResult buildResult() {
    MailboxFeature contactSource = this.contact;
    MailboxFeature mailboxFeature = MailboxFeature.$redex_init_class;
    MailboxApiHandle apiHandle = contactSource.mMailboxApiHandleMetaProvider.getExecutor(0);
    MailboxFuture newMailboxFuture = ContextUtils2.newMailboxFuture(apiHandle);
    // When submission reports false, the caller gets a cancelled future rather than null.
    if (!ExecuteHelper.execute(apiHandle, contactSource, newMailboxFuture, this, 40)) {
      newMailboxFuture.cancel(false);
    }
    return newMailboxFuture;
  }
}
