/*
 * Writes the conversation-requests fragment model as JSON by casting the incoming object and
 * handing it to that model's codec; a static block registers an instance for the model class.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InboxV2QueryModels_ConversationRequestsInbox2UnitFragmentModelSerializer extends JsonSerializer {
    static {
        FbJsonSerializerRegistry.register(InboxV2QueryModels$ConversationRequestsInbox2UnitFragmentModel.class, new InboxV2QueryModels_ConversationRequestsInbox2UnitFragmentModelSerializer());
    }

    /**
     * The cast throws ClassCastException for any object that is not this model type, so the
     * registry must route only that class here.
     */
    @Override
    public final void serialize(Object modelObject, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        InboxV2QueryModels$ConversationRequestsInbox2UnitFragmentModel modelObjectConversationRequestsModel = (InboxV2QueryModels$ConversationRequestsInbox2UnitFragmentModel) modelObject;
        writeConversationRequestsModel(modelObjectConversationRequestsModel, jsonGenerator);
    }

    /**
     * Every call passes true as the codec's third argument; the codec decides what that flag
     * controls.
     */
    private static void writeConversationRequestsModel(InboxV2QueryModels$ConversationRequestsInbox2UnitFragmentModel modelObjectConversationRequestsModel, JsonGenerator jsonGenerator) {
        ConversationRequestsInbox2UnitFragmentModelCodec.serialize(jsonGenerator, modelObjectConversationRequestsModel, true);
    }
}
