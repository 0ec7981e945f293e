/*
 * Serializes a BotMessageQueriesModels$MovieAddressFragmentModel via
 * MovieAddressFragmentJsonHelper.serialize. One instance is registered in SerializerRegistry under
 * that class when this class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class BotMessageQueriesModels_MovieAddressFragmentModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(BotMessageQueriesModels$MovieAddressFragmentModel.class, new BotMessageQueriesModels_MovieAddressFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider provider) {
        // The cast throws ClassCastException for any object of another type.
        MovieAddressFragmentJsonHelper.serialize(jsonGenerator, (BotMessageQueriesModels$MovieAddressFragmentModel) obj, true);
    }
}
