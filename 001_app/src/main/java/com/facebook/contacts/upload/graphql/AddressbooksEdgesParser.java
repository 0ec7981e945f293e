/*
 * Handles one edge of the address books list, whose builder holds a single node. Both methods hand
 * the work to ModelJsonCodec.
 */
package com.facebook.contacts.upload.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel}; its fields go through {@link ModelJsonCodec}. */
public final class AddressbooksEdgesParser {
    /**
     * No instances; only static calls.
     */
    private AddressbooksEdgesParser() {
    }

    public static FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel parse(JsonParser parser) {
        // Reads one edge model from the parser's current position.
        return ModelJsonCodec.read(parser, FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel model, boolean asObject) {
        // Writes one edge; asObject goes to the codec unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
