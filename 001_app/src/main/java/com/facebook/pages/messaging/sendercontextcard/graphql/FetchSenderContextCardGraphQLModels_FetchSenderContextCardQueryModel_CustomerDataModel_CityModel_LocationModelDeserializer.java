/*
 * Reads the LocationModel nested inside CityModel from JSON by handing the parser to
 * CustomerDataCityLocationModelJson and returning whatever object it builds.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.pages.messaging.sendercontextcard.graphql.FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel$LocationModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_CityModel_LocationModelDeserializer extends FbJsonDeserializer {
    static {
        // The static initializer registers a new instance for LocationModel once; lookups made
        // before this class is initialized find no entry from it.
        FbJsonDeserializerRegistry.register(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel$LocationModel.class, new FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_CityModel_LocationModelDeserializer());
    }

    public FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_CityModel_LocationModelDeserializer() {
        // Gives the base class the LocationModel type, matching the registration key.
        init(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel$LocationModel.class);
    }

    /**
     * Returns the helper's result typed as Object.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return CustomerDataCityLocationModelJson.deserialize(jp);
    }
}
