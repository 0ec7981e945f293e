/*
 * Runs a suspending account lookup as a state machine driven by a continuation's label and result:
 * it reuses the caller's continuation when that is a resumed one with tag 3, otherwise wraps the
 * caller in a new one, then dispatches on the label.
 */
package com.lorletix.auth.libraries.accountauth;

import shared.AuthContinuation;
import shared.CommonHelpers;
import shared.MiscHelpers;
import app.core.ResultChecks;
import app.core.SuspendCallback;

public abstract class AccountAuthProviderImpl {
    public static final Object getAccount(SuspendCallback callback) {
        boolean reusable = callback instanceof AuthContinuation && ((AuthContinuation) callback).typeTag == 3;
        AuthContinuation continuation;
        resume:
        {
            // Reuse the caller's continuation when it is resuming this call
            if (reusable) {
                continuation = (AuthContinuation) callback;
                int label = continuation.label;
                // A set sign bit marks a resumed call; clearing it restores the state, so a label
                // of Integer.MIN_VALUE + 1 becomes 1.
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new AuthContinuation(null, callback, 3);
        }
        Object result = continuation.result;
        int label = continuation.label;
        // State 0 is the first entry; it rethrows any stored failure, then fails because fbAccount
        // is not initialized.
        if (label == 0) {
            ResultChecks.throwOnFailure(result);
            throw CommonHelpers.propertyNotInitialized("fbAccount");
        }
        if (label != 1 && label != 2) {
            throw MiscHelpers.illegalResumeState();
        }
        // States 1 and 2 return the stored result, but any Exception from the failure check is
        // replaced with an error naming logger.
        try {
            ResultChecks.throwOnFailure(result);
            return result;
        } catch (Exception e) {
            throw CommonHelpers.propertyNotInitialized("logger");
        }
    }
}
