/*
 * Maps JSON to the nested UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel: a static
 * block registers an instance of this deserializer, and deserialize hands the parser to
 * ModelJsonCodec.read with that nested model class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel} from JSON through {@link ModelJsonCodec}. */
public class UserInfoModels_MessagingActorIdModel_MessagingActorIdOnlyModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialization, so nothing is registered for this model through here
        // until the class is loaded.
        FbJsonDeserializerRegistry.register(UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel.class, new UserInfoModels_MessagingActorIdModel_MessagingActorIdOnlyModelDeserializer());
    }

    public UserInfoModels_MessagingActorIdModel_MessagingActorIdOnlyModelDeserializer() {
        // Hands the base class the same model class that the static block registers under.
        init(UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is unused, and the parser is passed on as the caller left it.
        return ModelJsonCodec.read(jp, UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel.class);
    }
}
