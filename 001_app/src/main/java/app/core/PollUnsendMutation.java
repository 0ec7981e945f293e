/*
 * On a thread update, submits a request to unsend a poll message, identified by the message id,
 * through the mailbox API. The thread key argument is not read, and the shared instance holds no
 * state.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class PollUnsendMutation implements ThreadUpdateListener {
    public static final PollUnsendMutation instance = new PollUnsendMutation(0);

    public PollUnsendMutation() {
    }

    @Override
    public void onThreadUpdated(FbUserSession session, ThreadKey unused, long messageId) {
        Preconditions2.checkNotNullParameter(session, 1);
        BitmojiOperationFactory instance = (BitmojiOperationFactory) ServiceLocator4.getService(session, 65597);
        ApiInfo apiInfo = instance.mMailboxApiHandleMetaProvider.getExecutor(0);
        MailboxApiCallback mailboxApiCallback = new MailboxApiCallback(apiInfo);
        // The request id is stored on the callback and also given to PollUnsendCallback, so both
        // refer to the same request.
        int requestId = ArgChecks.getRequestId("runTamClientPollMessageUnsend", StringTable4.lookupString(14));
        mailboxApiCallback.requestId = requestId;
        // If submission is rejected, the rejection is logged under the same request id.
        CommonUtil.logIfRejected(ApiInfo.submitOrCancel(mailboxApiCallback, apiInfo, new PollUnsendCallback(mailboxApiCallback, instance, requestId, 1, messageId)), requestId);
    }

    public PollUnsendMutation(int i) {
    }
}
