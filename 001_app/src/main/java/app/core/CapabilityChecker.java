/*
 * Answers whether a VersionedCapability is available, given an extra string value.
 */
package app.core;

import com.facebook.cameracore.ardelivery.model.VersionedCapability;

public interface CapabilityChecker {
   boolean isCapabilityAvailable(VersionedCapability capability, String value);
}
