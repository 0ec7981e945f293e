/*
 * Decides whether a conditional task should run and, when free disk space is under 400 MiB, also
 * queues a PrefetchTask on a lazily provided executor. It returns true whenever the task's
 * conditions are met, whatever the disk state.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.video.exoserviceclient.FbVpsController;

import dalvik.annotation.optimization.NeverInline;
import java.util.concurrent.Executor;

public final class VpsSessionHandler implements ModelPredicate {
    public final FbVpsController vpsController;
    public final LazyProvider2 executorProvider;

    /**
     * Looks up the FbVpsController immediately, but only creates the executor provider, which is
     * resolved on first use in shouldRun.
     */
    @NeverInline
    public VpsSessionHandler() {
        this.vpsController = (FbVpsController) ServiceLocator6.getService(ContextHolder15.getContext(), 49285);
        this.executorProvider = ProviderFactory2.create(16429);
    }

    @Override
    public boolean shouldRun(ConditionalTask task) {
        Preconditions4.checkIndex(task, 0);
        if (!task.areConditionsMet()) return false;

        FbUserSession session = task.getUserSession();
        // A null user session fails here, before the session is registered.
        Preconditions4.checkNotNull(session);
        ServiceLocator9.register(session, 49286);

        // Con menos de 400 MiB libres, lanza la tarea
        DiskStatsHolder.getInstance().refresh();
        // Stats are refreshed first so that this reading is current. 400 MiB is 419,430,400 bytes,
        // so 300 MiB free queues the prefetch while 500 MiB does not.
        long free = DiskStatsHolder.getInstance().getFreeBytes(DefaultValues.defaultValue);
        if (free < 400L * 1024 * 1024) {
            Preconditions4.checkNotNull(task.getUserSession());
            ((Executor) LazyProvider2.get(executorProvider)).execute(new PrefetchTask(this));
        }
        return true;
    }
}
