package com.facebook.messaging.graphql.threads;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.LinkedHashMap;

/** The JSON type of a map of message info models by id, in the order the ids came. */
public final class MessageInfoMapTypeReference extends TypeReference<LinkedHashMap<String, ThreadQueriesModels$MessageInfoModel>> {
}
