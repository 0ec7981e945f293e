/*
 * Writes the cancelled items model nested in the order cancellation bubble as JSON. serialize
 * casts the object Jackson supplies, and writeModel sends it to
 * CommerceOrderCancellationCancelledItemsModelJson.serializeModel with true.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleModel_CancelledItemsModelSerializer extends JsonSerializer {

    static {
        // Registration uses the nested cancelled items class as its key and happens only when this
        // class is initialized.
        SerializerRegistry.register(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel.class, new CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleModel_CancelledItemsModelSerializer());
    }

    private static void writeModel(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel cancelledItemsModel, JsonGenerator jsonGenerator) {
        // A pure pass-through: the generator, the model and the constant true go to
        // serializeModel, with nothing written before or after.
        CommerceOrderCancellationCancelledItemsModelJson.serializeModel(jsonGenerator, cancelledItemsModel, true);
    }

    @Override
    public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Objects of other classes fail here with ClassCastException. A null passes and is
        // forwarded unchanged.
        CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel cancelledItemsModel = (CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel) object;
        writeModel(cancelledItemsModel, jsonGenerator);
    }
}
