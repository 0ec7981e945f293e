/*
 * Handles the top of the query result, whose builder holds the address books; each nested level
 * below has its own parser. Both methods pass through to ModelJsonCodec.
 */
package com.facebook.contacts.upload.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class CommerceItems {
    private CommerceItems() {
    }

    public static FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel parse(JsonParser parser) {
        // Reads the whole query model from the parser.
        return ModelJsonCodec.read(parser, FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
