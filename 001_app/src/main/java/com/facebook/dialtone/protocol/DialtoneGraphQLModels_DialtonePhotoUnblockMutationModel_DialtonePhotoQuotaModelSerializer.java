/*
 * Writes the unblock mutation's photo quota model as JSON, registering itself with the shared
 * serializer registry and delegating field output to DialtoneUnblockQuotaJson.serialize.
 */
package com.facebook.dialtone.protocol;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class DialtoneGraphQLModels_DialtonePhotoUnblockMutationModel_DialtonePhotoQuotaModelSerializer extends JsonSerializer {
    static {
        // Runs at class initialization, so the registry knows this serializer only once the class
        // has been loaded.
        SerializerRegistry.register(DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel.class, new DialtoneGraphQLModels_DialtonePhotoUnblockMutationModel_DialtonePhotoQuotaModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        // Any object other than the registered model type fails this cast with ClassCastException.
        writeModel((DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel) obj, generator);
    }

    private static void writeModel(DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel model, JsonGenerator generator) {
        DialtoneUnblockQuotaJson.serialize(generator, model, true);
    }
}
