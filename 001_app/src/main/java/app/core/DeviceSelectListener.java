/*
 * Declares one callback, onDeviceSelected, receiving a PeerDevice and returning nothing.
 */
package app.core;

import com.facebook.advancedcryptotransport.model.PeerDevice;

public interface DeviceSelectListener {
void onDeviceSelected(PeerDevice peerDevice);
}
