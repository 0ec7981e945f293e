/*
 * Writes the fragment's nested group icon model as JSON. The static block registers an instance
 * keyed by that nested class, and serialize casts each value and sends it through writeModel to
 * the group icon JSON helper.
 */
package com.facebook.search.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchEntityModels_SearchEntityFragmentModel_GroupIconModelSerializer extends JsonSerializer {
    static {
        FbJsonSerializerRegistry.register(SearchEntityModels$SearchEntityFragmentModel$GroupIconModel.class, new SearchEntityModels_SearchEntityFragmentModel_GroupIconModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // The cast throws ClassCastException for any value other than a group icon model, and the
        // provider argument is never consulted.
        writeModel((SearchEntityModels$SearchEntityFragmentModel$GroupIconModel) value, jgen);
    }

    private static void writeModel(SearchEntityModels$SearchEntityFragmentModel$GroupIconModel model, JsonGenerator jgen) {
        SearchEntityFragmentGroupIconModelJson.serialize(jgen, model, true);
    }
}
