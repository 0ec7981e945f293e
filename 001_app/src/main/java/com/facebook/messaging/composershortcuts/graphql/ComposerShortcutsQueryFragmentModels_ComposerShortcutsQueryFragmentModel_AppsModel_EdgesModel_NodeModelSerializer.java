/*
 * Writes a NodeModel as JSON; serialize casts its argument to NodeModel and lets
 * ComposerShortcutsNodeModelJson.serialize write it with the given generator and a true flag.
 */
package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.messaging.composershortcuts.graphql.ComposerShortcutsQueryFragmentModels.ComposerShortcutsQueryFragmentModel.AppsModel.EdgesModel.NodeModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ComposerShortcutsQueryFragmentModels_ComposerShortcutsQueryFragmentModel_AppsModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
    static {
        // Static initialization performs this registration a single time per class load.
        SerializerRegistry.register(NodeModel.class, new ComposerShortcutsQueryFragmentModels_ComposerShortcutsQueryFragmentModel_AppsModel_EdgesModel_NodeModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing anything other than a NodeModel or null fails here with ClassCastException.
        NodeModel nodeModel = (NodeModel) obj;
        ComposerShortcutsNodeModelJson.serialize(jsonGenerator, nodeModel, true);
    }
}
