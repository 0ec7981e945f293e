/*
 * Writes an InboxV2QueryModels$InboxV2QueryModel to a Jackson generator by casting it and handing
 * it to InboxV2QueryModelJson.serialize. A static initializer registers one instance of this
 * serializer for that model class.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$InboxV2QueryModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InboxV2QueryModels_InboxV2QueryModelSerializer extends JsonSerializer {
    static {
        // This runs once, when the JVM initializes this class. The instance passed here is the one
        // the registry receives.
        SerializerRegistry.registerSerializer(InboxV2QueryModels$InboxV2QueryModel.class, new InboxV2QueryModels_InboxV2QueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        // The cast throws ClassCastException for an object of any other type, before anything
        // reaches the generator.
        InboxV2QueryModels$InboxV2QueryModel inboxV2QueryModel = (InboxV2QueryModels$InboxV2QueryModel) obj;
        serializeModel(inboxV2QueryModel, generator);
    }

    private static void serializeModel(InboxV2QueryModels$InboxV2QueryModel inboxV2QueryModel, JsonGenerator generator) {
        InboxV2QueryModelJson.serialize(generator, inboxV2QueryModel, true);
    }
}
