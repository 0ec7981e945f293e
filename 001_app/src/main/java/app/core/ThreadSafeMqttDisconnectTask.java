/*
 * Disconnects the carrier's client while the connected flag is false. Once the close task has set
 * that flag, the call is skipped and only a warning is logged.
 */
package app.core;

public final class ThreadSafeMqttDisconnectTask implements Runnable {

    public static final String __redex_internal_original_name = "ThreadSafeMqttClient$5";

    public final MqttCarrier carrier;

    public ThreadSafeMqttDisconnectTask(final MqttCarrier mqttCarrier) {
        this.carrier = mqttCarrier;
    }

    @Override
    public void run() {
        if (!this.carrier.connected) {
            this.carrier.client.disconnect();
            return;
        }
        Logger6.logWarning("ThreadSafeMqttClient", "disconnect ignored as client has been closed");
    }
}
