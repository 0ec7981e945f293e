/*
 * Turns JSON into a PageContextQueryModel. The static block registers one instance with
 * JsonDeserializerRegistry when the class is initialized, and the model's @JsonDeserialize
 * annotation names this class for Jackson.
 */
package com.facebook.messaging.contextbanner.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PageContextQueryModels_PageContextQueryModelDeserializer extends FbJsonDeserializer {
    static {
        JsonDeserializerRegistry.register(PageContextQueryModels$PageContextQueryModel.class, new PageContextQueryModels_PageContextQueryModelDeserializer());
    }

    public PageContextQueryModels_PageContextQueryModelDeserializer() {
        setTargetClass(PageContextQueryModels$PageContextQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parsing is handed to PageContextQueryModelJsonHelper using only the parser; the context
        // is not consulted.
        return PageContextQueryModelJsonHelper.parse(jsonParser);
    }
}
