/*
 * Supplies a Capabilities vector through its single getCapabilities method, lambda-friendly.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

public interface CapabilitiesProvider {
    Capabilities getCapabilities();
}
