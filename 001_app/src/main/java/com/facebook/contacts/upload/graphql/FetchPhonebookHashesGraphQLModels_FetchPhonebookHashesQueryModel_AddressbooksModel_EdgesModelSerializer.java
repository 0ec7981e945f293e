/*
 * Serializes the edges model by casting the incoming object and passing it to
 * AddressbooksEdgesParser.serialize. A static block places one instance in SerializerRegistry
 * keyed by the edges model class. Serialization goes from serialize through the private write
 * helper to the parser class.
 */
package com.facebook.contacts.upload.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModelSerializer extends JsonSerializer {
    static {
        // Registration happens during static initialization, so no edges serializer is registered
        // until this class loads.
        SerializerRegistry.register(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel.class, new FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(Object modelObject, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The unchecked cast throws ClassCastException for any object that is not an edges model.
        write((FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel) modelObject, jg);
    }

    private static void write(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel model, JsonGenerator jsonGenerator) {
        // Every write from this class passes the literal true to the helper, and whatever that
        // flag controls is decided inside AddressbooksEdgesParser.
        AddressbooksEdgesParser.serialize(jsonGenerator, model, true);
    }
}
