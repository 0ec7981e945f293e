/*
 * Writes a CustomerActionDataModel StoryModel as JSON by registering one shared instance under the
 * model's class and forwarding each object to CustomerActionStoryModelJson.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.facebook.pages.messaging.sendercontextcard.graphql.FetchSenderContextCardGraphQLModels$CustomerActionDataModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchSenderContextCardGraphQLModels_CustomerActionDataModel_StoryModelSerializer extends JsonSerializer {
    static {
        // The static initializer runs once, when the JVM initializes this class, so the registry
        // holds no entry for StoryModel from here until then.
        FbJsonSerializerRegistry.register(FetchSenderContextCardGraphQLModels$CustomerActionDataModel$StoryModel.class, new FetchSenderContextCardGraphQLModels_CustomerActionDataModel_StoryModelSerializer());
    }

    /**
     * A null obj passes the cast unchanged and reaches the helper as null, while any other type
     * throws ClassCastException.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator gen, SerializerProvider ser) {
        serializeModel((FetchSenderContextCardGraphQLModels$CustomerActionDataModel$StoryModel) obj, gen);
    }

    private static void serializeModel(FetchSenderContextCardGraphQLModels$CustomerActionDataModel$StoryModel model, JsonGenerator jsonGenerator) {
        CustomerActionStoryModelJson.serialize(jsonGenerator, model, true);
    }
}
