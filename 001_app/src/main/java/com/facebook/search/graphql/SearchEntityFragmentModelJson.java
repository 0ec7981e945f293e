/*
 * JSON reading and writing of the search entity fragment model, each done by one ModelJsonCodec
 * call from a static method.
 */
package com.facebook.search.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link SearchEntityModels$SearchEntityFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class SearchEntityFragmentModelJson {
    private SearchEntityFragmentModelJson() {
    }

    public static SearchEntityModels$SearchEntityFragmentModel deserialize(JsonParser parser) {
        // The parser is not advanced before the codec reads from it.
        return ModelJsonCodec.read(parser, SearchEntityModels$SearchEntityFragmentModel.class);
    }

    public static void serialize(JsonGenerator generator, SearchEntityModels$SearchEntityFragmentModel model, boolean asObject) {
        // asObject is forwarded unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
