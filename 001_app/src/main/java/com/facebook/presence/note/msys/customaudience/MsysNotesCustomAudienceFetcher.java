/*
 * Fetches the IDs in a notes audience list as a suspending call. On the first pass it submits a
 * mailbox task carrying the list type's value to the mailbox executor and awaits its future. On
 * resume it reads the result as rows and collects column 0 of each row as a Long. The
 * continuation's label records which pass is running: 0 before the await and 1 after it. It
 * returns null when the result yields no row reader.
 */
package com.facebook.presence.note.msys.customaudience;

import X.AnimationHelper;
import X.AudienceContinuation;
import X.BooleanUtils;
import app.core.CQLRowReader;
import X.CallbackExecutor;
import X.CommonUtil;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.core.FlowLogger;
import X.FutureAwaiter;
import X.IntArgMailboxTask;
import X.LazyProvider2;
import X.MailboxUtil;
import app.core.ResultKt;

import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.presence.note.settings.model.NotesAudienceListType;

import java.util.ArrayList;
import java.util.Iterator;

public final class MsysNotesCustomAudienceFetcher {
    /**
     * Looked up for a MailboxFeature each time a fetch starts; only the first pass touches it.
     */
    public LazyProvider2 mailboxFeatureProvider;

    public final Object fetchAudienceIds(NotesAudienceListType notesAudienceListType, Continuation continuation) {
        AudienceContinuation state;
        int label;
        // Reuse the caller's state machine when it belongs to this call and is being resumed.
        if (continuation instanceof AudienceContinuation && (state = (AudienceContinuation) continuation).tag == 25 && ((label = state.label) & 0x80000000) != 0) {
            // Clearing the high bit gives back the real label: 0x80000001 minus Integer.MIN_VALUE
            // is 1, which takes the resume branch.
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new AudienceContinuation(this, continuation, 25);
        }
        Object result = state.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CommonUtil.resumeBeforeInvokeException();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            MailboxFeature mailboxFeature = FlowLogger.getMailboxFeature(mailboxFeatureProvider);
            int value = notesAudienceListType.value;
            CallbackExecutor mailboxHandle = mailboxFeature.mMailboxApiHandleMetaProvider.getExecutor(0);
            MailboxFutureImpl future = MailboxUtil.newMailboxFuture(mailboxHandle);
            CallbackExecutor.submit(future, mailboxHandle, new IntArgMailboxTask(value, 9, mailboxFeature, future));
            // Label 1 is set before awaiting so that a resume skips the submit and goes straight
            // to reading rows.
            state.label = 1;
            result = FutureAwaiter.await(future, state);
            if (result == suspended) {
                return suspended;
            }
        }
        CQLRowReader rowReader = AnimationHelper.asRowReader(result);
        if (rowReader == null) {
            return null;
        }
        Iterable rowRange = CQLRowReader.getRowRange(rowReader);
        ArrayList audienceIds = BooleanUtils.newArrayList(rowRange);
        Iterator iterator = rowRange.iterator();
        while (iterator.hasNext()) {
            // Column 0 of each row index is read as a long.
            long audienceId = CQLRowReader.getLongAt(rowReader, AnimationHelper.nextRowIndex(iterator), 0);
            audienceIds.add(new Long(audienceId));
        }
        return audienceIds;
    }
}
