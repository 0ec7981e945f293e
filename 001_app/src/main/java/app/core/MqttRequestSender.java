/*
 * Describes one kind of MQTT request. Subclasses supply its topic, payload serializer and trace
 * node, and turn successful replies, unsuccessful replies, exceptions, I/O exceptions and publish
 * failures into MqttResult values. onPublishing and onPublished are hooks that do nothing unless
 * overridden.
 */
package app.core;

import com.facebook.fbtrace.FbTraceNode;

/** Sends one kind of request: its topic and payload, and how its replies and failures become results. */
public abstract class MqttRequestSender {
    public abstract StringPairProvider getTopic();

    public abstract PayloadSerializer getSerializer();

    public abstract FbTraceNode getTraceNode(Object params);

    public abstract MqttResult handleResponse(MqttResponse response, Object params);

    public abstract MqttResult handleUnsuccessfulResponse(MqttResponse response);

    public abstract MqttResult handleException(Exception e);

    public abstract MqttResult handleIOException(Exception e);

    public abstract MqttResult publishFailedResult();

    public void onPublishing(FbTraceNode traceNode, int attempt) {
    }

    public void onPublished(Object params, long publishTime) {
    }

    /**
     * By default the subscription is built from the dispatcher alone, and the topic, context,
     * client and params are ignored.
     */
    public ResponseSubscription subscribe(ResponseDispatcher dispatcher, StringPairProvider topic, Object listenerContext,
            MqttClient client, Object params) {
        return new ResponseSubscription(dispatcher);
    }
}
