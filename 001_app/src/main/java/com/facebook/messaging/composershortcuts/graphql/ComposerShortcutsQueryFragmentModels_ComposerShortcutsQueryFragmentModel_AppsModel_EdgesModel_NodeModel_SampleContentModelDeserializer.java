/*
 * Builds a SampleContentModel from JSON by returning what
 * ComposerShortcutsSampleContentModelJson.parse reads from the parser, and registers itself for
 * SampleContentModel.class in a static block when the class is initialized.
 */
package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.messaging.composershortcuts.graphql.ComposerShortcutsQueryFragmentModels.ComposerShortcutsQueryFragmentModel.AppsModel.EdgesModel.NodeModel.SampleContentModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ComposerShortcutsQueryFragmentModels_ComposerShortcutsQueryFragmentModel_AppsModel_EdgesModel_NodeModel_SampleContentModelDeserializer extends FbJsonDeserializer {
    static {
        // Executes once per class initialization; the instance is fully constructed, with init
        // already called, before being registered.
        DeserializerRegistry.register(SampleContentModel.class, new ComposerShortcutsQueryFragmentModels_ComposerShortcutsQueryFragmentModel_AppsModel_EdgesModel_NodeModel_SampleContentModelDeserializer());
    }

    public ComposerShortcutsQueryFragmentModels_ComposerShortcutsQueryFragmentModel_AppsModel_EdgesModel_NodeModel_SampleContentModelDeserializer() {
        // Records SampleContentModel.class as the target type in the base class.
        init(SampleContentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext plays no part; parsing depends on the parser's position
        // alone.
        return ComposerShortcutsSampleContentModelJson.parse(jsonParser);
    }
}
