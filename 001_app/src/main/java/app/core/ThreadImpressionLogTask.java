/*
 * Records an impression for a message. A mailbox action built for the message id is submitted to
 * the mailbox executor. The settable future is wrapped in a callback dispatcher that is handed to
 * the mailbox future. Once the settable future completes, an EntityLogCallback tagged with the
 * thread id and code 4 runs on the logger's executor.
 */
package app.core;

import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.google.common.util.concurrent.SettableFuture;

import dalvik.annotation.optimization.NeverInline;

public final class ThreadImpressionLogTask implements Runnable {

    public final ImageUploader3 logger;
    public final String messageId;
    public final String threadId;

    @NeverInline
    public ThreadImpressionLogTask(ImageUploader3 logger, String messageId, String threadId) {
        this.messageId = messageId;
        this.threadId = threadId;
        this.logger = logger;
    }

    @Override
    public final void run() {
        ImageUploader3 logger = this.logger;

        String messageId = this.messageId;
        // This future, not the mailbox future, is the one the log callback waits on at the end.
        SettableFuture future = ContextUtils2.newSettableFuture();
        MailboxFeature mailbox = (MailboxFeature) ServiceLookup.getService(logger.context, 66608);
        MailboxCallbackDispatcher metadata = MailboxCallbackDispatcher.wrap(future, 78);
        CallbackExecutor executor = mailbox.mMailboxApiHandleMetaProvider.getExecutor(0);

        MailboxFutureImpl mailboxFuture = FutureHelper.createMailboxFuture(executor, metadata);
        MailboxResultHandler plumbingHandler = new MailboxResultHandler(mailbox, mailboxFuture, messageId, 10);
        CallbackExecutor.cancelIfRejected(mailboxFuture, executor, plumbingHandler);

        EntityLogCallback callback = new EntityLogCallback(threadId, logger, 4);
        // The callback is attached after the mailbox work has been queued, and it runs on the
        // logger's executor rather than on the mailbox thread.
        LazyProvider2.addCallback(logger.executor, callback, future);
    }
}
