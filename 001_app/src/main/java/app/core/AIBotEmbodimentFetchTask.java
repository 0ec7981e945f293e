/*
 * Starts a fetch for the data source's current request id by running two mailbox executions on a
 * holder looked up from the data source's service locator. The data source is attached as a
 * callback only to the second execution's future.
 */
package app.core;

import com.facebook.msys.mca.MailboxFutureImpl;

public final class AIBotEmbodimentFetchTask implements Runnable {

    public static final String __redex_internal_original_name = "AIBotEmbodimentGraphDataSource$requestFetch$1";

    public final AIBotEmbodimentDataSource dataSource;

    public AIBotEmbodimentFetchTask(AIBotEmbodimentDataSource aIBotEmbodimentDataSource) {
        this.dataSource = aIBotEmbodimentDataSource;
    }

    @Override
    public final void run() {
        AIBotEmbodimentDataSource dataSource = this.dataSource;
        // The holder is looked up again on every run, and both executions below use it with the
        // same request id.
        AIBotEmbodimentHolder aIBotEmbodimentHolder = (AIBotEmbodimentHolder) CommonUtil.getItemAt(dataSource.serviceLocator, 1, 66907);
        long requestId = dataSource.requestId;
        MailboxApiHandle appHandle = aIBotEmbodimentHolder.mMailboxApiHandleMetaProvider.getExecutor(0);
        MailboxFutureImpl appFuture = ObjectUtils3.newMailboxFuture(appHandle);
        MailboxApiHandle.execute(appFuture, appHandle, new MailboxFetchCallback(1, requestId, aIBotEmbodimentHolder, appFuture));
        MailboxApiHandle handle = ObjectUtils3.getMailboxApiHandle(aIBotEmbodimentHolder, 0);
        MailboxFutureImpl future = ObjectUtils3.newMailboxFuture(handle);
        EmbodimentResultHandler resultHandler = new EmbodimentResultHandler(aIBotEmbodimentHolder, handle);
        // Results from this execution go through the result handler built just above. The callback
        // added on the next line watches only this future, not the first one.
        MailboxApiHandle.execute(future, handle, new MailboxQueryCallback(0, requestId, resultHandler, aIBotEmbodimentHolder, future));
        FutureCallbacks.addCallback(future, dataSource, 25);
    }
}
