/*
 * Marks quicksnap archives deleted in two ordered steps: the archive repository gets the archive
 * ids, then the mutation engine's QUICKSNAP handler gets the matching mutation ids.
 * markArchivesDeleted is a resumable state machine: label 0 starts, 1 resumes after the repository
 * call, and 2 resumes after the mutation call and returns UnitValue.
 */
package com.facebook.messaging.quicksnap.usecase.archive;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import X.SuspendCompletion;

import app.core.ArchiveRef;
import app.core.CollectionFactory2;
import app.core.CommonUtil;
import app.core.LazyProvider2;
import app.core.MutationHandler;
import app.core.MutationSource;
import app.core.SetupContinuation;
import app.core.UnitValue;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.muteng.engine.MutationEngineImpl;
import com.facebook.messaging.quicksnap.repository.archive.MsgrQuicksnapArchiveRepositoryImpl;

import java.util.ArrayList;
import java.util.List;

public final class MsgrQuicksnapMarkDeletedUsecase {
    public FbUserSession session;
    public LazyProvider2 mutationEngineProvider;
    public LazyProvider2 archiveRepositoryProvider;

    public final Object markArchivesDeleted(List list, SuspendCompletion continuation) {
        SetupContinuation cont;
        int label;
        // Reuse the continuation when this call is being resumed, otherwise start a new one.
        if (continuation instanceof SetupContinuation && (cont = (SetupContinuation) continuation).caseIndex == 37
                && ((label = cont.label) & Integer.MIN_VALUE) != 0) {
            cont.label = label - Integer.MIN_VALUE;
        } else {
            cont = SetupContinuation.create(this, continuation, 37);
        }
        Object result = cont.target;
        Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        MsgrQuicksnapMarkDeletedUsecase usecase;
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                MsgrQuicksnapArchiveRepositoryImpl repo = (MsgrQuicksnapArchiveRepositoryImpl) LazyProvider2.get(archiveRepositoryProvider);
                ArrayList archiveIds = CollectionFactory2.newArrayList(list);
                // Takes one archive id per ArchiveRef, in list order.
                for (ArchiveRef ref : (List<ArchiveRef>) list) {
                    archiveIds.add(ref.archiveId);
                }

                // Saves list and this with state 1 before the repository call, so a resume
                // restores both and goes on to the mutation step.
                SetupContinuation.saveState(this, list, cont, 1);

                // The repository's return value is checked only for suspension.
                if (repo.markDeleted(archiveIds, cont) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
                usecase = this;
                break;
            case 1:
                // Restores the refs and the use case that were saved before the suspended
                // repository call.
                list = (List) cont.result;
                usecase = (MsgrQuicksnapMarkDeletedUsecase) cont.savedValue;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return UnitValue.UnitValue;
            default:
                throw CommonUtil.newResumeStateException();
        }

        // Reached directly and after resuming in case 1. The mutation ids come from the same refs,
        // so both steps cover the same archives.
        ArrayList mutationIds = CollectionFactory2.newArrayList(list);
        for (ArchiveRef ref : (List<ArchiveRef>) list) {
            mutationIds.add(ref.mutationId);
        }

        MutationEngineImpl engine = (MutationEngineImpl) LazyProvider2.get(usecase.mutationEngineProvider);
        MutationSource source = MutationSource.QUICKSNAP;

        // State 2 is set before the second call, so a resume returns at once instead of repeating
        // either step.
        SetupContinuation.setLabel(cont, 2);

        // The handler chosen for the QUICKSNAP source performs the mutation-side deletion.
        if (((MutationHandler) LazyProvider2.get(engine.handlerProvider)).forSource(source).markDeleted(mutationIds, cont) == COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED;
        }

        // Both steps finished without suspending.
        return UnitValue.UnitValue;
    }
}
