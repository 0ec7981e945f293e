/*
 * Writes an AppsModel to JSON by casting the incoming object and passing it, with the generator
 * and a true flag, to ComposerShortcutsAppsModelJson.serialize; a static block registers an
 * instance for AppsModel.class.
 */
package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.messaging.composershortcuts.graphql.ComposerShortcutsQueryFragmentModels.ComposerShortcutsQueryFragmentModel.AppsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ComposerShortcutsQueryFragmentModels_ComposerShortcutsQueryFragmentModel_AppsModelSerializer extends JsonSerializer {
    static {
        // Executed once, when this class is initialized.
        SerializerRegistry.register(AppsModel.class, new ComposerShortcutsQueryFragmentModels_ComposerShortcutsQueryFragmentModel_AppsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if obj is not an AppsModel; a null obj passes the
        // cast and goes on to the helper.
        AppsModel appsModel = (AppsModel) obj;
        ComposerShortcutsAppsModelJson.serialize(jsonGenerator, appsModel, true);
    }
}
