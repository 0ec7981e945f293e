/*
 * Writes the dark icon model nested under the fragment's group icon as JSON. The static block
 * registers an instance keyed by that doubly nested class, and serialize casts each value and
 * passes it via writeModel to the dark icon JSON helper.
 */
package com.facebook.search.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchEntityModels_SearchEntityFragmentModel_GroupIconModel_DarkIconModelSerializer extends JsonSerializer {
    static {
        FbJsonSerializerRegistry.register(SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel.class, new SearchEntityModels_SearchEntityFragmentModel_GroupIconModel_DarkIconModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // Any value that is not a dark icon model fails here with ClassCastException, and the
        // provider plays no part in the output.
        writeModel((SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel) value, jgen);
    }

    private static void writeModel(SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel model, JsonGenerator jgen) {
        SearchEntityFragmentDarkIconModelJson.serialize(jgen, model, true);
    }
}
