/*
 * Reads a ParticipantCustomizationsModel, nested in CustomizationInfoModel inside ThreadInfoModel,
 * from JSON through ModelJsonCodec. Static initialization registers one instance for that class in
 * FbJsonDeserializerRegistry, and the constructor has already bound the instance to it. This is
 * the read-side counterpart of the serializer registered for the same model.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModel_ParticipantCustomizationsModelDeserializer extends FbJsonDeserializer {
    static {
        // The static initializer registers exactly once, when this class is first initialized by
        // the JVM.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel.class, new ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModel_ParticipantCustomizationsModelDeserializer());
    }

    /**
     * init inside the constructor makes ParticipantCustomizationsModel the target type for every
     * instance, the registered one included.
     */
    public ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModel_ParticipantCustomizationsModelDeserializer() {
        init(ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel.class);
    }

    /**
     * The parser is passed directly to ModelJsonCodec and the context is discarded. The model is
     * returned as Object.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel.class);
    }
}
