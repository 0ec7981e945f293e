/*
 * Reads and writes the node model of the sample content query through ModelJsonCodec. The two
 * static methods only forward their arguments: the parser and the model's class on the way in, and
 * the generator, the model and asObject on the way out.
 */
package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel}; its fields go through {@link ModelJsonCodec}. */
public final class NodeModelParser {
    /**
     * The constructor is private, so the class is never instantiated.
     */
    private NodeModelParser() {
    }

    public static SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel parseFromJson(JsonParser parser) {
        return ModelJsonCodec.read(parser, SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel.class);
    }

    public static void serializeToJson(JsonGenerator generator, SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
