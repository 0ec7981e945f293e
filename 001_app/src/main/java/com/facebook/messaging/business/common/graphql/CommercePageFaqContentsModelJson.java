/*
 * Reads and writes the commerce page FAQ contents model as JSON. Each method passes its arguments
 * to ModelJsonCodec, together with the model class when reading, and nothing is kept between
 * calls.
 */
package com.facebook.messaging.business.common.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel$CommercePageFaqContentsModel}; its fields go through {@link ModelJsonCodec}. */
public final class CommercePageFaqContentsModelJson {
    private CommercePageFaqContentsModelJson() {
    }

    public static BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel$CommercePageFaqContentsModel deserialize(JsonParser parser) {
        return ModelJsonCodec.read(parser, BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel$CommercePageFaqContentsModel.class);
    }

    public static void serialize(JsonGenerator generator, BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel$CommercePageFaqContentsModel model, boolean asObject) {
        // The asObject flag goes to the codec unchanged; what it selects is decided there.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
