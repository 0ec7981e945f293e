package com.facebook.pages.messaging.sendercontextcard.graphql;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class AdminNotesModelFields {
    int count;
    List<FetchSenderContextCardGraphQLModels$AdminNoteDataModel> nodes;
}
