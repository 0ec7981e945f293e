/*
 * Serializes an IconModel: the incoming object is cast to IconModel and passed, together with the
 * generator and true, to ComposerShortcutsIconModelJson.serialize.
 */
package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.messaging.composershortcuts.graphql.ComposerShortcutsQueryFragmentModels.ComposerShortcutsQueryFragmentModel.AppsModel.EdgesModel.NodeModel.IconModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ComposerShortcutsQueryFragmentModels_ComposerShortcutsQueryFragmentModel_AppsModel_EdgesModel_NodeModel_IconModelSerializer extends JsonSerializer {
    static {
        // Run once at class initialization, registering a fresh instance for IconModel.class.
        SerializerRegistry.register(IconModel.class, new ComposerShortcutsQueryFragmentModels_ComposerShortcutsQueryFragmentModel_AppsModel_EdgesModel_NodeModel_IconModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Throws ClassCastException for objects that are not IconModel; the provider argument is
        // not used.
        IconModel iconModel = (IconModel) obj;
        ComposerShortcutsIconModelJson.serialize(jsonGenerator, iconModel, true);
    }
}
