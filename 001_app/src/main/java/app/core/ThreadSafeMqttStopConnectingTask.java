/*
 * Asks the client to stop connecting if its connect was not sent, but only while the connected
 * flag is false. Unlike its sibling tasks, it skips silently without logging.
 */
package app.core;

public final class ThreadSafeMqttStopConnectingTask implements Runnable {

    public static final String __redex_internal_original_name = "ThreadSafeMqttClient$8";

    public final MqttCarrier carrier;

    public ThreadSafeMqttStopConnectingTask(final MqttCarrier mqttCarrier) {
        this.carrier = mqttCarrier;
    }

    @Override
    public void run() {
        if (!this.carrier.connected) {
            this.carrier.client.stopConnectingIfConnectNotSent();
        }
    }
}
