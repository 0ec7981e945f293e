/*
 * Converts the commerce page Nux contents model to and from JSON by handing each call to
 * ModelJsonCodec. The class holds no state, so calls can come in any order.
 */
package com.facebook.messaging.business.common.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel}; its fields go through {@link ModelJsonCodec}. */
public final class CommercePageNuxContentsModelJson {
    /**
     * Private, so the class is never created; its two methods are static.
     */
    private CommercePageNuxContentsModelJson() {
    }

    public static BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel deserialize(JsonParser parser) {
        return ModelJsonCodec.read(parser, BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel.class);
    }

    public static void serialize(JsonGenerator generator, BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
