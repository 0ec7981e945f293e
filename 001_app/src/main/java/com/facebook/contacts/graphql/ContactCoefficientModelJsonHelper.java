/*
 * Stateless static helpers that hand a Jackson parser or generator, together with the model class,
 * to the shared codec for contact coefficient models.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ContactGraphQLModels$ContactCoefficientModel}; its fields go through {@link ModelJsonCodec}. */
public final class ContactCoefficientModelJsonHelper {
    /**
     * Private so the class is used only through its static methods.
     */
    private ContactCoefficientModelJsonHelper() {
    }

    public static ContactGraphQLModels$ContactCoefficientModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, ContactGraphQLModels$ContactCoefficientModel.class);
    }

    /**
     * asObject is passed through unchanged to the codec.
     */
    public static void write(JsonGenerator generator, ContactGraphQLModels$ContactCoefficientModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
