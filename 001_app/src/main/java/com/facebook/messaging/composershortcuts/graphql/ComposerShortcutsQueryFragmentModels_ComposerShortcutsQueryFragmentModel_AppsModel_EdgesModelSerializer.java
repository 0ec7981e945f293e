/*
 * Converts an EdgesModel to JSON by casting the object it receives and delegating the writing to
 * ComposerShortcutsEdgesModelJson.serialize, with the generator and a true argument.
 */
package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.messaging.composershortcuts.graphql.ComposerShortcutsQueryFragmentModels.ComposerShortcutsQueryFragmentModel.AppsModel.EdgesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ComposerShortcutsQueryFragmentModels_ComposerShortcutsQueryFragmentModel_AppsModel_EdgesModelSerializer extends JsonSerializer {
    static {
        // Class initialization runs this once, registering a new serializer for EdgesModel.class.
        SerializerRegistry.register(EdgesModel.class, new ComposerShortcutsQueryFragmentModels_ComposerShortcutsQueryFragmentModel_AppsModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-EdgesModel object makes this cast throw ClassCastException; the SerializerProvider
        // is never consulted.
        EdgesModel edgesModel = (EdgesModel) obj;
        ComposerShortcutsEdgesModelJson.serialize(jsonGenerator, edgesModel, true);
    }
}
