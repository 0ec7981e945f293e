/*
 * Sends a list for a notes audience list type to the mailbox and reports whether it succeeded, as
 * a suspending call. The first pass creates two futures on the mailbox executor, submits a task
 * that holds both along with the type's value and the list, and awaits the second future. The
 * resumed pass skips straight to the check. The awaited value is a MailboxStatus, and the call
 * yields true only when its status is 0.
 */
package com.facebook.presence.note.msys.customaudience;

import X.AudienceContinuation;
import app.core.CallbackExecutor;
import X.CommonUtil;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.core.FlowLogger;
import X.FutureAwaiter;
import X.LazyProvider2;
import X.ListArgMailboxTask;
import X.MailboxStatus;
import X.MailboxTasks;
import X.MailboxUtil;
import app.core.ResultKt;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.presence.note.settings.model.NotesAudienceListType;
import com.google.common.collect.ImmutableList;

public final class MsysNotesCustomAudienceMutator {
    public FbUserSession userSession;
    public LazyProvider2 mailboxFeatureProvider;

    public final Object updateAudienceList(NotesAudienceListType notesAudienceListType, ImmutableList list, Continuation continuation) {
        AudienceContinuation state;
        int label;
        // Reuse the caller's state machine when it belongs to this call and is being resumed.
        if (continuation instanceof AudienceContinuation && (state = (AudienceContinuation) continuation).tag == 26 && ((label = state.label) & 0x80000000) != 0) {
            // Stripping the high bit restores the label, so 0x80000001 becomes 1 and the resume
            // branch runs.
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new AudienceContinuation(this, continuation, 26);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        boolean succeeded = true;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                // A label other than 0 or 1 is a state this method never sets, so it throws.
                throw CommonUtil.resumeBeforeInvokeException();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            MailboxFeature mailboxFeature = FlowLogger.getMailboxFeature(mailboxFeatureProvider);
            int value = notesAudienceListType.value;
            CallbackExecutor mailboxHandle = mailboxFeature.mMailboxApiHandleMetaProvider.getExecutor(0);
            MailboxFutureImpl future = MailboxUtil.newMailboxFuture(mailboxHandle);
            // This second future is the one awaited; its value is read as a MailboxStatus below.
            MailboxFutureImpl resultFuture = MailboxUtil.newMailboxFuture(mailboxHandle);
            MailboxTasks.submitWithFutures(future, resultFuture, mailboxHandle, new ListArgMailboxTask(value, 3, resultFuture, future, mailboxFeature, list));
            state.label = 1;
            result = FutureAwaiter.await(resultFuture, state);
            if (result == suspended) {
                return suspended;
            }
        }
        // Status 0 yields true and any other status yields false.
        return ((MailboxStatus) result).mStatus != 0 ? false : succeeded;
    }
}
