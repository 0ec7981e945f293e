/*
 * Parses JSON into the Messenger visibility model. The static block registers one instance for
 * that model class when this class first loads. deserialize delegates to
 * MessengerVisibilityJsonHelper and returns whatever that helper builds.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AppAttributionQueriesModels_AppAttributionInfoModel_MessengerAppAttributionVisibilityModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel.class, new AppAttributionQueriesModels_AppAttributionInfoModel_MessengerAppAttributionVisibilityModelDeserializer());
    }

    public AppAttributionQueriesModels_AppAttributionInfoModel_MessengerAppAttributionVisibilityModelDeserializer() {
        // init is given the same model class that the static block registers under, so both refer
        // to one type.
        init(AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return MessengerVisibilityJsonHelper.parseFromJson(jsonParser);
    }
}
