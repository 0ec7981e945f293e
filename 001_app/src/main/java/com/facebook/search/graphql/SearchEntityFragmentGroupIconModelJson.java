/*
 * Static JSON bridge for the group icon model: deserialize reads one model and serialize writes
 * one, each by a single ModelJsonCodec call.
 */
package com.facebook.search.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link SearchEntityModels$SearchEntityFragmentModel$GroupIconModel}; its fields go through {@link ModelJsonCodec}. */
public final class SearchEntityFragmentGroupIconModelJson {
    /**
     * Private constructor; the class is never instantiated.
     */
    private SearchEntityFragmentGroupIconModelJson() {
    }

    public static SearchEntityModels$SearchEntityFragmentModel$GroupIconModel deserialize(JsonParser parser) {
        return ModelJsonCodec.read(parser, SearchEntityModels$SearchEntityFragmentModel$GroupIconModel.class);
    }

    public static void serialize(JsonGenerator generator, SearchEntityModels$SearchEntityFragmentModel$GroupIconModel model, boolean asObject) {
        // A null model and the asObject flag go to the codec as given.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
