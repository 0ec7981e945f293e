/*
 * Builds five capability sets once from the library factory; two are built from the same ids, and
 * the last two are one shared default instance.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

public abstract class CapabilitySets {
    public static final Capabilities fullCapabilities;
    public static final Capabilities basicCapabilities;
    public static final Capabilities messagingCapabilities;
    public static final Capabilities defaultCapabilities;
    public static final Capabilities fallbackCapabilities;

    static {
        Capabilities.Factory factory = Capabilities.A01;
        fullCapabilities = factory.of(1, 2, 14, 3, 4);
        basicCapabilities = factory.of(3, 4);
        messagingCapabilities = factory.of(3, 4);
        // Taken directly rather than built from the factory; fallbackCapabilities then points at
        // this same object.
        defaultCapabilities = Capabilities.A02;
        fallbackCapabilities = defaultCapabilities;
    }
}
