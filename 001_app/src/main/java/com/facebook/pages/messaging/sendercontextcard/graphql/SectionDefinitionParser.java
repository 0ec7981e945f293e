/*
 * Reads and writes section definition models as JSON, leaving the field handling to the shared
 * codec.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchSenderContextCardGraphQLModels$SectionDefinitionModel}; its fields go through {@link ModelJsonCodec}. */
public final class SectionDefinitionParser {
    /**
     * Static-only holder, and the private constructor blocks instances.
     */
    private SectionDefinitionParser() {
    }

    public static FetchSenderContextCardGraphQLModels$SectionDefinitionModel parse(JsonParser parser) {
        // The class literal tells the codec which model type to build.
        return ModelJsonCodec.read(parser, FetchSenderContextCardGraphQLModels$SectionDefinitionModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchSenderContextCardGraphQLModels$SectionDefinitionModel model, boolean asObject) {
        // The asObject flag is passed to the codec unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
