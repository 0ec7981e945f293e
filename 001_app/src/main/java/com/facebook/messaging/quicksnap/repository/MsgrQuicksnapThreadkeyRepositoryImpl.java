/*
 * Looks up the one-to-one thread key for a user id string through a lazily obtained
 * ThreadKeyFetcher and awaits the returned future. fetchThreadKey returns a ThreadKey, null, or
 * the COROUTINE_SUSPENDED marker while the future is pending. Every failure ends in null: an empty
 * id, a logged-out session, an exception while requesting or awaiting, a failed resume, or a key
 * that is not one-to-one.
 */
package com.facebook.messaging.quicksnap.repository;

import X.CoroutineErrors;
import X.CoroutineState;
import X.FutureAwaits;
import X.InjectionChecks;
import app.core.LazyInstance;
import X.LookupContinuation;
import X.LookupUtils;
import X.ModelUtils;
import X.ResultUtils;
import X.SessionChecks;
import app.core.SuspendContinuation;
import X.ThreadKeyFetcher;
import X.UserKeyUtils;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.User;
import com.google.common.util.concurrent.SettableFuture;

public final class MsgrQuicksnapThreadkeyRepositoryImpl {
    public FbUserSession userSession;

    /**
     * s is used via length() before anything else, so a null id throws instead of returning null.
     */
    public Object fetchThreadKey(String s, SuspendContinuation continuation) {
        int i;
        LookupContinuation state;
        // A LookupContinuation for this method whose label has the sign bit set is a resumption,
        // and its state is reused with the bit cleared. Otherwise a new state wraps the caller's
        // continuation.
        if (LookupContinuation.isFor(34, continuation)) {
            state = (LookupContinuation) continuation;
            i = state.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                state.label = i - Integer.MIN_VALUE;
            } else {
                state = LookupContinuation.create(this, continuation, 34);
            }
        } else {
            state = LookupContinuation.create(this, continuation, 34);
        }
        Object result = state.result;
        Object suspendState = CoroutineState.COROUTINE_SUSPENDED;
        ThreadKey threadKey = null;
        i = state.label;
        ThreadKey emptyKey = null;
        if (i != 0) {
            // On resume the awaited future's outcome is in result. A failure is caught and turned
            // into null instead of reaching the caller.
            if (i == 1) {
                try {
                    ResultUtils.throwOnFailure(result);
                } catch (Exception e) {
                    result = emptyKey;
                }
            } else {
                throw CoroutineErrors.illegalResume();
            }
        } else {
            ResultUtils.throwOnFailure(result);

            if (s.length() == 0) {
                return null;
            }

            InjectionChecks.ensureScope(67015);
            LazyInstance fetcherProvider = LookupUtils.lazyInstance(82235);
            User user = ModelUtils.createUser(UserKeyUtils.fromId(s));

            FbUserSession session = this.userSession;

            // Checked before any request, so a logged-out session never reaches the fetcher.
            if (SessionChecks.isLoggedOut(session)) {
                return null;
            }

            try {
                // label is set to 1 before awaiting, so a resumption from the future lands in the
                // label 1 branch above.
                SettableFuture future = ((ThreadKeyFetcher) LazyInstance.get(fetcherProvider)).requestThreadKey(session, user, false);
                state.savedId = s;
                state.label = 1;
                result = FutureAwaits.await(future, state);
                if (result == suspendState) {
                    return suspendState;
                }
            } catch (Exception e) {
                result = emptyKey;

            }
        }

        // A result that is not a ThreadKey makes the cast fail and is treated as no key.
        try {
            threadKey = (ThreadKey) result;
        } catch (Exception e) {
            threadKey = emptyKey;
        }
        // Only one-to-one keys are returned; any other key kind gives null, the same as a missing
        // key.
        return (threadKey == null || !threadKey.isOneToOne()) ? null : threadKey;
    }
}
