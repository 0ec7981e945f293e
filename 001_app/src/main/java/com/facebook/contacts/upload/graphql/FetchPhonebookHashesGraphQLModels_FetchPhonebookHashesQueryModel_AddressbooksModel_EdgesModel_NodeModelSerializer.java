/*
 * Turns node model objects into JSON through AddressbooksEdgesNodeParser.serialize. A static block
 * registers one instance with SerializerRegistry for the node model class. A call enters
 * serialize, is cast to the node type, and goes through write to the helper along with the
 * generator.
 */
package com.facebook.contacts.upload.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
    static {
        // Runs at class initialization, so lookups for the node model find this serializer only
        // after the class is loaded.
        SerializerRegistry.register(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel.class, new FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModel_NodeModelSerializer());
    }

    @Override
    public final void serialize(Object modelObject, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The SerializerProvider is not consulted, and a value of any other type causes a
        // ClassCastException at this cast.
        write((FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel) modelObject, jg);
    }

    private static void write(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator) {
        // The third argument is fixed at true for all writes made through this class.
        AddressbooksEdgesNodeParser.serialize(jsonGenerator, model, true);
    }
}
