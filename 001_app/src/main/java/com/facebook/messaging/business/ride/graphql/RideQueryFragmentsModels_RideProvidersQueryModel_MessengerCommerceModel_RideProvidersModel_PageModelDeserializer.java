/*
 * Reads JSON for the ride provider page model by handing the parser straight to RidePageModelJson,
 * with a static block that registers an instance with DeserializerRegistry.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RideQueryFragmentsModels_RideProvidersQueryModel_MessengerCommerceModel_RideProvidersModel_PageModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the JVM first initializes this class, so the registry entry exists only
        // after something loads the class; constructing more instances adds no entries.
        DeserializerRegistry.register(RideQueryFragmentsModels$RideProvidersQueryModel$MessengerCommerceModel$RideProvidersModel$PageModel.class, new RideQueryFragmentsModels_RideProvidersQueryModel_MessengerCommerceModel_RideProvidersModel_PageModelDeserializer());
    }

    public RideQueryFragmentsModels_RideProvidersQueryModel_MessengerCommerceModel_RideProvidersModel_PageModelDeserializer() {
        init(RideQueryFragmentsModels$RideProvidersQueryModel$MessengerCommerceModel$RideProvidersModel$PageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return RidePageModelJson.parse(jp);
    }
}
