/*
 * Writes the address book contacts model to JSON by casting the object and calling
 * AddressbookContactsParser.serialize. A static block adds one instance to SerializerRegistry
 * keyed by the contacts model class. The class has no fields, so each call depends only on its
 * arguments and the shared parser helper.
 */
package com.facebook.contacts.upload.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModel_NodeModel_AddressbookContactsModelSerializer extends JsonSerializer {
    static {
        // The register call pairs the contacts model class with a fresh instance, and it runs only
        // at class initialization.
        SerializerRegistry.register(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel.class, new FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModel_NodeModel_AddressbookContactsModelSerializer());
    }

    @Override
    public final void serialize(Object modelObject, JsonGenerator jg, SerializerProvider serializerProvider) {
        // An object of a different type reaching this serializer fails with ClassCastException,
        // and the provider goes unused.
        write((FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel) modelObject, jg);
    }

    private static void write(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel model, JsonGenerator jsonGenerator) {
        // The generator goes to the helper unchanged, with the flag hard-coded to true, and any
        // output or exceptions come from AddressbookContactsParser.
        AddressbookContactsParser.serialize(jsonGenerator, model, true);
    }
}
