package app.core;

import com.facebook.proxygen.MQTTClient;

import java.util.concurrent.Executor;

/**
 * Only connected is volatile, so writes to client and executor carry no visibility guarantee.
 */
public final class MqttCarrier {
    public MQTTClient client;
    // volatile marks this flag visible across threads
    public volatile boolean connected;
    public Executor executor;
}
