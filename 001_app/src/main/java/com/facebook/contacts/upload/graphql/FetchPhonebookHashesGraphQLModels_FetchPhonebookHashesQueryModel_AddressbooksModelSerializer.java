/*
 * Writes addressbooks model objects to JSON through AddressbooksParser.serialize. A static block
 * registers one instance with SerializerRegistry under the model class. Each serialize call casts
 * its object and forwards it with the generator.
 */
package com.facebook.contacts.upload.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModelSerializer extends JsonSerializer {
    static {
        // The registry only knows this serializer after this class has been initialized.
        SerializerRegistry.register(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel.class, new FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModelSerializer());
    }

    @Override
    public final void serialize(Object modelObject, JsonGenerator jg, SerializerProvider serializerProvider) {
        // An object of any other type fails here with a ClassCastException, and the provider
        // argument is ignored.
        write((FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel) modelObject, jg);
    }

    private static void write(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel model, JsonGenerator jsonGenerator) {
        AddressbooksParser.serialize(jsonGenerator, model, true);
    }
}
