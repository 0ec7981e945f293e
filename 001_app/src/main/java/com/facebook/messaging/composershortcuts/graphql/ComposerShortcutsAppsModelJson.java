/*
 * Reads and writes the apps level of the composer shortcuts query. parse asks ModelJsonCodec for
 * an AppsModel by class, and serialize forwards the generator, the model and the asObject flag
 * untouched.
 */
package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.facebook.messaging.composershortcuts.graphql.ComposerShortcutsQueryFragmentModels.ComposerShortcutsQueryFragmentModel.AppsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link AppsModel}; its fields go through {@link ModelJsonCodec}. */
public final class ComposerShortcutsAppsModelJson {
    /**
     * The class has no instances and only carries static methods.
     */
    private ComposerShortcutsAppsModelJson() {
    }

    public static AppsModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, AppsModel.class);
    }

    public static void serialize(JsonGenerator generator, AppsModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }
}
