/*
 * Stateless static helpers that pass a Jackson parser or generator, along with the model class, to
 * the shared codec.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ContactGraphQLModels$AddContactModel}; its fields go through {@link ModelJsonCodec}. */
public final class AddContactModelJsonHelper {
    /**
     * Private so the class is only used through its static methods.
     */
    private AddContactModelJsonHelper() {
    }

    public static ContactGraphQLModels$AddContactModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, ContactGraphQLModels$AddContactModel.class);
    }

    /**
     * asObject is passed through unchanged. This class adds no framing of its own.
     */
    public static void write(JsonGenerator generator, ContactGraphQLModels$AddContactModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
