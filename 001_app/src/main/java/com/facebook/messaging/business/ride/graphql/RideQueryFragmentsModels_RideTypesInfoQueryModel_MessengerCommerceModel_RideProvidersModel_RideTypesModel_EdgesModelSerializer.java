/*
 * Serializes the edges model of the nested ride types model as JSON by casting the object and
 * calling RideTypesInfoEdgesJson.serialize, with a static block registering one instance in
 * SerializerRegistry.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RideQueryFragmentsModels_RideTypesInfoQueryModel_MessengerCommerceModel_RideProvidersModel_RideTypesModel_EdgesModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel$RideProvidersModel$RideTypesModel$EdgesModel.class, new RideQueryFragmentsModels_RideTypesInfoQueryModel_MessengerCommerceModel_RideProvidersModel_RideTypesModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(Object edgesModel, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Casting without a check means a wrong object type throws ClassCastException before the
        // generator is touched.
        serializeModel((RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel$RideProvidersModel$RideTypesModel$EdgesModel) edgesModel, jg);
    }

    /**
     * Static and stateless, so the single registered instance can be shared across calls.
     */
    private static void serializeModel(RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel$RideProvidersModel$RideTypesModel$EdgesModel edgesModel, JsonGenerator jg) {
        RideTypesInfoEdgesJson.serialize(jg, edgesModel, true);
    }
}
