package com.facebook.proxygen;

/**
 * Stand-in for the native network stack's MQTT client (a JNI library, not to be had). Without the
 * native stack there is no connection, so each call finds nothing to act on and returns.
 */
public class MQTTClient {
    public void close() {
    }

    public void disconnect() {
    }

    public void sendKeepAliveOnce() {
    }

    public void sendPingResponse() {
    }

    public void stopConnectingIfConnectNotSent() {
    }

    /** Publishes payload on topic; false: with no connection nothing is sent. */
    public boolean publish(String topic, byte[] payload, int qos) {
        return false;
    }
}
