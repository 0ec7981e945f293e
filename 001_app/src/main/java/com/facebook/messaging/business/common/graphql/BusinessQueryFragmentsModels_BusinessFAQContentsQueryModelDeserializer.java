/*
 * Registers a Jackson deserializer for the FAQ query model and passes parsing to
 * BusinessFaqContentsQueryModelJson.
 */
package com.facebook.messaging.business.common.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class BusinessQueryFragmentsModels_BusinessFAQContentsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel.class,
                new BusinessQueryFragmentsModels_BusinessFAQContentsQueryModelDeserializer());
    }

    public BusinessQueryFragmentsModels_BusinessFAQContentsQueryModelDeserializer() {
        init(BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel.class);
    }

    @Override
    public Object deserializeModel(JsonParser jsonParser, DeserializationContext context) {
        // The DeserializationContext goes unused; only the parser is handed on.
        return BusinessFaqContentsQueryModelJson.deserialize(jsonParser);
    }
}
