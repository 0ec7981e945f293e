package com.facebook.messaging.graphql.threads;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.LinkedHashMap;

/** Jackson's handle on the map type of user infos keyed by id, kept past erasure. */
final class UserInfoMapTypeReference extends TypeReference<LinkedHashMap<String, UserInfoModels$UserInfoModel>> {
}
