/*
 * Reads a single FAQ content entry model from JSON and writes one back, passing both calls to
 * ModelJsonCodec. It has no state of its own, so the class can serve any number of calls in any
 * order.
 */
package com.facebook.messaging.business.common.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel$CommercePageFaqContentsModel$ContentModel}; its fields go through {@link ModelJsonCodec}. */
public final class FaqContentModelJson {
    private FaqContentModelJson() {
    }

    public static BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel$CommercePageFaqContentsModel$ContentModel deserialize(JsonParser parser) {
        // The class literal tells the codec which model type to build from the parser.
        return ModelJsonCodec.read(parser, BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel$CommercePageFaqContentsModel$ContentModel.class);
    }

    public static void serialize(JsonGenerator generator, BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel$CommercePageFaqContentsModel$ContentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
