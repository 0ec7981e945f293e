/*
 * Writes a SampleContentModel out as JSON: serialize casts the object and passes it with the
 * generator and a true flag to ComposerShortcutsSampleContentModelJson.serialize, and a static
 * block registers an instance against SampleContentModel.class.
 */
package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.messaging.composershortcuts.graphql.ComposerShortcutsQueryFragmentModels.ComposerShortcutsQueryFragmentModel.AppsModel.EdgesModel.NodeModel.SampleContentModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ComposerShortcutsQueryFragmentModels_ComposerShortcutsQueryFragmentModel_AppsModel_EdgesModel_NodeModel_SampleContentModelSerializer extends JsonSerializer {
    static {
        // Runs a single time, when this class is initialized.
        SerializerRegistry.register(SampleContentModel.class, new ComposerShortcutsQueryFragmentModels_ComposerShortcutsQueryFragmentModel_AppsModel_EdgesModel_NodeModel_SampleContentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a SampleContentModel makes this cast throw ClassCastException;
        // null passes through to the helper.
        SampleContentModel sampleContentModel = (SampleContentModel) obj;
        ComposerShortcutsSampleContentModelJson.serialize(jsonGenerator, sampleContentModel, true);
    }
}
