package app.core;

import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;

/**
 * The runDeleteUserFromPymk call for one user (kind 91): run on the feature's API handle, it
 * completes the call's future with the user's id and ends the call. The engine's stored procedure
 * is native in the product; the stand-in engine keeps no PYMK list, so the call only completes. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls.
 */
public final class DeleteFromPymkTask implements MailboxCallback {
    public final String callId;
    public final int kind;
    public final long userId;
    public final MailboxFeature feature;
    public final MailboxFutureImpl future;

    public DeleteFromPymkTask(String callId, int kind, long userId, MailboxFeature feature, MailboxFutureImpl future) {
        this.callId = callId;
        this.kind = kind;
        this.userId = userId;
        this.feature = feature;
        this.future = future;
    }

    @Override
    public void onCompletion(Object handle) {
        // The call ends before its result is set, so whoever waits on the future finds it ended.
        MailboxCalls.finishCall(callId);
        future.setResult(userId);
    }
}
