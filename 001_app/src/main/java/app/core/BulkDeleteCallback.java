/*
 * Reports the outcome of one bulk delete to StateController3 and, on success, announces the
 * deleted messages on the composer event bus. mOperation picks the DefaultValues constant sent
 * with each report: 0 sends OFF and any other value sends ON. BulkDeleteDispatcher builds
 * instances with 0 from onStart and 1 from onResume. The success and failure counts are read from
 * the shared BulkDeleteBatch when the callback fires, not when it is built.
 */
package app.core;

import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.message.multiselect.event.DeleteBulkDeleteMessageEvent;

import java.util.List;

import redex.$StoreFenceHelper;

public final class BulkDeleteCallback implements SessionCallback2 {
    public final StateController3 controller;
    public final ComposerContext mEventBus;
    public final int mOperation;
    /**
     * Passed unchanged into both the failure report and the progress report.
     */
    public final long mStartTimeMs;
    public final BulkDeleteBatch mTask;
    public final View mThreadView;
    public final SessionAuthRefresher mUserSession;

    public BulkDeleteCallback(View threadView, StateController3 controller, ComposerContext eventBus, SessionAuthRefresher userSession, BulkDeleteBatch task, int operation, long startTimeMs) {
        this.mOperation = operation;
        this.controller = controller;
        this.mUserSession = userSession;
        this.mThreadView = threadView;
        this.mTask = task;
        this.mStartTimeMs = startTimeMs;
        this.mEventBus = eventBus;
    }

    @Override // app.core.SessionCallback2
    public void onError(FbUserSession session, Exception exception) {
        if (this.mOperation == 0) {
            StateController3 stateController3 = this.controller;
            Integer num = DefaultValues.OFF;
            BulkDeleteBatch bulkDeleteBatch = this.mTask;
            // On failure the session comes from the callback argument, not from mUserSession, and
            // no bus event is posted.
            stateController3.notifyDeleteFailed(session, num, bulkDeleteBatch.successCount, bulkDeleteBatch.failureCount, this.mStartTimeMs);
            return;
        }
        StateController3 stateController32 = this.controller;
        Integer num2 = DefaultValues.ON;
        BulkDeleteBatch bulkDeleteBatch2 = this.mTask;
        stateController32.notifyDeleteFailed(session, num2, bulkDeleteBatch2.successCount, bulkDeleteBatch2.failureCount, this.mStartTimeMs);
    }

    @Override // app.core.SessionCallback2
    public void onComplete() {
        if (this.mOperation == 0) {
            StateController3 stateController3 = this.controller;
            FbUserSession fbUserSession = this.mUserSession.userSession;
            View view = this.mThreadView;
            Integer num = DefaultValues.OFF;
            BulkDeleteBatch bulkDeleteBatch = this.mTask;
            // The progress report also carries the number of message ids in the batch, next to its
            // success and failure counts.
            stateController3.notifyDeleteProgress(view, fbUserSession, num, bulkDeleteBatch.messageIds.size(), bulkDeleteBatch.successCount, bulkDeleteBatch.failureCount, this.mStartTimeMs);
        } else {
            StateController3 stateController32 = this.controller;
            FbUserSession fbUserSession2 = this.mUserSession.userSession;
            View view2 = this.mThreadView;
            Integer num2 = DefaultValues.ON;
            BulkDeleteBatch bulkDeleteBatch2 = this.mTask;
            stateController32.notifyDeleteProgress(view2, fbUserSession2, num2, bulkDeleteBatch2.messageIds.size(), bulkDeleteBatch2.successCount, bulkDeleteBatch2.failureCount, this.mStartTimeMs);
        }
        // The bus event is posted after the progress report, whatever the operation value.
        ComposerContext composerContext = this.mEventBus;
        List messages = this.mTask.messages;
        NullChecks.checkParameter(messages, 0);
        DeleteBulkDeleteMessageEvent deleteEvent = new DeleteBulkDeleteMessageEvent();
        deleteEvent.messages = messages;
        // Volatile write: under the Java memory model the earlier store to deleteEvent.messages
        // cannot be moved past it, so the event is fully set up before it is posted.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ComposerEventBus.post(composerContext, deleteEvent);
    }
}
