/*
 * Reads and writes the sample content model that sits under a shortcut node. The helper adds no
 * checks of its own: parse returns ModelJsonCodec's result for SampleContentModel, and serialize
 * passes the generator, the model and asObject straight through.
 */
package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.facebook.messaging.composershortcuts.graphql.ComposerShortcutsQueryFragmentModels.ComposerShortcutsQueryFragmentModel.AppsModel.EdgesModel.NodeModel.SampleContentModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link SampleContentModel}; its fields go through {@link ModelJsonCodec}. */
public final class ComposerShortcutsSampleContentModelJson {
    /**
     * The constructor is private, so only the static methods are used.
     */
    private ComposerShortcutsSampleContentModelJson() {
    }

    public static SampleContentModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, SampleContentModel.class);
    }

    public static void serialize(JsonGenerator generator, SampleContentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
