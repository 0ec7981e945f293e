/*
 * Handles the address books level of the query result, whose builder holds a list of edges.
 * Reading and writing go through ModelJsonCodec with this model's class.
 */
package com.facebook.contacts.upload.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel}; its fields go through {@link ModelJsonCodec}. */
public final class AddressbooksParser {
    private AddressbooksParser() {
    }

    public static FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel parse(JsonParser parser) {
        // Reads one address books model from the parser.
        return ModelJsonCodec.read(parser, FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel model, boolean asObject) {
        // Writes it with the generator; asObject is passed on unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
