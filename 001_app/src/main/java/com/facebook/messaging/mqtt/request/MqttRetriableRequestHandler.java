package com.facebook.messaging.mqtt.request;

import app.core.MonotonicClock;
import app.core.MqttClientProvider;
import app.core.Provider3;
import app.core.ResponseDispatcher;

import java.util.concurrent.atomic.AtomicLong;

/**
 * What the retriable MQTT requests share: the client provider, the dispatcher of replies, the QoS of
 * publishes, the clock of the reply wait and the tracker of waits that ended before their deadline.
 */
public class MqttRetriableRequestHandler {
    public final MqttClientProvider clientProvider;
    public final MonotonicClock clock;
    public final Provider3 dispatcherProvider;
    public final Object listenerContext;
    public final Provider3 qosProvider;
    public final TimeoutTracker timeoutTracker = new TimeoutTracker();

    public MqttRetriableRequestHandler(MqttClientProvider clientProvider, MonotonicClock clock) {
        this.clientProvider = clientProvider;
        this.clock = clock;
        ResponseDispatcher dispatcher = new ResponseDispatcher();
        this.dispatcherProvider = () -> dispatcher;
        this.listenerContext = this;
        this.qosProvider = () -> 1;
    }

    /** Counts the reply waits that returned early, and the time they had left. */
    public static final class TimeoutTracker {
        public final AtomicLong earlyReturns = new AtomicLong();
        public final AtomicLong remainingMs = new AtomicLong();

        public void onTimeout(long remaining) {
            earlyReturns.incrementAndGet();
            remainingMs.addAndGet(remaining);
        }
    }
}
