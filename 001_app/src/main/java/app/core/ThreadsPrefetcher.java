/*
 * Starts a thread-list prefetch for a session, chosen by folder ordinal. Ordinal 1 posts a
 * PrefetchRunnable with a fresh pending future to a session-scoped handler. Ordinal 2 issues a
 * fetch_thread_list operation through the given factory unless a config check is on. Any other
 * folder only logs an error. The whole call runs inside a trace section.
 */
package app.core;

import android.os.Bundle;
import android.os.Handler;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.debug.tracer.Tracer;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.messaging.service.model.FetchThreadListParams;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

public final class ThreadsPrefetcher implements CallerContextable {
    public static final String __redex_internal_original_name = "ThreadsPrefetcher";
    public final LazyIntValue2 prefetchService = LazyIntValueFactory.create(100134);

    public final void kickOffPrefetch(FbUserSession fbUserSession, CallerContext callerContext, BlueServiceOperationFactory blueServiceOperationFactory, FolderType folderType) {
        Preconditions4.checkNotNull(fbUserSession, 0);
        Preconditions4.checkNotNull(blueServiceOperationFactory, 1);
        // The section is closed in finally, so it ends even when a lookup or the operation start
        // throws.
        Tracer.A02("KickOffThreadPrefetcher", folderType.dbName, "%s.%s");
        try {
            ThreadPrefetchInit threadPrefetchInit = ThreadPrefetchInit.$redex_init_class;
            int ordinal = folderType.ordinal();
            if (ordinal == 1) {
                LazyConfigHolder2 configHolder = (LazyConfigHolder2) ServiceLocator9.getService(fbUserSession, 131095);
                // The new future replaces any earlier pending future in the session-scoped holder
                // before the runnable is posted, so the runnable and the holder share this one
                // instance.
                SettableFuture settableFuture = ((SettableFutureHolder2) ServiceLocator9.getService(fbUserSession, 164108)).pendingFuture = SettableFuture.create();
                ((Handler) configHolder.lazyHandler.getValue()).post(new PrefetchRunnable(fbUserSession, configHolder, settableFuture));
            } else if (ordinal != 2) {
                Logger6.logError("ThreadsPrefetcher", CollectionFactory.concat(folderType, "Unsupported folder for prefetch: ", CollectionFactory.newStringBuilder()));
            } else if (!((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(36321327241970202L)) {
                Integer scope = ServiceLocator9.DEFAULT_SCOPE;
                LazyComponentHolder cq = new LazyComponentHolder(fbUserSession, 131095);
                ThreadSortOrder sortOrder = ThreadSortOrder.ALL;
                ThreadFetchDefaults.init();
                RequestPriority priority = RequestPriority.A00;
                Integer defaultValue = DefaultValues.UNSET;
                FreshnessPolicy freshnessPolicy = FreshnessPolicy.DO_NOT_CHECK_SERVER;
                FolderType pendingFolder = FolderType.PENDING;
                // The request always names the PENDING folder with sort ALL and the
                // DO_NOT_CHECK_SERVER freshness policy, whatever folderType was passed in.
                FetchThreadListParams A01 = new FetchThreadListParams(freshnessPolicy, priority, pendingFolder, sortOrder, null, defaultValue, 0);
                Bundle bundle = new Bundle();
                bundle.putParcelable("fetchThreadListParams", A01);
                FutureUtils A00 = blueServiceOperationFactory.newInstance("fetch_thread_list", bundle, 1, callerContext, fbUserSession);
                A00.foreground = true;
                ListenableFutureWrapper future = FutureUtils.toFuture(A00, false);
                Preconditions4.checkPresent(future);
                // ThreadListCallback gets the session, caller context, params and this prefetcher.
                // It runs on the executor of the session's config holder, the same component type
                // used for ordinal 1.
                FutureUtil.addCallbackWithExecutor(new ThreadListCallback(fbUserSession, callerContext, A01, this), future, (Executor) ((LazyConfigHolder2) cq.get()).lazyExecutor.getValue());
            }
        } finally {
            Tracer.A00();
        }
    }
}
