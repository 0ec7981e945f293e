/*
 * Produces a NodeModel from JSON: a static block registers a new instance of this class for
 * NodeModel.class, and deserialize returns what ComposerShortcutsNodeModelJson.parse reads from
 * the parser.
 */
package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.messaging.composershortcuts.graphql.ComposerShortcutsQueryFragmentModels.ComposerShortcutsQueryFragmentModel.AppsModel.EdgesModel.NodeModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ComposerShortcutsQueryFragmentModels_ComposerShortcutsQueryFragmentModel_AppsModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is initialized; the constructor below finishes, calling init,
        // before register is invoked.
        DeserializerRegistry.register(NodeModel.class, new ComposerShortcutsQueryFragmentModels_ComposerShortcutsQueryFragmentModel_AppsModel_EdgesModel_NodeModelDeserializer());
    }

    public ComposerShortcutsQueryFragmentModels_ComposerShortcutsQueryFragmentModel_AppsModel_EdgesModel_NodeModelDeserializer() {
        // Hands NodeModel.class to the base class's init.
        init(NodeModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext argument goes unused.
        return ComposerShortcutsNodeModelJson.parse(jsonParser);
    }
}
