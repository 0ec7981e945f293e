package X;

import app.core.BroadcastManager;
import app.core.BroadcastReceiverRegistration;

import com.facebook.redex.IDxAReceiverShape7S0100000_4_I3;

/**
 * The fleet beacon's publishing state: a broadcast of the registered action (the state it
 * publishes changed) reads the state again and aborts the publish under way, counting it.
 */
public final class FleetbeaconStateController {
    public final Refresher<?> refresher;
    public boolean publishing;
    public int abortedPublishes;

    public FleetbeaconStateController(Refresher<?> refresher) {
        this.refresher = refresher;
    }

    /** Starts publishing the current state. */
    public void startPublish() {
        publishing = true;
    }

    /** The publish under way, if any, is aborted. */
    public static void onPublishAborted(FleetbeaconStateController controller) {
        if (controller.publishing) {
            controller.publishing = false;
            controller.abortedPublishes++;
        }
    }

    public BroadcastReceiverRegistration register(BroadcastManager manager, String action) {
        return BroadcastActionListener.register(manager, new IDxAReceiverShape7S0100000_4_I3(this, 24), action);
    }
}
