/*
 * JSON reading and writing for the dark icon model of a group icon; both static methods delegate
 * to ModelJsonCodec and share no state.
 */
package com.facebook.search.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel}; its fields go through {@link ModelJsonCodec}. */
public final class SearchEntityFragmentDarkIconModelJson {
    private SearchEntityFragmentDarkIconModelJson() {
    }

    public static SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel deserialize(JsonParser parser) {
        // Passing the class literal fixes the returned type without a cast.
        return ModelJsonCodec.read(parser, SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel.class);
    }

    public static void serialize(JsonGenerator generator, SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel model, boolean asObject) {
        // The generator is written to but not flushed or closed here.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
