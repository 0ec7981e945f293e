/*
 * Forwards JSON reading and writing of the composer shortcuts node model to ModelJsonCodec. Any
 * exception the codec raises reaches the caller, since neither method catches anything.
 */
package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.facebook.messaging.composershortcuts.graphql.ComposerShortcutsQueryFragmentModels.ComposerShortcutsQueryFragmentModel.AppsModel.EdgesModel.NodeModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link NodeModel}; its fields go through {@link ModelJsonCodec}. */
public final class ComposerShortcutsNodeModelJson {
    /**
     * The constructor is private; callers use the static methods instead.
     */
    private ComposerShortcutsNodeModelJson() {
    }

    public static NodeModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, NodeModel.class);
    }

    public static void serialize(JsonGenerator generator, NodeModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
