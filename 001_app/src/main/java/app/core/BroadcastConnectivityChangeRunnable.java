/*
 * Reacts to a connectivity change when run. If the new state is disconnected it first navigates to
 * the connectivity-changed action, and in both cases it then schedules the connectivity-changed
 * job. Both collaborators are fetched from the manager's holders at run time, not at construction.
 */
package app.core;

public final class BroadcastConnectivityChangeRunnable implements Runnable {

    public static final String __redex_internal_original_name = "FbNetworkManagerV1$broadcastConnectivityChange$1";

    public final boolean connected;
    public final NetworkManager manager;

    public BroadcastConnectivityChangeRunnable(NetworkManager manager, boolean connected) {
        this.connected = connected;
        this.manager = manager;
    }

    @Override
    public final void run() {
        if (!this.connected) {
            ((NavigationHandler) this.manager.navigationHandlerHolder.provider.get())
                    .navigateTo("com.facebook.orca.ACTION_NETWORK_CONNECTIVITY_CHANGED");
        }

        ((AppJobsScheduler) this.manager.schedulerHolder.provider.get()).schedule(
                "action_network_connectivity_changed");
    }
}
