package app.core;

import android.os.RemoteException;

import java.io.IOException;

/**
 * One use of the MQTT connection, taken from an MqttClientProvider and released after. Publishes go
 * out through the connection that handed it out.
 */
public class MqttClient {
    /** The connection's side: its state, and the sending of one publish. */
    public interface Connection {
        ConnectionState getState();

        boolean isConnected();

        boolean publish(PublishResponseListener listener, int qos, String topic, byte[] payload, long now)
                throws RemoteException;

        void release(MqttClient client);
    }

    public Connection connection;

    public MqttClient() {
    }

    public MqttClient(Connection connection) {
        this.connection = connection;
    }

    public ConnectionState getConnectionState() {
        return connection.getState();
    }

    /** Waits up to timeoutMs for the connection to be up. */
    public void awaitConnection(long timeoutMs) throws IOException, InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!connection.isConnected()) {
            if (System.currentTimeMillis() >= end) {
                throw new IOException("MQTT not connected after " + timeoutMs + " ms");
            }
            Thread.sleep(Math.max(0L, Math.min(100L, end - System.currentTimeMillis())));
        }
    }

    public boolean publish(PublishResponseListener listener, Integer qos, String topic, byte[] payload, long now)
            throws RemoteException {
        boolean published = connection.publish(listener, qos, topic, payload, now);
        if (published && topic != null) {
            ((com.facebook.mqtt.debug.MqttDebugStats) com.facebook.mqtt.debug.MqttDebugStats.getInstance(com.facebook.inject.FbInjector.get(com.facebook.inject.FbInjector.getContext())))
                    .recordPublish(topic, payload == null ? 0 : payload.length, true);
        }
        return published;
    }

    public void release() {
        connection.release(this);
    }
}
