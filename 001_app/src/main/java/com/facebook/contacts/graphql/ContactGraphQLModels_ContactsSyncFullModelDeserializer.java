/*
 * Reads ContactsSyncFullModel from JSON by handing the parser to ModelJsonCodec.read, with one
 * instance registered in FbJsonDeserializerRegistry during class initialization.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ContactGraphQLModels$ContactsSyncFullModel} from JSON through {@link ModelJsonCodec}. */
public class ContactGraphQLModels_ContactsSyncFullModelDeserializer extends FbJsonDeserializer {
    static {
        // Nothing is registered from here until the JVM initializes this class, which runs this
        // block once.
        FbJsonDeserializerRegistry.register(ContactGraphQLModels$ContactsSyncFullModel.class, new ContactGraphQLModels_ContactsSyncFullModelDeserializer());
    }

    /**
     * Sets the base class up for ContactsSyncFullModel.
     */
    public ContactGraphQLModels_ContactsSyncFullModelDeserializer() {
        init(ContactGraphQLModels$ContactsSyncFullModel.class);
    }

    /**
     * Ignores ctxt and returns the codec's result unchanged.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, ContactGraphQLModels$ContactsSyncFullModel.class);
    }
}
