package app;

import com.facebook.messaging.mqtt.request.MqttRetriableRequestHandler$Deserializer;
import com.facebook.messaging.service.model.AddMembersParams;

import java.io.IOException;

/**
 * Handles the replies to add-group-members requests sent over MQTT.
 */
public final class AddGroupMembersMqttHandler {
    public final MqttRetriableRequestHandler$Deserializer deserializer;

    public AddGroupMembersMqttHandler(MqttRetriableRequestHandler$Deserializer requestDeserializer) {
        this.deserializer = requestDeserializer;
    }

    /**
     * Reads one reply to the request with these parameters. Returns its result, or null when the
     * reply could not be read or answers another request.
     */
    public AddMembersResult onResponse(AddMembersParams params, byte[] reply) throws IOException {
        AddGroupMembersMqttHandlerCallbacks callbacks = new AddGroupMembersMqttHandlerCallbacks(this.deserializer, this, params);
        callbacks.parseResponse(reply);
        if (callbacks.response == null || !callbacks.matchesRequestId()) {
            return null;
        }
        return (AddMembersResult) callbacks.toResult();
    }
}
