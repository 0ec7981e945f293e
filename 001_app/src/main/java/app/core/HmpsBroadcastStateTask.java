/*
 * Iterates the controller's listener set when run. With no listeners it returns quietly. Otherwise
 * it takes the first listener and throws the exception built for updateHMPSState, so no later
 * listener is reached.
 */
package app.core;

import java.util.Iterator;

public final class HmpsBroadcastStateTask implements Runnable {

    public static final String __redex_internal_original_name = "HMPSController$broadcastHmpsStateToListener$1";

    public final HMPSController controller;

    public HmpsBroadcastStateTask(HMPSController hMPSController) {
        this.controller = hMPSController;
    }

    @Override
    public final void run() {
        Iterator iterator = this.controller.listeners.iterator();
        // Fails as soon as any listener is registered.
        if (iterator.hasNext()) {
            iterator.next();
            throw CollectionFactory.createException("updateHMPSState");
        }
    }
}
