/*
 * Resolves a thread name to a ThreadKey by building a User from the name and asking a
 * ThreadKeyLoader for its key, suspending on the returned SettableFuture. Every unsuccessful path
 * returns null: an empty name, a blocked session, an exception while loading or awaiting, a result
 * that is not a ThreadKey, or a key that fails ThreadKey.isValid.
 */
package com.facebook.messaging.quicksnap.repository.threadkey;

import app.core.MiscHelpers;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import X.SuspendCompletion;

import app.core.AnimationHelper;
import app.core.CoroutineResultHandler;
import app.core.CommonUtil;
import app.core.LazyProvider2;
import app.core.MessagingHelpers;
import app.core.ServiceLocator5;
import app.core.SuspendContinuation;
import app.core.ThreadKeyHelper;
import app.core.ThreadKeyLoader;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.User;
import com.google.common.util.concurrent.SettableFuture;

public final class MsgrQuicksnapThreadkeyRepositoryImpl {
    public FbUserSession session;

    public Object resolveThreadKey(String threadName, SuspendCompletion continuation) {
        boolean isValid;
        if (continuation instanceof SuspendContinuation) {
            // Only a SuspendContinuation created with case index 69 by this method can be reused
            // as its state holder.
            isValid = ((SuspendContinuation) continuation).caseIndex == 69;
        } else {
            isValid = false;
        }

        SuspendContinuation cont;
        if (isValid) {
            cont = (SuspendContinuation) continuation;
            int label = cont.label;
            // The high bit of label marks a resumed call, and clearing it recovers the state
            // number.
            if ((label & Integer.MIN_VALUE) != 0) {
                cont.label = label - Integer.MIN_VALUE;
            } else {
                // A matching continuation without the resume bit belongs to a fresh call, so a new
                // state holder wraps it instead.
                cont = SuspendContinuation.create(this, continuation, 69);
            }
        } else {
            cont = SuspendContinuation.create(this, continuation, 69);
        }

        Object result = cont.result;

        CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed lookup yields no thread key.
        switch (cont.label) {
            case 0:
                // Rethrows any failure carried into a fresh start before doing work.
                ResultKt.throwOnFailure(result);

                // An empty name returns null at once, before any loader is fetched.
                if (threadName.length() == 0) {
                    return null;
                }

                ServiceLocator5.preload(66145);
                // This provider supplies the ThreadKeyLoader used inside the try below.
                LazyProvider2 quickLogger = MiscHelpers.getQuickLoggerForId(82397);
                User user = MessagingHelpers.createUserWithName(AnimationHelper.getResources(), threadName);

                FbUserSession session1 = session;
                // A blocked session gets null without any load being started.
                if (ThreadKeyHelper.isThreadKeyBlocked(session1)) {
                    return null;
                }

                try {
                    SettableFuture future = ((ThreadKeyLoader) LazyProvider2.get(quickLogger)).loadThreadKey(session1, user, false);

                    // threadName is kept and the label is set to 1 before awaiting, so a later
                    // resume enters case 1.
                    cont.savedValue = threadName;
                    cont.label = 1;
                    result = CoroutineResultHandler.awaitFuture(future, cont);

                    // The future has not finished yet, so the suspension marker is handed to the
                    // caller.
                    if (result == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED;
                    }
                } catch (Exception e) {
                    return null;
                }
                break;
            case 1:
                try {
                    // On resume the result may carry the future's failure. throwOnFailure raises
                    // it, and the catch turns it into null.
                    ResultKt.throwOnFailure(result);
                } catch (Exception e) {
                    return null;
                }
                break;
            default:
                throw CommonUtil.newResumeStateException();
        }

        ThreadKey threadKey;

        try {
            // Guards against the future yielding something other than a ThreadKey. A
            // ClassCastException is treated as having no key, while a null result passes the cast
            // and is rejected below.
            threadKey = (ThreadKey) result;
        } catch (Exception e) {
            threadKey = null;
        }

        // Callers receive only non-null keys that pass ThreadKey.isValid.
        if (threadKey != null && ThreadKey.isValid(threadKey)) {
            return threadKey;
        }
        return null;
    }
}
