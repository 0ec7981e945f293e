package app;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.groups.create.model.CreateCustomizableGroupParams;
import com.facebook.messaging.mqtt.request.MqttRetriableRequestHandler$Deserializer;

import java.io.IOException;

import javax.inject.Provider;

/**
 * Handles the replies to create-group requests sent over MQTT.
 */
public final class CreateGroupMqttHandler {
    public final FbUserSession session;
    public final ThreadResultConverter threadConverter;
    public final Provider errorReporterProvider;
    public final MqttRetriableRequestHandler$Deserializer deserializer;

    public CreateGroupMqttHandler(FbUserSession fbUserSession, ThreadResultConverter converter, Provider reporterProvider, MqttRetriableRequestHandler$Deserializer requestDeserializer) {
        this.session = fbUserSession;
        this.threadConverter = converter;
        this.errorReporterProvider = reporterProvider;
        this.deserializer = requestDeserializer;
    }

    /**
     * Reads one reply to the request with these parameters. Returns its result, or null when the
     * reply could not be read or answers another request.
     */
    public CreateGroupResult onResponse(CreateCustomizableGroupParams params, byte[] reply) throws IOException {
        CreateGroupMqttHandlerCallbacks callbacks = new CreateGroupMqttHandlerCallbacks(params, this.deserializer, this);
        callbacks.parseResponse(reply);
        if (callbacks.response == null || !callbacks.matchesRequestId()) {
            return null;
        }
        return (CreateGroupResult) callbacks.toResult();
    }
}
