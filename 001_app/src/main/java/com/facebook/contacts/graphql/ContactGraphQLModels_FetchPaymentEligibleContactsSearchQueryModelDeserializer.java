/*
 * Reads the payment-eligible contacts search query result model from JSON, and registers itself as
 * its reader when the class is initialized.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel} from JSON through {@link ModelJsonCodec}. */
public class ContactGraphQLModels_FetchPaymentEligibleContactsSearchQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Because registration is static, the registry knows this reader only after this class has
        // been initialized.
        FbJsonDeserializerRegistry.register(ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel.class, new ContactGraphQLModels_FetchPaymentEligibleContactsSearchQueryModelDeserializer());
    }

    public ContactGraphQLModels_FetchPaymentEligibleContactsSearchQueryModelDeserializer() {
        // Passes the same model class that is registered above and read below; change all three
        // together.
        init(ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel.class);
    }
}
