/*
 * Handles the level that holds an address book's list of contact entries; those entries have their
 * own parser. Both methods hand the work to ModelJsonCodec.
 */
package com.facebook.contacts.upload.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel}; its fields go through {@link ModelJsonCodec}. */
public final class AddressbookContactsParser {
    /**
     * No instances; only static calls.
     */
    private AddressbookContactsParser() {
    }

    public static FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel parse(JsonParser parser) {
        // The class argument tells the codec which model to build.
        return ModelJsonCodec.read(parser, FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel model, boolean asObject) {
        // asObject is passed to the codec unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
