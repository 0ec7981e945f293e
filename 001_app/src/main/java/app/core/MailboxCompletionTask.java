/*
 * Runs the follow-up step of one mailbox operation when the mailbox callback fires, with kind
 * choosing the step. Kind 0 hands the result to a native dispatch and then completes the
 * observable in future with null. Kinds 1 to 4 treat the result as a Mailbox, derive a header
 * string from operationType, submit this callback to the mailbox's sessioned notification callback
 * manager, register the resulting scope with future, and then issue a native dispatch carrying
 * taskName and extra. Kinds 5 and 6 dispatch a named query to the database connection along with
 * future. Any other kind does nothing.
 */
package app.core;

import com.facebook.msys.mca.Mailbox;
import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.msys.mca.MailboxNullable;
import com.facebook.msys.mca.MailboxObservableImpl;
import com.facebook.msys.util.NotificationScope;
import com.facebook.orca.mca.MailboxOrcaJNI;
import com.facebook.sdk.mca.MailboxSDKJNI;

/**
 * {@link MailboxCallback} whose work on completion is selected by {@code kind}.
 */
public final class MailboxCompletionTask implements MailboxCallback {

    /**
     * Selects the branch in onCompletion; set once by either constructor.
     */
    public final int kind;

    // fields shared by all kinds; each case casts them to the type it needs.
    public final Object payload;
    /**
     * Checked by ArgChecks in kinds 0, 5 and 6, and used as the header source in kinds 1 to 4.
     */
    public final int operationType;
    /**
     * A MailboxObservableImpl for kind 0, a MailboxFutureImpl for kinds 5 and 6, and the target of
     * registerScope for kinds 1 to 4.
     */
    public final Object future;
    public final String taskName;
    /**
     * Kind 0 reads it as a DisableableObservable; kinds 1 to 4 pass it unchanged to the native
     * dispatch.
     */
    public final Object extra;

    public MailboxCompletionTask(Object future, Object extra, Object payload,
                                 String taskName, int operationType, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.operationType = operationType;
        this.extra = extra;
        this.taskName = taskName;
        this.future = future;
    }

    /**
     * The argument order differs from the other constructor: the callback goes to future, the
     * MailboxApi to payload, and the Number parameter named kind to extra, while kindIndex is what
     * selects the branch.
     */
    public MailboxCompletionTask(MailboxApiCallback apiCallback, MailboxApi mailboxApi,
                                 Number kind, String operationName, int operationType,
                                 int kindIndex) {
        this.kind = kindIndex;
        this.payload = mailboxApi;
        this.operationType = operationType;
        this.future = apiCallback;
        this.taskName = operationName;
        this.extra = kind;
    }

    @Override
    public void onCompletion(Object resultPayload) {
        switch (kind) {
            case 0:
                ArgChecks.check(operationType);
                // The observable in future is set to null only after this dispatch returns.
                MailboxOrcaJNI.dispatchVOOO(
                        12,
                        resultPayload,
                        ((DisableableObservable) extra).holder,
                        taskName);
                ((MailboxObservableImpl) future).setResult(null);
                return;
            case 1:
                // Kinds 1 to 4 take the same steps and differ only in the integer arguments given
                // to getStringHeader, submit and dispatchVOOOO.
                Mailbox mb1 = (Mailbox) resultPayload;
                String s1 = MailboxHeaderFields.getStringHeader(
                        ReflectionHelpers.resolveAo7(operationType), 20);
                NotificationScope scope1 = FetchTask.submit(
                        mb1.getSessionedNotificationCenterCallbackManager(), this, s1, 37);
                // The scope is registered with future before dispatchVOOOO is called, and the same
                // scope is then passed to that call.
                AnimationHelper.registerScope(scope1, future, s1);
                MailboxSDKJNI.dispatchVOOOO(39, mb1, taskName, extra, scope1);
                return;
            case 2:
                Mailbox mb2 = (Mailbox) resultPayload;
                String s2 = MailboxHeaderFields.getStringHeader(
                        ReflectionHelpers.resolveAo7(operationType), 6);
                NotificationScope scope2 = FetchTask.submit(
                        mb2.getSessionedNotificationCenterCallbackManager(), this, s2, 47);
                AnimationHelper.registerScope(scope2, future, s2);
                MailboxSDKJNI.dispatchVOOOO(50, mb2, taskName, extra, scope2);
                return;
            case 3:
                Mailbox mb3 = (Mailbox) resultPayload;
                String s3 = MailboxHeaderFields.getStringHeader(
                        ReflectionHelpers.resolveAo7(operationType), 40);
                NotificationScope scope3 = FetchTask.submit(
                        mb3.getSessionedNotificationCenterCallbackManager(), this, s3, 54);
                AnimationHelper.registerScope(scope3, future, s3);
                MailboxSDKJNI.dispatchVOOOO(62, mb3, taskName, extra, scope3);
                return;
            case 4:
                Mailbox mb4 = (Mailbox) resultPayload;
                String s4 = MailboxHeaderFields.getStringHeader(
                        ReflectionHelpers.resolveAo7(operationType), 17);
                NotificationScope scope4 = FetchTask.submit(
                        mb4.getSessionedNotificationCenterCallbackManager(), this, s4, 68);
                AnimationHelper.registerScope(scope4, future, s4);
                MailboxSDKJNI.dispatchVOOOO(82, mb4, taskName, extra, scope4);
                return;
            case 5:
                // Search-error state: dispatch directly to "GetSearchErrorStateInfo"
                Mailbox mb5 = (Mailbox) resultPayload;
                ArgChecks.check(operationType);
                MailboxFutureImpl future5 = (MailboxFutureImpl) future;
                MailboxNullable nullParams5 = AnimationHelper.createNullable(null);
                DispatchCallback2 cb5 = DispatchCallback2.create(this, 99);
                MailboxHeaderFields companion5 = MailboxApi.Companion;
                // Unlike kinds 1 to 4, the future is passed into the database dispatch together
                // with cb5 instead of being tied to a notification scope.
                MailboxFeature.safeDispatchToDbConnectionAndResolve(
                        mb5, future5, nullParams5, 0, 1, null,
                        "GetSearchErrorStateInfo", cb5);
                return;
            case 6:
                // Load-status-for-query: dispatch directly to "LoadStatusForQuery"
                Mailbox mb6 = (Mailbox) resultPayload;
                ArgChecks.check(operationType);
                MailboxFutureImpl future6 = (MailboxFutureImpl) future;
                MailboxNullable nullParams6 = AnimationHelper.createNullable(null);
                DispatchCallback2 cb6 = DispatchCallback2.create(this, 103);
                MailboxHeaderFields companion6 = MailboxApi.Companion;
                // Same call as kind 5 apart from the query name, the callback's integer and the
                // fifth argument, which is 0 here and 1 there.
                MailboxFeature.safeDispatchToDbConnectionAndResolve(
                        mb6, future6, nullParams6, 0, 0, null,
                        "LoadStatusForQuery", cb6);
                return;
            default:
                // Unknown kinds are ignored and leave future untouched.
                return;
        }
    }
}
