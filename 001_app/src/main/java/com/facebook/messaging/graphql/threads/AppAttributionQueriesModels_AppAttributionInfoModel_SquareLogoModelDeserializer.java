/*
 * Jackson deserializer that rebuilds SquareLogoModel objects from JSON. It registers with
 * JsonDeserializerRegistry when the class loads and delegates all parsing to SquareLogoJsonHelper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AppAttributionQueriesModels_AppAttributionInfoModel_SquareLogoModelDeserializer extends FbJsonDeserializer {
    static {
        JsonDeserializerRegistry.register(AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel.class, new AppAttributionQueriesModels_AppAttributionInfoModel_SquareLogoModelDeserializer());
    }

    public AppAttributionQueriesModels_AppAttributionInfoModel_SquareLogoModelDeserializer() {
        // Binds this deserializer to the model class it produces, through the base class's init.
        init(AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        // The returned object is exactly what SquareLogoJsonHelper.parse builds, and no further
        // checks happen here.
        return SquareLogoJsonHelper.parse(jsonParser);
    }
}
