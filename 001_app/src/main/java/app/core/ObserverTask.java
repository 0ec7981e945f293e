/*
 * Observable task whose buildResult creates a holder on executor 0 of its ObserverOwner. It takes
 * an id from TextStyleFactory.getId for that holder and a fixed name, then submits a LoadPageTask
 * carrying the id, 6, the owner, this task and the holder.
 */
package app.core;

import com.facebook.msys.mca.MailboxFeature;

public final class ObserverTask extends DisableableObservable implements MailboxObserver {
  public final ObserverOwner observerOwner;

  public ObserverTask(MailboxApiHandle mailboxApiHandle, ObserverOwner observerOwner2) {
    super(mailboxApiHandle);
    this.observerOwner = observerOwner2;
  }

  @Override
  public MailboxResult buildResult() {
    MailboxFeature observerOwner2 = this.observerOwner;
    MailboxHeaderFields mailboxHeaderFields = ObserverOwner.factory;
    MailboxApiHandle apiHandle = observerOwner2.mMailboxApiHandleMetaProvider.getExecutor(0);
    MailboxApiCallback newMailboxHolder = ContextUtils2.newMailboxHolder(apiHandle);
    int id = TextStyleFactory.getId(newMailboxHolder, "mdcoreMostRecentThreadsQueryObserverUnregister");
    // Both the submitOrCancel outcome and the id go to CommonUtil.checkBoundsFlag before the
    // holder is returned.
    CommonUtil.checkBoundsFlag(MailboxApiHandle.submitOrCancel(newMailboxHolder, apiHandle, new LoadPageTask(id, 6, observerOwner2, this, newMailboxHolder)), id);
    return newMailboxHolder;
  }
}
