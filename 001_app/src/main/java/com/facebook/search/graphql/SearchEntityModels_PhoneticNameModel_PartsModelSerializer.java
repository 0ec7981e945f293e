/*
 * Writes a single phonetic name part model as JSON. The static block registers an instance keyed
 * by the part class, and serialize casts the value and forwards it via writeModel to the parts
 * JSON helper.
 */
package com.facebook.search.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchEntityModels_PhoneticNameModel_PartsModelSerializer extends JsonSerializer {
    static {
        FbJsonSerializerRegistry.register(SearchEntityModels$PhoneticNameModel$PartsModel.class, new SearchEntityModels_PhoneticNameModel_PartsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // The cast throws ClassCastException when the value is not a part model, and the provider
        // is never read.
        writeModel((SearchEntityModels$PhoneticNameModel$PartsModel) value, jgen);
    }

    private static void writeModel(SearchEntityModels$PhoneticNameModel$PartsModel model, JsonGenerator jgen) {
        PhoneticNameModelPartsModelJson.serialize(jgen, model, true);
    }
}
