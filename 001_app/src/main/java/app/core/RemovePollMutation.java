/*
 * Removes a poll by sending a mailbox call with the encoded thread key and message id, then logs a
 * sampled remove_poll analytics event. The mailbox future is cancelled if the executor rejects the
 * call. The event is logged whether or not the call went through.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;

public final class RemovePollMutation implements ThreadUpdateListener {
    public static final RemovePollMutation instance = new RemovePollMutation(0);

    public RemovePollMutation() {
    }

    @Override
    public void onThreadUpdated(FbUserSession session, ThreadKey threadKey, long messageId) {
        // The thread key is encoded once here, before the call, and the result is passed to the
        // dispatch callback.
        int encodedKey = MapUtils.encodeThreadKey(session, threadKey, 1);
        MailboxIdEncoder callController = (MailboxIdEncoder) ServiceLocator5.getService(131851);
        MailboxFeature mailbox = (MailboxFeature) ServiceLocator4.getService(session, 66261);
        ApiInfo apiInfo = mailbox.mMailboxApiHandleMetaProvider.getExecutor(0);
        MailboxFutureImpl newMailboxFuture = ContextUtils2.newMailboxFuture(apiInfo);
        ApiInfo.cancelIfRejected(newMailboxFuture, apiInfo, new MailboxDispatchCallback4(encodedKey, messageId, mailbox, newMailboxFuture));
        String valueOf = String.valueOf(messageId);
        TraceEvents provider = SessionProvider.getPrimaryService(session);
        AnalyticsEvent2 createEvent = CommonUtil.createEvent(provider, "remove_poll");
        if (createEvent.isSampled()) {
            EventParams callResponse = new PollEventParams(0);
            // The logged thread id is the thread key's string form, encoded with MailboxIdEncoder.
            callResponse.putString("thread_id", MailboxIdEncoder.encode(callController, CommonUtil.threadKeyToString(threadKey)));
            callResponse.put(ThreadTypeFormatter.format(threadKey), "thread_type");
            // String.valueOf of a long is never null, so the message id is always added under
            // string 104.
            if (valueOf != null) {
                callResponse.putString(StringTable6.lookupString(104), valueOf);
            }
            // The parameters are attached under poll before the event is sent.
            createEvent.logWithParams(callResponse, "poll");
            createEvent.send();
        }
    }

    public RemovePollMutation(int i) {
    }
}
