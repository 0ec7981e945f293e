/*
 * Serializes the nested per-entry photo quota model of the fetch query: serialize casts the object
 * and writeModel hands it, with the generator, to FetchDialtonePhotoQuotaEntryJson.serialize.
 */
package com.facebook.dialtone.protocol;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class DialtoneGraphQLModels_FetchDialtonePhotoQuotaModel_DialtonePhotoQuotaModelSerializer extends JsonSerializer {
    static {
        // The static block registers a fresh instance when the class is initialized, keyed by the
        // nested model class.
        SerializerRegistry.register(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel.class, new DialtoneGraphQLModels_FetchDialtonePhotoQuotaModel_DialtonePhotoQuotaModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        writeModel((DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel) obj, generator);
    }

    private static void writeModel(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel model, JsonGenerator generator) {
        FetchDialtonePhotoQuotaEntryJson.serialize(generator, model, true);
    }
}
