/*
 * Runs one of five tasks chosen by variant, casting target to the type that variant expects and
 * passing the long through. Variants 0, 2 and the default build a ResultFuture on a mailbox
 * executor, submit a callback, and cancel that future when submission is not accepted. Variant 1
 * returns the future from MailboxFutureFeature.requestFuture. Variant 3 dispatches queued mount
 * items until a time limit.
 */
package app.core;

import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.react.fabric.mounting.mountitems.MountItem;

public final class MailboxTaskRunner extends LambdaBase implements Function0 {

  // Selects which task runs
  public final int variant;
  public final Object target;
  /**
   * This is compared with System.nanoTime only in variant 3; the other variants pass it on as an
   * argument to the query or request they build.
   */
  public final long deadlineNanos;

  public MailboxTaskRunner(Object object, long j, int variant) {
    super(0);

    this.variant = variant;

    this.target = object;
    this.deadlineNanos = j;
  }

  @Override
  public Object invoke() {
    CallbackExecutor callbackExecutor4;
    CallbackExecutor callbackExecutor3;
    CallbackExecutor callbackExecutor2;
    ResultFuture future;
    MailboxCallback callback;
    boolean accepted;
    switch (variant) {
      case 0:
        // Variant 0 makes two submissions. The first is a query callback on the feature's
        // executor, cancelled there if rejected and never returned. The second is the pager task,
        // whose future is the one returned and possibly cancelled below.
        ConfigHolderC holder = (ConfigHolderC) target;
        MailboxFeature feature = FlowLogger.getMailboxFeature(holder.configValue);
        callbackExecutor2 = feature.mMailboxApiHandleMetaProvider.getExecutor(0);
        future = ObjectUtils3.newMailboxFuture(callbackExecutor2);
        callback = MailboxQueryCallback.create(feature, future, 5, deadlineNanos);
        CallbackExecutor.cancelIfRejected(future, callbackExecutor2, callback);
        GroupMemberPager pager = (GroupMemberPager) LazyProvider2.get(holder.configValue);
        callbackExecutor2 = ObjectUtils3.getMailboxHandle(pager, 0);
        future = ObjectUtils3.newMailboxFuture(callbackExecutor2);
        // The boolean from ExecuteHelper.execute is what the shared cancel step below checks.
        accepted = ExecuteHelper.execute(callbackExecutor2, pager, future, new OwnerTaskB(pager, callbackExecutor2), 10);
        break;

      case 1:
        HandlerSession handlerSession = (HandlerSession) target;
        // This returns the feature's own future directly and skips the shared cancel step.
        return ((MailboxFutureFeature) LazyProvider2.get(handlerSession.second))
          .requestFuture(deadlineNanos, MessagingHelpers.getUserIdAsLong(handlerSession.userSession));
      case 2:
        MailboxActionFeature23 actionFeature = (MailboxActionFeature23) target;
        callbackExecutor3 = actionFeature.mMailboxApiHandleMetaProvider.getExecutor(0);
        future = ObjectUtils3.newMailboxFuture(callbackExecutor3);
        QueryTaskA queryTask = new QueryTaskA(callbackExecutor3, actionFeature);
        callback = new ThreadOwnerArgs(14, deadlineNanos, actionFeature, future, queryTask);
        // A false result from offer leads to cancel(false) after the switch.
        accepted = callbackExecutor3.offer(callback);
        break;

      case 3:
        MountDispatcher dispatcher = (MountDispatcher) target;
        // The flag is set before the loop and reset in finally, so an exception thrown by
        // dispatchMountItem cannot leave it stuck at true.
        dispatcher.dispatching = true;
        try {
          // The time check runs before each poll, so no new item is taken once System.nanoTime
          // passes the limit. One dispatched item can still run past it, and any undrained items
          // stay queued.
          while (System.nanoTime() <= deadlineNanos) {
            MountItem mountItem = (MountItem) dispatcher.mountItemQueue.poll();
            if (mountItem == null) {
              break;
            }

            if (FabricLogFlags.INSTANCE.enableFabricLogs()) {
              MountItemLogger.logItem(mountItem, "dispatchPreMountItems");
            }

            MountDispatcher.dispatchMountItem(dispatcher, mountItem);
          }
        } finally {
          dispatcher.dispatching = false;
        }

        return UnitValue.UnitValue;

      default:
        GroupMemberPager memberPager = (GroupMemberPager) LazyProvider2.get(((SessionComponentHolderA) target).pagerKey);
        // The long is boxed here because CuckooPairArgs takes it as a Long.
        Long valueOf = deadlineNanos;
        callbackExecutor4 = memberPager.mMailboxApiHandleMetaProvider.getExecutor(0);
        future = ObjectUtils3.newMailboxFuture(callbackExecutor4);
        OwnerTaskE ownerTaskE = new OwnerTaskE(memberPager, callbackExecutor4);
        callback = new CuckooPairArgs(1, memberPager, ownerTaskE, valueOf, future);
        accepted = callbackExecutor4.offer(callback);
        break;
    }
    // cancel(false) cancels without interrupting a running task. This applies to variants 0, 2 and
    // the default, each of which sets accepted and future.
    if (!accepted) {
      future.cancel(false);
    }
    return future;
  }

}
