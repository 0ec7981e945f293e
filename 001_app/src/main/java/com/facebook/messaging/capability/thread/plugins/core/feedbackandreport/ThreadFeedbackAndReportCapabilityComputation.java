/*
 * Decides whether a thread gets capability 17 by asking a ThreadFeedbackPolicy built from the
 * context given to the constructor. The session is stored once and paired with each thread and
 * user passed to checkFeedbackCapability, so one instance can check many threads.
 */
package com.facebook.messaging.capability.thread.plugins.core.feedbackandreport;

import app.core.ThreadFeedbackPolicy;
import app.core.ThreadVisibilityPolicy;
import app.core.Preconditions4;
import app.core.ServiceLocator5;
import app.core.CapabilityListener;
import app.core.TypeCodes;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.User;

public final class ThreadFeedbackAndReportCapabilityComputation {
    public final ThreadVisibilityPolicy feedbackHandler;

    public final FbUserSession userSession;

    public ThreadFeedbackAndReportCapabilityComputation(FbUserSession fbUserSession, Context context) {
        Preconditions4.checkPairNotNull(context, fbUserSession);

        this.userSession = fbUserSession;
        // The result of this service lookup is not kept; the policy is built directly from the
        // context instead.
        ServiceLocator5.get(165853);
        this.feedbackHandler = new ThreadFeedbackPolicy(context);
    }

    public final void checkFeedbackCapability(ThreadSummary threadSummary, User user, CapabilityListener capabilityListener) {
        TypeCodes.checkNotNull(threadSummary, capabilityListener);

        ThreadVisibilityPolicy threadVisibilityPolicy = this.feedbackHandler;
        FbUserSession fbUserSession = this.userSession;

        // Either policy answer is enough, and canShow runs only when canHide returns false. The
        // user is not null-checked here, so it may reach the policy as null.
        if (threadVisibilityPolicy.canHide(fbUserSession, threadSummary, user) || threadVisibilityPolicy.canShow(fbUserSession, threadSummary, user)) {
            capabilityListener.addCapability(17);
        }
    }
}
