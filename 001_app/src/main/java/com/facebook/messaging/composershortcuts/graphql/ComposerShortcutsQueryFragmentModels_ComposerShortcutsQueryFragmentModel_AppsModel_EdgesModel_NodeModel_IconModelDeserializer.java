/*
 * Reads an IconModel from JSON by delegating to ComposerShortcutsIconModelJson.parse; the
 * deserializer's tie to IconModel.class is set up in a static block that registers a new instance
 * when the class is initialized.
 */
package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.messaging.composershortcuts.graphql.ComposerShortcutsQueryFragmentModels.ComposerShortcutsQueryFragmentModel.AppsModel.EdgesModel.NodeModel.IconModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ComposerShortcutsQueryFragmentModels_ComposerShortcutsQueryFragmentModel_AppsModel_EdgesModel_NodeModel_IconModelDeserializer extends FbJsonDeserializer {
    static {
        // Happens once during class initialization, after the constructor has called init on the
        // new instance.
        DeserializerRegistry.register(IconModel.class, new ComposerShortcutsQueryFragmentModels_ComposerShortcutsQueryFragmentModel_AppsModel_EdgesModel_NodeModel_IconModelDeserializer());
    }

    public ComposerShortcutsQueryFragmentModels_ComposerShortcutsQueryFragmentModel_AppsModel_EdgesModel_NodeModel_IconModelDeserializer() {
        // Tells the base class which type this deserializer targets.
        init(IconModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Only the parser is used; the context argument is ignored.
        return ComposerShortcutsIconModelJson.parse(jsonParser);
    }
}
