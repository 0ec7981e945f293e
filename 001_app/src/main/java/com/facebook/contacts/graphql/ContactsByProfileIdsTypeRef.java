package com.facebook.contacts.graphql;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.LinkedHashMap;

/** Jackson's view of a map of contacts-by-profile-id results keyed by id, in the order they were read. */
public final class ContactsByProfileIdsTypeRef extends TypeReference<LinkedHashMap<String, ContactGraphQLModels$FetchContactsByProfileIdsQueryModel>> {
}
