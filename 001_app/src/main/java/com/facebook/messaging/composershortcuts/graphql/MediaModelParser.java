/*
 * Reads and writes the media model, the deepest level of the sample content query under a node's
 * sample content. parseFromJson returns whatever ModelJsonCodec reads for that class, and
 * serializeToJson writes the given model through the same codec.
 */
package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel$SampleContentModel$MediaModel}; its fields go through {@link ModelJsonCodec}. */
public final class MediaModelParser {
    /**
     * The constructor is private, so the class holds static methods only.
     */
    private MediaModelParser() {
    }

    public static SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel$SampleContentModel$MediaModel parseFromJson(JsonParser parser) {
        return ModelJsonCodec.read(parser, SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel$SampleContentModel$MediaModel.class);
    }

    /**
     * This method never looks at asObject itself; its effect comes entirely from
     * ModelJsonCodec.write.
     */
    public static void serializeToJson(JsonGenerator generator, SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel$SampleContentModel$MediaModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
