/*
 * Passes the listener through Preconditions4.checkIndex with index 0, then keeps it in a field. No
 * method here adds a capability.
 */
package com.facebook.messaging.capability.thread.plugins.core.captions;

import app.core.Preconditions4;
import app.core.CapabilityListener;

public final class AudioCaptionsCapabilityComputation {
    public final CapabilityListener listener;

    public AudioCaptionsCapabilityComputation(CapabilityListener capabilityListener) {
        Preconditions4.checkIndex(capabilityListener, 0);
        this.listener = capabilityListener;
    }
}
