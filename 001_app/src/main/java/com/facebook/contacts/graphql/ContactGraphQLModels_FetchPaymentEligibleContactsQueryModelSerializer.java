/*
 * Writes the payment-eligible contacts query result model as JSON, after registering itself for
 * that type when the class is initialized.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel} as JSON through {@link ModelJsonCodec}. */
public class ContactGraphQLModels_FetchPaymentEligibleContactsQueryModelSerializer extends JsonSerializer {
    static {
        // Runs once per class initialization and hands a single writer instance to the registry.
        SerializerRegistry.register(ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel.class, new ContactGraphQLModels_FetchPaymentEligibleContactsQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails the cast before anything is written.
        ModelJsonCodec.write(jsonGenerator, (ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel) obj, true);
    }
}
