/*
 * Serializes the fetch photo quota query model to JSON by casting the incoming object and passing
 * it with the generator to FetchDialtonePhotoQuotaJson.serialize, after registering itself in the
 * serializer registry.
 */
package com.facebook.dialtone.protocol;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class DialtoneGraphQLModels_FetchDialtonePhotoQuotaModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel.class, new DialtoneGraphQLModels_FetchDialtonePhotoQuotaModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        // Callers must pass the registered model type; any other object fails the cast with
        // ClassCastException.
        writeModel((DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel) obj, generator);
    }

    private static void writeModel(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel model, JsonGenerator generator) {
        FetchDialtonePhotoQuotaJson.serialize(generator, model, true);
    }
}
