/*
 * Writes the action targets model of the call-to-action model to JSON using
 * CommerceCallToActionActionTargetsModelCodec, and adds itself to the serializer registry once the
 * class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Provides serialization for CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel$ActionTargetsModel.
 */
public class CommerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModel_ActionTargetsModelSerializer extends JsonSerializer {

    static {
        // Java runs this block once, at class initialization; the registered object is a fresh
        // instance, and no entry exists until the class loads.
        FbJsonSerializerRegistry.register(CommerceThreadFragmentsModels.CommerceCallToActionQueryFragmentModel.ActionTargetsModel.class, new CommerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModel_ActionTargetsModelSerializer());
    }

    /**
     * A final method; any object that is not an action targets model fails the cast with
     * ClassCastException, and serializerProvider is ignored.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((CommerceThreadFragmentsModels.CommerceCallToActionQueryFragmentModel.ActionTargetsModel) obj, jsonGenerator);
    }

    /**
     * The codec always gets true as its last argument.
     */
    private static void serializeModel(CommerceThreadFragmentsModels.CommerceCallToActionQueryFragmentModel.ActionTargetsModel model, JsonGenerator jsonGenerator) {
        CommerceCallToActionActionTargetsModelCodec.serialize(jsonGenerator, model, true);
    }
}
