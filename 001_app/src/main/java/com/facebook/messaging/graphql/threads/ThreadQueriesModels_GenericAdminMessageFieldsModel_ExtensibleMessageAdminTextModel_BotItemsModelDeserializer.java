/*
 * Registers a deserializer for the bot items model during class initialization. The registered
 * instance is built through the constructor, which passes its target type to the base class. Each
 * parse then goes straight to the codec with that same class. The class literal appears three
 * times, and all three must agree.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_BotItemsModelDeserializer extends FbJsonDeserializer {
    static {
        // The new instance is fully constructed, with init already called, before register
        // receives it.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel.class, new ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_BotItemsModelDeserializer());
    }

    public ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_BotItemsModelDeserializer() {
        // Passes the target type to the base class. It must match both the registry key above and
        // the class given to read below.
        init(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Returns whatever the codec produces, typed only as Object, so a caller that needs the
        // model must cast it.
        return ModelJsonCodec.read(jp, ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel.class);
    }
}
