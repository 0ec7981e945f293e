package app.core;

import com.facebook.device.DeviceConditionHelper;

/** Told by DeviceConditionHelper each time its cached connection state changes. */
public interface DeviceConditionListener {
    void onDeviceConditionChanged(DeviceConditionHelper deviceConditionHelper);
}
