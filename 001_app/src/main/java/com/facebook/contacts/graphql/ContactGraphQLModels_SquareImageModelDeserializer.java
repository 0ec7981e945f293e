/*
 * Reads the square image model from JSON, and registers itself as that model's reader when the
 * class is initialized.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ContactGraphQLModels$SquareImageModel} from JSON through {@link ModelJsonCodec}. */
public class ContactGraphQLModels_SquareImageModelDeserializer extends FbJsonDeserializer {
    static {
        // Only after this static initializer runs does this class supply a reader for the model to
        // the registry.
        FbJsonDeserializerRegistry.register(ContactGraphQLModels$SquareImageModel.class, new ContactGraphQLModels_SquareImageModelDeserializer());
    }

    public ContactGraphQLModels_SquareImageModelDeserializer() {
        // Must name the same class as the registration above and the read below.
        init(ContactGraphQLModels$SquareImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, ContactGraphQLModels$SquareImageModel.class);
    }
}
