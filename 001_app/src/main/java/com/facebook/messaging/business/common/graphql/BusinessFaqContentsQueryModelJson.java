/*
 * Turns the business FAQ contents query model into JSON and back by passing each call to
 * ModelJsonCodec. It keeps no state, so reads and writes can run in any order.
 */
package com.facebook.messaging.business.common.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class BusinessFaqContentsQueryModelJson {
    /**
     * Private, so the class is never created; both of its methods are static.
     */
    private BusinessFaqContentsQueryModelJson() {
    }

    public static BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel deserialize(JsonParser parser) {
        return ModelJsonCodec.read(parser, BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel.class);
    }

    public static void serialize(JsonGenerator generator, BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
