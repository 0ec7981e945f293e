/*
 * Turns JSON into a PageLikersModel. The static block registers one instance with
 * JsonDeserializerRegistry when the class is initialized, and the model's @JsonDeserialize
 * annotation points Jackson here.
 */
package com.facebook.messaging.contextbanner.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PageContextQueryModels_PageContextQueryModel_PageLikersModelDeserializer extends FbJsonDeserializer {
    static {
        JsonDeserializerRegistry.register(PageContextQueryModels$PageContextQueryModel$PageLikersModel.class, new PageContextQueryModels_PageContextQueryModel_PageLikersModelDeserializer());
    }

    public PageContextQueryModels_PageContextQueryModel_PageLikersModelDeserializer() {
        setTargetClass(PageContextQueryModels$PageContextQueryModel$PageLikersModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parsing is handed to PageLikersModelJsonHelper with only the parser; the context is not
        // used.
        return PageLikersModelJsonHelper.parse(jsonParser);
    }
}
