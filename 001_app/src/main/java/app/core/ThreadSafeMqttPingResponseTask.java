/*
 * Sends a ping response through the carrier's client while the connected flag is false. After the
 * close task has set that flag, it logs a warning and sends nothing.
 */
package app.core;

public final class ThreadSafeMqttPingResponseTask implements Runnable {

    public static final String __redex_internal_original_name = "ThreadSafeMqttClient$7";

    public final MqttCarrier carrier;

    public ThreadSafeMqttPingResponseTask(final MqttCarrier mqttCarrier) {
        this.carrier = mqttCarrier;
    }

    @Override
    public void run() {
        if (!this.carrier.connected) {
            this.carrier.client.sendPingResponse();
            return;
        }
        Logger6.logWarning("ThreadSafeMqttClient", "sendPingResponse ignored as client has been closed");
    }
}
