/*
 * Writes PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel objects as JSON through
 * ModelJsonCodec.write, and registers itself for that nested model class when the class is
 * initialized.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel} as JSON through {@link ModelJsonCodec}. */
public class PaymentGraphQLModels_PlatformItemModel_PhotosModel_ImageModelSerializer extends JsonSerializer {
    static {
        // Executes a single time per class initialization, so all writes of this model type share
        // this instance.
        SerializerRegistry.register(PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel.class, new PaymentGraphQLModels_PlatformItemModel_PhotosModel_ImageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // If obj is another type, this cast throws ClassCastException and nothing is written.
        ModelJsonCodec.write(jsonGenerator, (PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel) obj, true);
    }
}
