/*
 * Sends one message to the mailbox layer for its thread and reports through a callback wrapped
 * around the given listener.
 */
package app.core;

import android.content.Context;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.msys.mca.MailboxFeature;

public final class MailboxSender {
    public Context context;
    public ServiceLocator3 mailboxProvider;
    public ServiceLocator3 threadProvider;

    public static final void sendMessageToMailbox(Message message, SendListener sendListener, MailboxSender mailboxSender, boolean z) {
        ThreadKey threadKey = message.threadKey;
        String str = message.messageId;
        // Without a thread key or a message id nothing is sent and the listener is never called.
        if (threadKey == null || str == null) {
            return;
        }
        QuadProviders quadProviders = (QuadProviders) CollectionUtils2.getItemAt(ServiceRegistry.getInjector(mailboxSender.mailboxProvider.injector), 1, 131411);
        long threadId = threadKey.getId();
        MessageResultCallback resultCallback = new MessageResultCallback(1, message, mailboxSender, sendListener);
        MailboxFeature feature = AnalyticsRecorder.getMailboxFeature(quadProviders.third);
        DispatchingMailboxCallback dispatchingMailboxCallback = new DispatchingMailboxCallback(resultCallback, 18);
        // The operation and its future use the same API handle, taken from the feature's executor
        // provider.
        MailboxApiHandle apiHandle = feature.mMailboxApiHandleMetaProvider.getExecutor(0);
        MailboxFuture future = MailboxFuture.create(apiHandle, dispatchingMailboxCallback);
        // offer returning true means the operation was accepted, so the method returns at once.
        if (apiHandle.offer(new MailboxOperation(feature, future, str, 3, threadId, z))) {
            return;
        }
        // When offer is refused the future is cancelled with false, and nothing else reports the
        // failure.
        future.cancel(false);
    }
}
