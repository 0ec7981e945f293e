/*
 * Writes the phonetic name model as JSON. Its static block registers an instance keyed by the
 * model class, and serialize forwards each value through writeModel to the model's JSON helper.
 */
package com.facebook.search.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchEntityModels_PhoneticNameModelSerializer extends JsonSerializer {
    static {
        FbJsonSerializerRegistry.register(SearchEntityModels$PhoneticNameModel.class, new SearchEntityModels_PhoneticNameModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // Any value of another type fails here with ClassCastException; the provider is unused.
        writeModel((SearchEntityModels$PhoneticNameModel) value, jgen);
    }

    private static void writeModel(SearchEntityModels$PhoneticNameModel model, JsonGenerator jgen) {
        PhoneticNameModelJson.serialize(jgen, model, true);
    }
}
