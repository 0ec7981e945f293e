/*
 * Writes the conversation-starters fragment model as JSON by casting the incoming object and
 * handing it to that model's codec; a static block registers an instance for the model class.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InboxV2QueryModels_ConversationStartersInbox2UnitFragmentModelSerializer extends JsonSerializer {
    static {
        FbJsonSerializerRegistry.register(InboxV2QueryModels$ConversationStartersInbox2UnitFragmentModel.class, new InboxV2QueryModels_ConversationStartersInbox2UnitFragmentModelSerializer());
    }

    /**
     * The cast throws ClassCastException for any object that is not this model type, so the
     * registry must route only that class here.
     */
    @Override
    public final void serialize(Object modelObject, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        InboxV2QueryModels$ConversationStartersInbox2UnitFragmentModel modelObjectConversationStartersModel = (InboxV2QueryModels$ConversationStartersInbox2UnitFragmentModel) modelObject;
        writeConversationStartersModel(modelObjectConversationStartersModel, jsonGenerator);
    }

    /**
     * Every call passes true as the codec's third argument; the codec decides what that flag
     * controls.
     */
    private static void writeConversationStartersModel(InboxV2QueryModels$ConversationStartersInbox2UnitFragmentModel modelObjectConversationStartersModel, JsonGenerator jsonGenerator) {
        ConversationStartersInbox2UnitFragmentModelCodec.serialize(jsonGenerator, modelObjectConversationStartersModel, true);
    }
}
