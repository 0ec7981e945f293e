/*
 * Reads and writes the page model nested under a ride provider in the providers query. The work is
 * delegated to the shared codec, so this class only fixes the target type.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link RideQueryFragmentsModels$RideProvidersQueryModel$MessengerCommerceModel$RideProvidersModel$PageModel}; its fields go through {@link ModelJsonCodec}. */
public final class RidePageModelJson {
    private RidePageModelJson() {
    }

    /**
     * Starts from the parser's current position and returns the codec's result as is, adding no
     * token checks of its own.
     */
    public static RideQueryFragmentsModels$RideProvidersQueryModel$MessengerCommerceModel$RideProvidersModel$PageModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, RideQueryFragmentsModels$RideProvidersQueryModel$MessengerCommerceModel$RideProvidersModel$PageModel.class);
    }

    /**
     * The generator, the model and the asObject flag are passed through untouched; the codec does
     * all of the writing.
     */
    public static void serialize(JsonGenerator generator, RideQueryFragmentsModels$RideProvidersQueryModel$MessengerCommerceModel$RideProvidersModel$PageModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
