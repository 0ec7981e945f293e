/*
 * Converts one Nux content item model to and from JSON; both methods hand their arguments straight
 * to ModelJsonCodec. The class keeps nothing between calls, so reads and writes can come in any
 * order.
 */
package com.facebook.messaging.business.common.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel$NuxContentItemsModel}; its fields go through {@link ModelJsonCodec}. */
public final class NuxContentItemsModelJson {
    private NuxContentItemsModelJson() {
    }

    public static BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel$NuxContentItemsModel deserialize(JsonParser parser) {
        return ModelJsonCodec.read(parser, BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel$NuxContentItemsModel.class);
    }

    public static void serialize(JsonGenerator generator, BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel$NuxContentItemsModel model, boolean asObject) {
        // The asObject flag reaches the codec unchanged; this class adds no meaning to it.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
