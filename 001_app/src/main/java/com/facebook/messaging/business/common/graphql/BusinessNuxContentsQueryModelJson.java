/*
 * Converts the business Nux contents query model to and from JSON by handing every call straight
 * to ModelJsonCodec. Nothing is stored between calls, so they need no order.
 */
package com.facebook.messaging.business.common.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class BusinessNuxContentsQueryModelJson {
    private BusinessNuxContentsQueryModelJson() {
    }

    public static BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel deserialize(JsonParser parser) {
        // The class literal tells the codec which model type to build.
        return ModelJsonCodec.read(parser, BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel.class);
    }

    public static void serialize(JsonGenerator generator, BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
