/*
 * Connects the edges model of the composer shortcuts query to ModelJsonCodec. parse passes
 * EdgesModel.class as the type to read, and serialize hands over the model with the caller's
 * asObject flag as given.
 */
package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.facebook.messaging.composershortcuts.graphql.ComposerShortcutsQueryFragmentModels.ComposerShortcutsQueryFragmentModel.AppsModel.EdgesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link EdgesModel}; its fields go through {@link ModelJsonCodec}. */
public final class ComposerShortcutsEdgesModelJson {
    /**
     * The constructor is private, so the class is never instantiated.
     */
    private ComposerShortcutsEdgesModelJson() {
    }

    public static EdgesModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, EdgesModel.class);
    }

    public static void serialize(JsonGenerator generator, EdgesModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
