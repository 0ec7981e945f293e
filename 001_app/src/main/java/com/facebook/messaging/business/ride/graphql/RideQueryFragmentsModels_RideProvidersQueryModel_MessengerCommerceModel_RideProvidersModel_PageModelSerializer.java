/*
 * Writes the ride provider page model as JSON by casting the incoming object and delegating to
 * RidePageModelJson.serialize, with registration in SerializerRegistry done once in a static
 * block.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RideQueryFragmentsModels_RideProvidersQueryModel_MessengerCommerceModel_RideProvidersModel_PageModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(RideQueryFragmentsModels$RideProvidersQueryModel$MessengerCommerceModel$RideProvidersModel$PageModel.class, new RideQueryFragmentsModels_RideProvidersQueryModel_MessengerCommerceModel_RideProvidersModel_PageModelSerializer());
    }

    @Override
    public final void serialize(Object pageModel, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not this page model, so the
        // class registered above and the cast type must stay the same.
        serializeModel((RideQueryFragmentsModels$RideProvidersQueryModel$MessengerCommerceModel$RideProvidersModel$PageModel) pageModel, jg);
    }

    private static void serializeModel(RideQueryFragmentsModels$RideProvidersQueryModel$MessengerCommerceModel$RideProvidersModel$PageModel pageModel, JsonGenerator jg) {
        RidePageModelJson.serialize(jg, pageModel, true);
    }
}
