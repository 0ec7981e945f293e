/*
 * Writes the search entity fragment model as JSON. Its static block registers an instance keyed by
 * the fragment model class, and serialize routes each value through writeModel to the fragment's
 * JSON helper.
 */
package com.facebook.search.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchEntityModels_SearchEntityFragmentModelSerializer extends JsonSerializer {
    static {
        FbJsonSerializerRegistry.register(SearchEntityModels$SearchEntityFragmentModel.class, new SearchEntityModels_SearchEntityFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // A value that is not a fragment model fails with ClassCastException, and the provider is
        // unused.
        writeModel((SearchEntityModels$SearchEntityFragmentModel) value, jgen);
    }

    private static void writeModel(SearchEntityModels$SearchEntityFragmentModel model, JsonGenerator jgen) {
        SearchEntityFragmentModelJson.serialize(jgen, model, true);
    }
}
