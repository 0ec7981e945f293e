/*
 * Moves the manager's nextOffset forward by one page and runs the load-more action. The first time
 * a positive page count is requested for a context, it also starts a performance marker tagged
 * with the context name.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BaseMsysThreadListLoadMoreRunnable implements Runnable {
    public static final String __redex_internal_original_name = "BaseMsysThreadListManager$loadMore$1";
    public final BaseMsysThreadListManager manager;

    public BaseMsysThreadListLoadMoreRunnable(BaseMsysThreadListManager baseMsysThreadListManager) {
        this.manager = baseMsysThreadListManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BaseMsysThreadListManager threadListManager = this.manager;
        int i = threadListManager.pageCount;
        // nextOffset = offset + pageCount; for example, offset 40 with pageCount 20 gives 60.
        threadListManager.nextOffset = threadListManager.offset + i;
        ContextService contextService = threadListManager.getContextService();
        if (contextService != null) {
            AtomicFlagHolder2 atomicFlagHolder = (AtomicFlagHolder2) LazyProvider2.get(contextService.helper);
            String str = contextService.name;
            AtomicBoolean flag = atomicFlagHolder.flag;
            // The flag is set before the marker starts, so repeated load-more runs do not restart
            // it. A page count of zero or less never starts it.
            if (!flag.get() && i > 0) {
                flag.set(true);
                MarkerLogger markerLogger = atomicFlagHolder.provider.markerLogger;
                MapUtils.getMarkerLogger(markerLogger).markerStart(114437173);
                MapUtils.getMarkerLogger(markerLogger).markerAnnotate(114437173, "logged_tab", str);
            }
        }
        BaseMsysThreadListManager.runAction(threadListManager, ThreadListLoadMoreAction.INSTANCE, null);
    }
}
