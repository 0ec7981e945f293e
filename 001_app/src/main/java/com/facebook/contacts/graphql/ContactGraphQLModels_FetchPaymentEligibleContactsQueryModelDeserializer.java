/*
 * Reads the payment-eligible contacts query result model from JSON, and registers itself as its
 * reader when the class is initialized.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel} from JSON through {@link ModelJsonCodec}. */
public class ContactGraphQLModels_FetchPaymentEligibleContactsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Until this static initializer runs, this class adds no reader for the model to the
        // registry.
        FbJsonDeserializerRegistry.register(ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel.class, new ContactGraphQLModels_FetchPaymentEligibleContactsQueryModelDeserializer());
    }

    public ContactGraphQLModels_FetchPaymentEligibleContactsQueryModelDeserializer() {
        init(ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The whole parse, field handling included, is delegated to ModelJsonCodec.read for this
        // one model class.
        return ModelJsonCodec.read(jp, ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel.class);
    }
}
