/*
 * Counts the broker's acknowledgements of one request's publishes in a PublishState that several
 * listeners can share; this class only stores the topic, sender, handler and params.
 */
package app.core;

import com.facebook.messaging.mqtt.request.MqttRetriableRequestHandler;

/** Told by the MQTT client when the broker acknowledges one publish of a request. */
public final class PublishResponseListener {
    public final PublishState state;
    public final StringPairProvider topic;
    public final MqttRequestSender sender;
    public final MqttRetriableRequestHandler handler;
    public final Object params;

    public PublishResponseListener(PublishState state, StringPairProvider topic, MqttRequestSender sender,
            MqttRetriableRequestHandler handler, Object params) {
        this.state = state;
        this.topic = topic;
        this.sender = sender;
        this.handler = handler;
        this.params = params;
    }

    public void onPublishAcknowledged() {
        // The increment is atomic, so acknowledgements from listeners that share one state are not
        // lost.
        state.acknowledged.incrementAndGet();
    }
}
