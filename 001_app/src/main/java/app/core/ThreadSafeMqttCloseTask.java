/*
 * Closes the carrier's client at most once. While the connected flag is false, it closes the
 * client and then sets the flag to true. Later runs only log a warning, and the other client tasks
 * check the same flag.
 */
package app.core;

public final class ThreadSafeMqttCloseTask implements Runnable {

    public static final String __redex_internal_original_name = "ThreadSafeMqttClient$11";

    public final MqttCarrier carrier;

    public ThreadSafeMqttCloseTask(final MqttCarrier mqttCarrier) {
        this.carrier = mqttCarrier;
    }

    @Override
    public void run() {
        if (!this.carrier.connected) {
            this.carrier.client.close();
            this.carrier.connected = true;
            return;
        }
        Logger6.logWarning("ThreadSafeMqttClient", "close ignored as client has been closed");
    }
}
