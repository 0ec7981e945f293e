/*
 * Observable task that, for its GroupMemberPager, creates a future on executor 0 and submits the
 * pager, the future and itself through ExecuteHelper.execute with 11. OwnerTaskC, D and E differ
 * only in passing 13, 14 and 12.
 */
package app.core;

import com.facebook.msys.mca.MailboxFeature;

public final class OwnerTaskB extends DisableableObservable implements MailboxObserver {
  public final GroupMemberPager owner;

  public OwnerTaskB(GroupMemberPager groupMemberPager, MailboxApiHandle mailboxApiHandle) {
    super(mailboxApiHandle);
    this.owner = groupMemberPager;
  }

  @Override
  public MailboxResult buildResult() {
    MailboxFeature groupMemberPager = this.owner;
    MailboxHeaderFields mailboxHeaderFields = GroupMemberPager.factory;
    MailboxApiHandle apiHandle = groupMemberPager.mMailboxApiHandleMetaProvider.getExecutor(0);
    MailboxFuture newMailboxFuture = ContextUtils2.newMailboxFuture(apiHandle);
    // On a false return the future is cancelled and is still returned.
    if (!ExecuteHelper.execute(apiHandle, groupMemberPager, newMailboxFuture, this, 11)) {
      newMailboxFuture.cancel(false);
    }
    return newMailboxFuture;
  }
}
