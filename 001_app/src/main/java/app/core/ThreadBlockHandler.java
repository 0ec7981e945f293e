package app.core;

import android.content.Context;

/**
 * Blocks and unblocks a user of a thread (BlockActionHandler.executeBlock): the block goes to the
 * server through BlockSender, and its outcome back to the operation through a ThreadBlockTask.
 */
public final class ThreadBlockHandler extends BlockActionHandler {
    public final Context context;
    public final ServiceLocator3 executor;
    public final ServiceLocator3 fetcher;
    public final LazyValue<IntegrityLogger> logger;
    public final Object primaryTarget;
    public final Object secondaryTarget;

    public ThreadBlockHandler(Context context, ServiceLocator3 executor, ServiceLocator3 fetcher, LazyValue<IntegrityLogger> logger, Object primaryTarget, Object secondaryTarget) {
        this.context = context;
        this.executor = executor;
        this.fetcher = fetcher;
        this.logger = logger;
        this.primaryTarget = primaryTarget;
        this.secondaryTarget = secondaryTarget;
    }

    /**
     * The direct block of the request's user: sent under the request's other thread (null when it
     * has none). A non-numeric targetId throws NumberFormatException.
     */
    public static void performBlock(BlockRequest request, BlockOperation operation, ThreadBlockHandler handler) {
        BlockSender.send(handler.context, new ThreadBlockTask(0, operation, handler, request), request.otherThreadId, Long.parseLong(request.targetId));
    }
}
