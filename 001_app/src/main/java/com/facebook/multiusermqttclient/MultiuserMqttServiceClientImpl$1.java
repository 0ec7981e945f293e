/*
 * Receives connection-state callbacks for a multi-user MQTT connection and keeps the client passed
 * in at construction. Every callback but onIdle sends its first string argument through
 * stripPrefix; the second argument of the failure and disconnect callbacks is not read.
 */
package com.facebook.multiusermqttclient;

import X.MqttServiceClient;

import com.facebook.push.multiusermqtt.ipc.IMultiuserMqttConnectionCallback$Stub;

public final class MultiuserMqttServiceClientImpl$1 extends IMultiuserMqttConnectionCallback$Stub {
    public final MqttServiceClient client;

    public MultiuserMqttServiceClientImpl$1(MqttServiceClient mqttServiceClient) {
        this.client = mqttServiceClient;
    }

    // The stripped value is not used.
    public static void stripPrefix(String str) {
        // Strings of five characters or fewer skip the substring call, so a short or empty
        // argument never throws here, while a null argument throws on length().
        if (str.length() > 5) {
            str.substring(5);
        }
    }

    @Override
    public void onConnectFailure(String str, String str2) {
        stripPrefix(str);
    }

    @Override
    public void onDisconnected(String str, String str2) {
        stripPrefix(str);
    }

    @Override
    public void onConnected(String str) {
        stripPrefix(str);
    }

    @Override
    public void onConnecting(String str) {
        stripPrefix(str);
    }

    @Override
    public void onIdle(String str) {
    }

    @Override
    public void onStopped(String str) {
        stripPrefix(str);
    }
}
