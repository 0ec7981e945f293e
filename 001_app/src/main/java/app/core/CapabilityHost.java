/*
 * Read-only host contract returning a capability vector, session connection status, media state, a
 * HeterogeneousMap of settings and host options; it declares no setters.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.map.HeterogeneousMap;

public interface CapabilityHost {
    CapabilityHostHolder INSTANCE = CapabilityHostHolder.INSTANCE;

    Capabilities getCapabilities();

    ConnectionStatus getSessionState();

    MediaState getMediaState();

    HeterogeneousMap getSettingsMap();

    HostOptions getOptions();
}
