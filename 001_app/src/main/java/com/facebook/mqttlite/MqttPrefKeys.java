package com.facebook.mqttlite;

import app.core.PrefKey;
import app.core.PrefKeys;

/** The internal settings' keys of the MQTT server the app connects to: its tier and its sandbox. */
public final class MqttPrefKeys {
    public static final PrefKey MQTT = PrefKeys.SANDBOX.child("mqtt/");
    public static final PrefKey SERVER_TIER = MQTT.child("server_tier");
    public static final PrefKey MQTT_SANDBOX = MQTT.child("sandbox");

    private MqttPrefKeys() {
    }
}
