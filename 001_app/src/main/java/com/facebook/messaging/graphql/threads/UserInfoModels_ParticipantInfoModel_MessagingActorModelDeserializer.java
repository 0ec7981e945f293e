/*
 * Maps JSON to the nested UserInfoModels$ParticipantInfoModel$MessagingActorModel: a static block
 * registers an instance of this deserializer, and deserialize hands the parser to
 * ModelJsonCodec.read with that nested model class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link UserInfoModels$ParticipantInfoModel$MessagingActorModel} from JSON through {@link ModelJsonCodec}. */
public class UserInfoModels_ParticipantInfoModel_MessagingActorModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialization, so this registration exists only after something
        // loads this class.
        FbJsonDeserializerRegistry.register(UserInfoModels$ParticipantInfoModel$MessagingActorModel.class, new UserInfoModels_ParticipantInfoModel_MessagingActorModelDeserializer());
    }

    public UserInfoModels_ParticipantInfoModel_MessagingActorModelDeserializer() {
        // Hands the base class the same model class that the static block registers under.
        init(UserInfoModels$ParticipantInfoModel$MessagingActorModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is unused, and field reading is left to ModelJsonCodec.
        return ModelJsonCodec.read(jp, UserInfoModels$ParticipantInfoModel$MessagingActorModel.class);
    }
}
