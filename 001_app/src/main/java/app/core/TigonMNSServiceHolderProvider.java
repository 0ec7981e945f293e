/*
 * Supplies one shared TigonMNSServiceHolder. It is created on the first get() and kept in a static
 * field of FBTigonService, so later calls on any provider instance return that same holder.
 */
package app.core;

import com.facebook.endtoend.EndToEnd;
import com.facebook.tigon.fbtigon.FBTigonConfig;
import com.facebook.tigon.fbtigon.FBTigonService;
import com.facebook.tigon.iface.TigonServiceHolder;
import com.facebook.tigon.iface.TigonServiceHolderProvider;
import com.facebook.tigon.tigonhuc.HucClient;
import com.facebook.tigon.tigonmns.TigonMNSServiceHolder;

import java.util.concurrent.ScheduledExecutorService;

public final class TigonMNSServiceHolderProvider implements TigonServiceHolderProvider {

    public final FBTigonConfig config;
    public final ScheduledExecutorService scheduledExecutor;

    public TigonMNSServiceHolderProvider(final FBTigonConfig fBTigonConfig, final ScheduledExecutorService scheduledExecutorService) {
        this.config = fBTigonConfig;
        this.scheduledExecutor = scheduledExecutorService;
    }

    public TigonServiceHolder get() {

        // Locking on FBTigonService.class makes the null check and the creation one step, so
        // concurrent callers cannot build two holders.
        synchronized (FBTigonService.class) {
            if (FBTigonService.tigonMNSServiceHolder == null) {
                final int networkChangeAvailable = TigonMNSServiceHolder.NETWORK_CHANGE_AVAILABLE;
                // The config, service string, executor-backed HucClient and end-to-end test flag
                // are fixed at creation, so a later call with another config or executor still
                // gets the first holder. The application comes from
                // AppContextHolder5.getApplication() when the cached field is null.
                FBTigonService.tigonMNSServiceHolder = new TigonMNSServiceHolder(MobileConfigParamUtil.toMnsConfig(this.config), (String) ServiceLocator5.getService(98858), new HucClient(this.scheduledExecutor, null, null), EndToEnd.isRunningEndToEndTest(), null, "", "MNSEventLoop", AppContextHolder5.application == null ? AppContextHolder5.getApplication() : AppContextHolder5.application);
            }
            return FBTigonService.tigonMNSServiceHolder;
        }
    }

}
