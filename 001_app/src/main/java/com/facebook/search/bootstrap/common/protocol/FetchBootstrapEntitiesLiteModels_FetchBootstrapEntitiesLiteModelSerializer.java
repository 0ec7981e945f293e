/*
 * Writes the bootstrap entities lite model as JSON. The static block registers an instance keyed
 * by that model class; serialize casts the incoming value, and writeModel hands it to the model's
 * JSON helper.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchBootstrapEntitiesLiteModels_FetchBootstrapEntitiesLiteModelSerializer extends JsonSerializer {
    static {
        FbJsonSerializerRegistry.register(FetchBootstrapEntitiesLiteModels$FetchBootstrapEntitiesLiteModel.class, new FetchBootstrapEntitiesLiteModels_FetchBootstrapEntitiesLiteModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // The cast throws ClassCastException for any value that is not this model type, and the
        // provider argument is never used.
        writeModel((FetchBootstrapEntitiesLiteModels$FetchBootstrapEntitiesLiteModel) value, jgen);
    }

    private static void writeModel(FetchBootstrapEntitiesLiteModels$FetchBootstrapEntitiesLiteModel model, JsonGenerator jgen) {
        FetchBootstrapEntitiesLiteModelJson.serialize(jgen, model, true);
    }
}
