/*
 * Reads and writes the icon model under a shortcut node. The two static methods do no work of
 * their own and return or write whatever ModelJsonCodec produces for IconModel.
 */
package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.facebook.messaging.composershortcuts.graphql.ComposerShortcutsQueryFragmentModels.ComposerShortcutsQueryFragmentModel.AppsModel.EdgesModel.NodeModel.IconModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link IconModel}; its fields go through {@link ModelJsonCodec}. */
public final class ComposerShortcutsIconModelJson {
    /**
     * Keeps the class static-only, so nothing creates an instance.
     */
    private ComposerShortcutsIconModelJson() {
    }

    public static IconModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, IconModel.class);
    }

    public static void serialize(JsonGenerator generator, IconModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
