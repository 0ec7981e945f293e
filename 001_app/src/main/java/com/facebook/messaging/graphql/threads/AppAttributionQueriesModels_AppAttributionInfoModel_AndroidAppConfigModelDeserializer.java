/*
 * Parses JSON into an AndroidAppConfigModel by handing the parser to AndroidAppConfigJsonHelper.
 * The static block registers an instance under the model class as soon as this class loads. The
 * constructor's init call ties that instance to the same class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AppAttributionQueriesModels_AppAttributionInfoModel_AndroidAppConfigModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel.class, new AppAttributionQueriesModels_AppAttributionInfoModel_AndroidAppConfigModelDeserializer());
    }

    public AppAttributionQueriesModels_AppAttributionInfoModel_AndroidAppConfigModelDeserializer() {
        init(AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is not passed on to the helper.
        return AndroidAppConfigJsonHelper.parseFromJson(jsonParser);
    }
}
