/*
 * Handles the node inside an edge, whose builder holds the address book contacts plus a rank and a
 * verified flag. Reading and writing both go through ModelJsonCodec.
 */
package com.facebook.contacts.upload.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel}; its fields go through {@link ModelJsonCodec}. */
public final class AddressbooksEdgesNodeParser {
    private AddressbooksEdgesNodeParser() {
    }

    public static FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel parse(JsonParser parser) {
        // Reads one node model from the parser.
        return ModelJsonCodec.read(parser, FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel model, boolean asObject) {
        // Writes the model with the generator, passing asObject on unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
