/*
 * Captures a session, context, thread key, feedback parameters and an embedded flag at
 * construction. When the flow finishes, it saves one string from the feedback parameters as the
 * thread nickname through ThreadNicknameHelper.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.aibot.feedback.model.AiBotFeedbackParams;

/**
 * Flow callback that, when the flow finishes, hands the feedback parameters and thread
 * to ThreadNicknameHelper. Failures are ignored.
 */
public final class AiBotFeedbackSubmitTask extends FlowCallback {
    public final FbUserSession session;
    public final Context context;
    public final AiBotFeedbackParams feedbackParams;
    public final ThreadKey threadKey;
    public final boolean isEmbedded;

    /**
     * The boolean z is stored as isEmbedded and passed unchanged to saveThreadNickname.
     */
    public AiBotFeedbackSubmitTask(Context context, FbUserSession fbUserSession, ThreadKey threadKey, AiBotFeedbackParams feedbackParams, boolean z) {
        this.session = fbUserSession;
        this.context = context;
        this.feedbackParams = feedbackParams;
        this.threadKey = threadKey;
        this.isEmbedded = z;
    }

    @Override
    public void finishFlow() {
        FbUserSession session = this.session;
        Context context = this.context;
        // Only the A02 field of the feedback parameters is read; it becomes the nickname argument.
        String nickname = this.feedbackParams.A02;
        ThreadNicknameHelper.saveThreadNickname(context, session, this.threadKey, nickname, this.isEmbedded);
    }

    @Override
    public void onFailure(Throwable th) {
    }
}
