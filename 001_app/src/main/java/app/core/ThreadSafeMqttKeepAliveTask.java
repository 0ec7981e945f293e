/*
 * Sends one keep-alive through the carrier's client while the connected flag is false. After the
 * close task sets the flag, it only logs that the call was ignored.
 */
package app.core;

public final class ThreadSafeMqttKeepAliveTask implements Runnable {

    public static final String __redex_internal_original_name = "ThreadSafeMqttClient$6";

    public final MqttCarrier carrier;

    public ThreadSafeMqttKeepAliveTask(final MqttCarrier mqttCarrier) {
        this.carrier = mqttCarrier;
    }

    @Override
    public void run() {
        if (!this.carrier.connected) {
            this.carrier.client.sendKeepAliveOnce();
            return;
        }
        Logger6.logWarning("ThreadSafeMqttClient", "sendKeepAliveOnce ignored as client has been closed");
    }
}
