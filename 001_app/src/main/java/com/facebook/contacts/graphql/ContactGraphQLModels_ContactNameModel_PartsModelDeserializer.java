/*
 * Reads ContactNameModel$PartsModel objects from JSON by forwarding the parser to
 * ModelJsonCodec.read, and adds one instance to FbJsonDeserializerRegistry during class
 * initialization.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ContactGraphQLModels$ContactNameModel$PartsModel} from JSON through {@link ModelJsonCodec}. */
public class ContactGraphQLModels_ContactNameModel_PartsModelDeserializer extends FbJsonDeserializer {
    static {
        // The registered instance is created by this class's own constructor, which runs inside
        // the static initializer.
        FbJsonDeserializerRegistry.register(ContactGraphQLModels$ContactNameModel$PartsModel.class, new ContactGraphQLModels_ContactNameModel_PartsModelDeserializer());
    }

    public ContactGraphQLModels_ContactNameModel_PartsModelDeserializer() {
        init(ContactGraphQLModels$ContactNameModel$PartsModel.class);
    }

    /**
     * Only the parser and the class reach the codec; ctxt is unused.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, ContactGraphQLModels$ContactNameModel$PartsModel.class);
    }
}
