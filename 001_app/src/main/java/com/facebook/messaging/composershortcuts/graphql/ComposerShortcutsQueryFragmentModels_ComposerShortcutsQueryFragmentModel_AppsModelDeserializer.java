/*
 * Reads an AppsModel from JSON by handing the Jackson parser to
 * ComposerShortcutsAppsModelJson.parse, and ties itself to AppsModel.class through a registration
 * made when the class is initialized.
 */
package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.messaging.composershortcuts.graphql.ComposerShortcutsQueryFragmentModels.ComposerShortcutsQueryFragmentModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ComposerShortcutsQueryFragmentModels_ComposerShortcutsQueryFragmentModel_AppsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once per class initialization, so loading this class is what registers a new
        // instance against AppsModel.class.
        DeserializerRegistry.register(ComposerShortcutsQueryFragmentModel.AppsModel.class, new ComposerShortcutsQueryFragmentModels_ComposerShortcutsQueryFragmentModel_AppsModelDeserializer());
    }

    public ComposerShortcutsQueryFragmentModels_ComposerShortcutsQueryFragmentModel_AppsModelDeserializer() {
        // Passes the target type to the base class's init; this finishes before the new instance
        // reaches register above.
        init(ComposerShortcutsQueryFragmentModel.AppsModel.class);
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used; reading depends on the parser alone.
        return ComposerShortcutsAppsModelJson.parse(jsonParser);
    }
}
