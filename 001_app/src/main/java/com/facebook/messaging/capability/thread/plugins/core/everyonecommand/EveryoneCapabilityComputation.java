/*
 * Passes the listener through Preconditions4.checkIndex with index 0, then keeps it in a field. No
 * method here adds a capability.
 */
package com.facebook.messaging.capability.thread.plugins.core.everyonecommand;

import app.core.Preconditions4;
import app.core.CapabilityListener;

public final class EveryoneCapabilityComputation {
    public final CapabilityListener listener;

    public EveryoneCapabilityComputation(CapabilityListener capabilityListener) {
        Preconditions4.checkIndex(capabilityListener, 0);
        this.listener = capabilityListener;
    }
}
