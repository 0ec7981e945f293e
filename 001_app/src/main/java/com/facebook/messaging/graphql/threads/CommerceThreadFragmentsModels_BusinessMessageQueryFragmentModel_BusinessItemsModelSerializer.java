/*
 * Writes a business items model to JSON by handing it to BusinessItemsModelJsonHelper, and adds
 * itself to the serializer registry when the class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Provides serialization for CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel.
 */
public class CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModel_BusinessItemsModelSerializer extends JsonSerializer {

    static {
        // Java runs this block once, at class initialization, so the registry entry exists only
        // after the class has loaded; the entry holds a new instance.
        FbJsonSerializerRegistry.register(CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel.class, new CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModel_BusinessItemsModelSerializer());
    }

    /**
     * An object of another type fails the cast with ClassCastException; serializerProvider is
     * ignored.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel) obj, jsonGenerator);
    }

    /**
     * Always passes true as the helper's third argument.
     */
    private static void serializeModel(CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel model, JsonGenerator jsonGenerator) {
        BusinessItemsModelJsonHelper.serialize(jsonGenerator, model, true);
    }
}
