/*
 * Turns JSON into an EdgesModel: deserialize forwards the parser to
 * ComposerShortcutsEdgesModelJson.parse and returns its result, while a static block pairs
 * EdgesModel.class with an instance of this deserializer.
 */
package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.messaging.composershortcuts.graphql.ComposerShortcutsQueryFragmentModels.ComposerShortcutsQueryFragmentModel.AppsModel.EdgesModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ComposerShortcutsQueryFragmentModels_ComposerShortcutsQueryFragmentModel_AppsModel_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        // Executes once, at class initialization, building the instance whose constructor calls
        // init before register receives it.
        DeserializerRegistry.register(EdgesModel.class, new ComposerShortcutsQueryFragmentModels_ComposerShortcutsQueryFragmentModel_AppsModel_EdgesModelDeserializer());
    }

    public ComposerShortcutsQueryFragmentModels_ComposerShortcutsQueryFragmentModel_AppsModel_EdgesModelDeserializer() {
        init(EdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Ignores the DeserializationContext; the result is whatever object the parse helper
        // returns.
        return ComposerShortcutsEdgesModelJson.parse(jsonParser);
    }
}
