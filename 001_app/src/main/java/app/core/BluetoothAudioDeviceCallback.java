/*
 * Tracks at most one attached audio device of type 7 or 26 and reports its arrival and departure
 * to the owning AudioRouteController's route listener. deviceAttached and deviceAddress are the
 * shared state: the added callback fills them from the first matching device, and the removed
 * callback clears them only when a removed device has the same address.
 */
package app.core;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class BluetoothAudioDeviceCallback extends AudioDeviceCallback {
    public final AudioRouteController owner;
    public boolean deviceAttached;
    public String deviceAddress;

    public BluetoothAudioDeviceCallback(AudioRouteController controller) {
        super();
        this.owner = controller;
    }

    @Override
    public void onAudioDevicesAdded(final AudioDeviceInfo[] addedDevices) {
        Preconditions2.checkIndex(addedDevices, 0);
        super.onAudioDevicesAdded(addedDevices);
        // While a device is tracked, further additions are ignored, so a second matching device
        // never replaces the first.
        if (deviceAttached) {
            return;
        }
        for (final AudioDeviceInfo device : addedDevices) {
            if (device.getType() == 7 || device.getType() == 26) {
                deviceAttached = true;
                deviceAddress = device.getAddress();
                AudioRouteListener listener = owner.routeListener;
                if (listener != null) {
                    // Route 2 is reported on attach and route 0 on detach. A null listener only
                    // skips the report; the tracked state still changes.
                    listener.notifyRoute(2);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void onAudioDevicesRemoved(final AudioDeviceInfo[] removedDevices) {
        Preconditions2.checkIndex(removedDevices, 0);
        super.onAudioDevicesRemoved(removedDevices);
        if (!deviceAttached) {
            return;
        }
        for (final AudioDeviceInfo device : removedDevices) {
            // Removal is matched by address alone, so a removed device of another type with the
            // same address also ends the tracking.
            if (Preconditions2.areEqual(device.getAddress(), deviceAddress)) {
                final AudioRouteListener listener = owner.routeListener;
                if (listener != null) {
                    listener.notifyRoute(0);
                }
                deviceAttached = false;
                deviceAddress = null;
                return;
            }
        }
    }
}
