/*
 * Serializes the section-definition model by casting the object and forwarding it, with the
 * generator and the literal true, to SectionDefinitionParser.serialize. The static block registers
 * one instance under the model class when the class is initialized.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchSenderContextCardGraphQLModels_SectionDefinitionModelSerializer extends JsonSerializer {
    static {
        FbJsonSerializerRegistry.register(FetchSenderContextCardGraphQLModels$SectionDefinitionModel.class, new FetchSenderContextCardGraphQLModels_SectionDefinitionModelSerializer());
    }

    /**
     * Any other object type fails the cast with a ClassCastException, and the provider argument is
     * not used.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeSectionDefinitionModel((FetchSenderContextCardGraphQLModels$SectionDefinitionModel) obj, jsonGenerator);
    }

    private static void serializeSectionDefinitionModel(FetchSenderContextCardGraphQLModels$SectionDefinitionModel sectionDefinitionModel, JsonGenerator jsonGenerator) {
        SectionDefinitionParser.serialize(jsonGenerator, sectionDefinitionModel, true);
    }
}
