/*
 * Serializes the innermost nodes model of the contacts structure through
 * AddressbookContactsNodesParser.serialize. At class initialization, a static block registers one
 * instance with SerializerRegistry keyed by the nodes model class. Each serialize call casts its
 * argument to that type, then goes through the private write method to the helper along with the
 * generator.
 */
package com.facebook.contacts.upload.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModel_NodeModel_AddressbookContactsModel_NodesModelSerializer extends JsonSerializer {
    static {
        // The registry learns of this serializer only when this class is initialized, so nodes
        // model lookups before then find nothing from this class.
        SerializerRegistry.register(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel$NodesModel.class, new FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModel_NodeModel_AddressbookContactsModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object modelObject, JsonGenerator jg, SerializerProvider serializerProvider) {
        // A value of any type other than the nodes model throws ClassCastException here, and the
        // SerializerProvider argument is never read.
        write((FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel$NodesModel) modelObject, jg);
    }

    private static void write(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel$NodesModel model, JsonGenerator jsonGenerator) {
        // The literal true goes to the helper for every call, and all field output comes from
        // AddressbookContactsNodesParser rather than from this class.
        AddressbookContactsNodesParser.serialize(jsonGenerator, model, true);
    }
}
