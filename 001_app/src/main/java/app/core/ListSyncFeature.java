/*
 * Mailbox feature whose public methods each take executor 0 from its provider, create futures on
 * it, and hand that executor a task object carrying this feature and those futures. syncLists uses
 * one future and offers its task directly. The other three create two futures, start the task
 * through ActivityLauncher.launch, and return both as a FuturePair in creation order. Nothing is
 * kept between calls except the static factory.
 */
package app.core;

import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;

import java.util.List;

public final class ListSyncFeature extends MailboxFeature {
  /**
   * Set once, in the static initializer, to a FeatureFactoryImplB built with 1.
   */
  public static MailboxHeaderFields factory;

  public ListSyncFeature(TabProvider tabProvider) {
    super(tabProvider);
  }

  public MailboxFutureImpl syncLists(List list, List list2) {
    MailboxApiHandle apiHandle = mMailboxApiHandleMetaProvider.getExecutor(0);
    MailboxFutureImpl newMailboxFuture = ContextUtils2.newMailboxFuture(apiHandle);
    // When offer returns false the executor has not taken the task, so the future is cancelled and
    // the caller gets it back already cancelled.
    if (!apiHandle.offer(new CuckooPairArgs(3, this, list, list2, newMailboxFuture))) {
      newMailboxFuture.cancel(false);
    }
    return newMailboxFuture;
  }

  public FuturePair loadAll() {
    MailboxApiHandle apiHandle = mMailboxApiHandleMetaProvider.getExecutor(0);
    MailboxFutureImpl newMailboxFuture = ContextUtils2.newMailboxFuture(apiHandle);
    MailboxFutureImpl newMailboxFuture2 = ContextUtils2.newMailboxFuture(apiHandle);
    // ExecuteHelper receives the futures in creation order. The tasks in loadPage, markRead and
    // queryItems instead take the second future before the first.
    ActivityLauncher.launch(newMailboxFuture, newMailboxFuture2, apiHandle, new ExecuteHelper(15, this, newMailboxFuture, newMailboxFuture2));
    return new FuturePair(newMailboxFuture, newMailboxFuture2);
  }

  public FuturePair loadPage(int i) {
    MailboxApiHandle apiHandle = mMailboxApiHandleMetaProvider.getExecutor(0);
    MailboxFutureImpl newMailboxFuture = ContextUtils2.newMailboxFuture(apiHandle);
    MailboxFutureImpl newMailboxFuture2 = ContextUtils2.newMailboxFuture(apiHandle);
    // LoadPageTask gets the page number, 0, this feature, and then the second future ahead of the
    // first. The returned pair still keeps creation order.
    ActivityLauncher.launch(newMailboxFuture, newMailboxFuture2, apiHandle, new LoadPageTask(i, 0, this, newMailboxFuture2, newMailboxFuture));
    return new FuturePair(newMailboxFuture, newMailboxFuture2);
  }

  public FuturePair markRead(Number number, String str, int i) {
    MailboxApiHandle apiHandle = mMailboxApiHandleMetaProvider.getExecutor(0);
    MailboxFutureImpl newMailboxFuture = ContextUtils2.newMailboxFuture(apiHandle);
    MailboxFutureImpl newMailboxFuture2 = ContextUtils2.newMailboxFuture(apiHandle);
    ActivityLauncher.launch(newMailboxFuture, newMailboxFuture2, apiHandle, new CuckooOptionArgs(this, newMailboxFuture2, newMailboxFuture, number, str, i, 0));
    return new FuturePair(newMailboxFuture, newMailboxFuture2);
  }

  public FuturePair queryItems(String str, List list, int i, int i2, boolean z) {
    MailboxApiHandle apiHandle = mMailboxApiHandleMetaProvider.getExecutor(0);
    MailboxFutureImpl newMailboxFuture = ContextUtils2.newMailboxFuture(apiHandle);
    MailboxFutureImpl newMailboxFuture2 = ContextUtils2.newMailboxFuture(apiHandle);
    ActivityLauncher.launch(newMailboxFuture, newMailboxFuture2, apiHandle, new CuckooFlagArgs(this, newMailboxFuture2, newMailboxFuture, str, list, i, i2, z));
    return new FuturePair(newMailboxFuture, newMailboxFuture2);
  }

  static {
    MailboxHeaderFields factorySource = new FeatureFactoryImplB(1);
    factory = factorySource;
  }
}
