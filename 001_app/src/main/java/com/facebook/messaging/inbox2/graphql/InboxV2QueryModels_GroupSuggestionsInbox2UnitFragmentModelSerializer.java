/*
 * Writes the group-suggestions fragment model as JSON by casting the incoming object and handing
 * it to that model's codec; a static block registers an instance for the model class.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InboxV2QueryModels_GroupSuggestionsInbox2UnitFragmentModelSerializer extends JsonSerializer {
    static {
        FbJsonSerializerRegistry.register(InboxV2QueryModels$GroupSuggestionsInbox2UnitFragmentModel.class, new InboxV2QueryModels_GroupSuggestionsInbox2UnitFragmentModelSerializer());
    }

    /**
     * The cast throws ClassCastException for any object that is not this model type, so only that
     * class may be routed here.
     */
    @Override
    public final void serialize(Object modelObject, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        InboxV2QueryModels$GroupSuggestionsInbox2UnitFragmentModel modelObjectGroupSuggestionsModel = (InboxV2QueryModels$GroupSuggestionsInbox2UnitFragmentModel) modelObject;
        writeGroupSuggestionsModel(modelObjectGroupSuggestionsModel, jsonGenerator);
    }

    /**
     * Every call passes true as the codec's third argument; the codec decides what that flag
     * controls.
     */
    private static void writeGroupSuggestionsModel(InboxV2QueryModels$GroupSuggestionsInbox2UnitFragmentModel modelObjectGroupSuggestionsModel, JsonGenerator jsonGenerator) {
        GroupSuggestionsInbox2UnitFragmentModelCodec.serialize(jsonGenerator, modelObjectGroupSuggestionsModel, true);
    }
}
