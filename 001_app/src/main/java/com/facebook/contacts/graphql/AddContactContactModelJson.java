/*
 * Static entry points that pass a Jackson parser or generator, along with the model class, to the
 * codec. The class keeps no state.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ContactGraphQLModels$AddContactContactModel}; its fields go through {@link ModelJsonCodec}. */
public final class AddContactContactModelJson {
    /**
     * Private so the class is used only through its static methods.
     */
    private AddContactContactModelJson() {
    }

    public static ContactGraphQLModels$AddContactContactModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, ContactGraphQLModels$AddContactContactModel.class);
    }

    /**
     * asObject is handed to the codec unchanged. Its effect depends on ModelJsonCodec.write.
     */
    public static void serialize(JsonGenerator generator, ContactGraphQLModels$AddContactContactModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
