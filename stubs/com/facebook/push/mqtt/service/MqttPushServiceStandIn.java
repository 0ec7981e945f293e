// Stand-in for the push service's MQTT connection: the maker's MQTT server can't be had, so no client is ever handed out.
package com.facebook.push.mqtt.service;

import app.core.MqttClient;
import app.core.MqttClientProvider;

import java.io.IOException;

public final class MqttPushServiceStandIn implements MqttClientProvider {
    @Override
    public MqttClient acquire() throws IOException {
        throw new IOException("No MQTT push service connection");
    }
}
