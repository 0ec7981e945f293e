/*
 * Turns the Nux contents title model into JSON and back through ModelJsonCodec. Each static method
 * is a single call to it, and no state is kept between calls.
 */
package com.facebook.messaging.business.common.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel$TitleModel}; its fields go through {@link ModelJsonCodec}. */
public final class TitleModelJson {
    /**
     * Private, so no instance is ever made.
     */
    private TitleModelJson() {
    }

    public static BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel$TitleModel deserialize(JsonParser parser) {
        // The class literal names the model type the codec builds.
        return ModelJsonCodec.read(parser, BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel$TitleModel.class);
    }

    public static void serialize(JsonGenerator generator, BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel$TitleModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
