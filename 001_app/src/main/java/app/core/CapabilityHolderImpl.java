package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

/** A row's model that carries the capabilities of its thread. */
public class CapabilityHolderImpl {
    public Capabilities capabilities;
}
