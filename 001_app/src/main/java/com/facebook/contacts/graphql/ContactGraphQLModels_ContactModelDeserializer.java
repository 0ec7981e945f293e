/*
 * When the class is initialized, registers one instance with FbJsonDeserializerRegistry for the
 * contact model. Each deserialize call hands the parser and the model class to
 * ModelJsonCodec.read.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ContactGraphQLModels$ContactModel} from JSON through {@link ModelJsonCodec}. */
public class ContactGraphQLModels_ContactModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, on class initialization. Nothing is registered until something loads this
        // class.
        FbJsonDeserializerRegistry.register(ContactGraphQLModels$ContactModel.class, new ContactGraphQLModels_ContactModelDeserializer());
    }

    /**
     * The static block's instance also runs this, so the registered deserializer has had init
     * called with the model class.
     */
    public ContactGraphQLModels_ContactModelDeserializer() {
        init(ContactGraphQLModels$ContactModel.class);
    }

    /**
     * The context is ignored. The result is returned untyped, as Object.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, ContactGraphQLModels$ContactModel.class);
    }
}
