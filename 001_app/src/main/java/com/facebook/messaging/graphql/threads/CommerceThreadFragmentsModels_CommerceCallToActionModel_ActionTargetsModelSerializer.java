/*
 * Serializes the action targets model nested under the call-to-action model. serialize casts the
 * Object from Jackson to that nested type, and writeModel forwards it with the flag true to
 * CommerceCallToActionActionTargetsModelJson.serializeModel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceThreadFragmentsModels_CommerceCallToActionModel_ActionTargetsModelSerializer extends JsonSerializer {

    static {
        // Registers one instance for the nested action targets class during static initialization.
        SerializerRegistry.register(CommerceThreadFragmentsModels$CommerceCallToActionModel$ActionTargetsModel.class, new CommerceThreadFragmentsModels_CommerceCallToActionModel_ActionTargetsModelSerializer());
    }

    private static void writeModel(CommerceThreadFragmentsModels$CommerceCallToActionModel$ActionTargetsModel actionTargetsModel, JsonGenerator jsonGenerator) {
        CommerceCallToActionActionTargetsModelJson.serializeModel(jsonGenerator, actionTargetsModel, true);
    }

    @Override
    public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Only an action targets model gets past this cast. Any other object throws
        // ClassCastException before anything is written.
        CommerceThreadFragmentsModels$CommerceCallToActionModel$ActionTargetsModel actionTargetsModel = (CommerceThreadFragmentsModels$CommerceCallToActionModel$ActionTargetsModel) object;
        writeModel(actionTargetsModel, jsonGenerator);
    }
}
