/*
 * Submits a Workchat reliability query for a mailbox feature. It starts from the last message time
 * the controller stored in preferences, falling back to the subscribe time when none is stored.
 * The result future is created on the feature's executor, gets the controller's callback when
 * there is one, and is cancelled if submission is rejected. The future itself is not returned, so
 * results reach the caller only through that controller callback.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.workchat.messaging.reliability.msys.WorkchatMsysReliabilityController;

public final class WorkchatSubscribeReliabilityTask extends LambdaBase implements Function0 {

  public final MailboxWorkspeed mailboxFeature;
  public final WorkchatMsysReliabilityController controller;
  public final FbUserSession fbUserSession;
  public final long subscribeTimeMs;

  public WorkchatSubscribeReliabilityTask(FbUserSession fbUserSession, WorkchatMsysReliabilityController controller, MailboxWorkspeed mailboxFeature, long subscribeTimeMs) {
    super(0);
    this.mailboxFeature = mailboxFeature;
    this.controller = controller;
    this.fbUserSession = fbUserSession;
    this.subscribeTimeMs = subscribeTimeMs;
  }

  @Override
  public Object invoke() {
    MailboxFeature feature = mailboxFeature;
    WorkchatMsysReliabilityController controller = this.controller;
    long j = subscribeTimeMs;
    // If the key has never been written, getLong returns the supplied default, so the first run
    // after subscribing queries from subscribeTimeMs.
    long workchatReliabilityTimestampMs = LazyProvider2.getPreferences(controller.connectivityProvider).getLong(WorkchatMsysReliabilityController.LAST_MESSAGE_TIME_KEY,
      j);
    MailboxCallback mailboxCallback = this.controller.mailboxCallback;
    CallbackExecutor mailboxHandle = feature.mMailboxApiHandleMetaProvider.getExecutor(0);
    ResultFuture mailboxFuture = ObjectUtils3.newMailboxFuture(mailboxHandle);
    // The callback is attached before the query is submitted, so it is in place before the task
    // can finish. A null controller callback leaves the future without one.
    if (mailboxCallback != null) {
      mailboxFuture.setCallback(mailboxCallback);
    }
    MailboxCallback createCallback = MailboxQueryCallback.create(feature, mailboxFuture, 43, workchatReliabilityTimestampMs);
    CallbackExecutor.cancelIfRejected(mailboxFuture, mailboxHandle, createCallback);
    return UnitValue.UnitValue;
  }

}
