/*
 * Creates a quicksnap by passing the creation info, the user session and the Application to a
 * lazily obtained data source, then turns the returned Resource into the call's result through
 * ResourceCoroutineExtKt.awaitResult. createQuicksnap is a resumable state machine: label 0 starts
 * the data-source call, label 1 resumes after that call suspended, and both paths meet at the
 * final await.
 */
package com.facebook.messaging.quicksnap.repository.creation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import X.SuspendCompletion;

import app.core.AppContextHolder5;
import app.core.CommonUtil;
import app.core.ContinuationHelper;
import app.core.LazyProvider2;
import app.core.Resource;
import app.core.SetupContinuation;

import android.app.Application;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.montage.common.model.ResourceCoroutineExtKt;
import com.facebook.messaging.quicksnap.data.datasource.creation.MsgrQuicksnapCreationDataSource;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapCreationInfo;

public final class MsgrQuicksnapCreationRepositoryImpl {
    public FbUserSession session;
    public LazyProvider2 threadKeyRepositoryProvider;
    public LazyProvider2 dataSourceProvider;
    public LazyProvider2 archiveRepositoryProvider;

    public Object createQuicksnap(MsgrQuicksnapCreationInfo info, SuspendCompletion continuation) {
        Object savedInfo = info;
        SetupContinuation cont;
        int label;
        // Reuse the continuation when this call is being resumed, otherwise start a new one.
        if (continuation instanceof SetupContinuation && (cont = (SetupContinuation) continuation).caseIndex == 36
                && ((label = cont.label) & Integer.MIN_VALUE) != 0) {
            // The high bit of label marks a resumed call, and subtracting Integer.MIN_VALUE clears
            // it so the switch sees the real state. For example, 0x80000001 becomes 1.
            cont.label = label - Integer.MIN_VALUE;
        } else {
            cont = SetupContinuation.create(this, continuation, 36);
        }
        Object result = cont.target;
        CoroutineSingletons obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object owner;
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                MsgrQuicksnapCreationDataSource dataSource = (MsgrQuicksnapCreationDataSource) LazyProvider2.get(dataSourceProvider);
                FbUserSession userSession = session;
                Application context = AppContextHolder5.getApplication();
                // Stores this and info in the continuation with state 1 before the call, so that
                // case 1 can read them back from cont.result and cont.savedValue after a
                // suspension.
                SetupContinuation.saveState(this, info, cont, 1);
                result = dataSource.create(context, userSession, info, cont);
                // COROUTINE_SUSPENDED means the data source will resume this continuation later,
                // so the marker is passed up unchanged.
                if (result == obj) {
                    return obj;
                }
                owner = this;
                break;
            case 1:
                // On resumption the locals are gone. The info and owner are restored from the
                // continuation, and result already holds the data source's value.
                savedInfo = cont.result;
                owner = cont.savedValue;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw CommonUtil.newResumeStateException();
        }
        // Both paths arrive here with result holding the data source's Resource. savedInfo and
        // owner go into the wrapped continuation that awaitResult completes.
        return ResourceCoroutineExtKt.awaitResult((Resource) result, ContinuationHelper.wrapForResult(savedInfo, owner, 68));
    }
}
