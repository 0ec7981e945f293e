/*
 * Serializes a BotMessageQueriesModels$MovieActionLinkFragmentModel with
 * MovieActionLinkFragmentJsonHelper.serialize. One instance is registered in SerializerRegistry
 * under that class when this class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class BotMessageQueriesModels_MovieActionLinkFragmentModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(BotMessageQueriesModels$MovieActionLinkFragmentModel.class, new BotMessageQueriesModels_MovieActionLinkFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider provider) {
        // Any other object type fails this cast with ClassCastException.
        MovieActionLinkFragmentJsonHelper.serialize(jsonGenerator, (BotMessageQueriesModels$MovieActionLinkFragmentModel) obj, true);
    }
}
